/*
 * Saves each distinct content only once: the MD5 hex of the bytes is looked up in the unique
 * store, which returns the recorded key if found; otherwise the bytes are uploaded and the hash is
 * recorded.
 */
package com.ai.ipu.fs.impl;

import com.ai.ipu.fs.unique.IFsUnique;
import com.ai.ipu.fs.util.FsFactory;

import org.springframework.util.DigestUtils;

public class UniqueCacheFs extends BaseFs {

	private IFsUnique fsUnique;

	public UniqueCacheFs() throws Exception {
		fsUnique = FsFactory.getFsUnique();
	}

	@Override
	public String saveFile(byte[] data) throws Exception {
		String md5 = DigestUtils.md5DigestAsHex(data);
		if (fsUnique.checkExists(md5)) {
			return fsUnique.getFileKey(md5);
		}
		String fileKey = super.saveFile(data);
		fsUnique.recordUnique(md5, fileKey);
		return fileKey;
	}
}
