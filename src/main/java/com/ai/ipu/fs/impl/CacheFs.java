/*
 * Puts a cache in front of TFS: a save uploads first, then caches the same array under the new
 * key, and a fetch tries the cache before TFS.
 */
package com.ai.ipu.fs.impl;

import com.ai.ipu.cache.ICache;

import javax.annotation.Resource;

public class CacheFs extends BaseFs {

	/**
	 * The field is static, so instances not built by the container still share the cache injected
	 * through the setter.
	 */
	private static ICache icache;

	@Resource
	public void setIcache(ICache icache) {
		CacheFs.icache = icache;
	}

	@Override
	public String saveFile(byte[] data) throws Exception {
		String fileKey = super.saveFile(data);
		icache.put(fileKey, data);
		return fileKey;
	}

	@Override
	public byte[] fetchFile(String fileKey) throws Exception {
		byte[] data = (byte[]) icache.get(fileKey);
		return data == null ? super.fetchFile(fileKey) : data;
	}
}
