/*
 * Holds one TFS manager, created at class load and shared by every BaseFs.
 */
package com.ai.ipu.fs.util;

import com.taobao.common.tfs.DefaultTfsManager;

public class IpuTfsUtil {

	private static final DefaultTfsManager tfsManager = new DefaultTfsManager();

	public static DefaultTfsManager getTfsManager() {
		return tfsManager;
	}
}
