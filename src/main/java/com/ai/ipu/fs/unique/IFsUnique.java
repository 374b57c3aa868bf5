/*
 * Records which file key holds content with a given MD5 hash.
 */
package com.ai.ipu.fs.unique;

public interface IFsUnique {

	boolean checkExists(String md5);

	void recordUnique(String md5, String fileKey);

	boolean cleanUnique(String fileKey);

	String getFileKey(String md5);
}
