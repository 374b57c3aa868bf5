/*
 * Reads settings from the classpath resource /tfs.properties, loading the file once on the first
 * lookup and answering later lookups from memory.
 */
package com.ai.ipu.fs.config;

import java.io.InputStream;
import java.util.Properties;

public class TfsConf {

	private static Properties props;

	public static synchronized String getValue(String key) throws Exception {
		if (props == null) {
			props = new Properties();
			try (InputStream in = TfsConf.class.getResourceAsStream("/tfs.properties")) {
				props.load(in);
			}
		}
		return props.getProperty(key);
	}
}
