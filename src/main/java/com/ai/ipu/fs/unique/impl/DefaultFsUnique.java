/*
 * Detects duplicate uploads by MD5, keeping an ICache mapping from md5 to file key and from file
 * key back to md5 so both entries can be dropped together. Cache failures are printed and
 * swallowed, so lookups then report no file and cleanup reports false.
 */
package com.ai.ipu.fs.unique.impl;

import com.ai.ipu.cache.ICache;
import com.ai.ipu.fs.unique.IFsUnique;

import javax.annotation.Resource;

public class DefaultFsUnique implements IFsUnique {

	@Resource
	private ICache icache;

	/**
	 * An unknown md5 and a cache error both make getFileKey return null, so errors read as not
	 * existing.
	 */
	@Override
	public boolean checkExists(String md5) {
		return getFileKey(md5) != null;
	}

	@Override
	public void recordUnique(String md5, String fileKey) {
		try {
			// Stored in both directions so cleanUnique can find the md5 from the file key alone.
			icache.put(md5, fileKey);
			icache.put(fileKey, md5);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public boolean cleanUnique(String fileKey) {
		try {
			String md5 = (String) icache.get(fileKey);
			icache.remove(fileKey);
			return icache.remove(md5);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public String getFileKey(String md5) {
		String fileKey = null;
		try {
			fileKey = (String) icache.get(md5);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return fileKey;
	}

}
