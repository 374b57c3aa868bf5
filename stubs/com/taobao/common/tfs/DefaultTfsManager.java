// Stand-in for the TFS Java client (on no registry here, and no TFS cluster runs): keeps files in memory.
package com.taobao.common.tfs;

import java.io.OutputStream;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class DefaultTfsManager {

	private final Map<String, byte[]> files = new ConcurrentHashMap<>();

	public String saveFile(byte[] data, String mainName, String suffix) {
		String name = "T" + UUID.randomUUID();
		files.put(name, data.clone());
		return name;
	}

	public boolean fetchFile(String fileName, String suffix, OutputStream output) throws java.io.IOException {
		byte[] data = files.get(fileName);
		if (data == null) {
			return false;
		}
		output.write(data);
		return true;
	}
}
