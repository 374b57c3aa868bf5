/*
 * Stores bytes and returns a key, then fetches the bytes back by that key.
 */
package com.ai.ipu.fs;

public interface IBaseFs {

	String saveFile(byte[] data) throws Exception;

	byte[] fetchFile(String fileKey) throws Exception;
}
