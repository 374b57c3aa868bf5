package com.ai.ipu.fs.unique.impl;

import com.ai.ipu.cache.ICache;
import com.ai.ipu.fs.unique.IFsUnique;

import javax.annotation.Resource;

public class DefaultFsUnique implements IFsUnique {

	@Resource
	private ICache icache;

	@Override
	public boolean checkExists(String md5) {
		return getFileKey(md5) != null;
	}

	@Override
	public void recordUnique(String md5, String tfsFileHashCode) {
		try {
			// Stored in both directions so cleanUnique can find the md5 from the file hash alone.
			icache.put(md5, tfsFileHashCode);
			icache.put(tfsFileHashCode, md5);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public boolean cleanUnique(String tfsFileHashCode) {
		try {
			String md5 = (String) icache.get(tfsFileHashCode);
			icache.remove(tfsFileHashCode);
			// The result reflects only the removal of the md5 entry.
			return icache.remove(md5);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public String getFileKey(String md5) {
		// Cache errors are swallowed, so a failed lookup returns null and checkExists reports
		// false.
		String tfsFileHashCode = null;
		try {
			tfsFileHashCode = (String) icache.get(md5);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return tfsFileHashCode;
	}

}
