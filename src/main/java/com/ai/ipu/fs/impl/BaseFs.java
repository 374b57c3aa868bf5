/*
 * Passes saves and fetches straight to the shared TFS manager, with no main name or suffix.
 */
package com.ai.ipu.fs.impl;

import com.ai.ipu.fs.IBaseFs;
import com.ai.ipu.fs.util.IpuTfsUtil;

import java.io.ByteArrayOutputStream;

public class BaseFs implements IBaseFs {

	@Override
	public String saveFile(byte[] data) throws Exception {
		return IpuTfsUtil.getTfsManager().saveFile(data, null, null);
	}

	@Override
	public byte[] fetchFile(String fileKey) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// For an unknown key the manager's fetch reports false, so this returns null rather than
		// an empty array.
		return IpuTfsUtil.getTfsManager().fetchFile(fileKey, null, out) ? out.toByteArray() : null;
	}
}
