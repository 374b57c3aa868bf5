// Stand-in for the maker's com.ai.ipu.basic library, not to be used here.
package com.ai.ipu.basic.reflect;

public class ReflectUtil {

	public static Object newInstance(String className) throws Exception {
		return Class.forName(className).getDeclaredConstructor().newInstance();
	}
}
