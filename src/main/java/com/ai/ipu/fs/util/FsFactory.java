/*
 * Hands out file-system implementations and a single process-wide uniqueness strategy. Each fs
 * getter builds a new object on every call. getFsUnique reads the class name from the
 * fsUniqueClass setting and creates the strategy once, using double-checked locking on the
 * volatile field.
 */
package com.ai.ipu.fs.util;

import com.ai.ipu.basic.reflect.ReflectUtil;
import com.ai.ipu.fs.IBaseFs;
import com.ai.ipu.fs.config.TfsConf;
import com.ai.ipu.fs.impl.BaseFs;
import com.ai.ipu.fs.impl.CacheFs;
import com.ai.ipu.fs.impl.UniqueCacheFs;
import com.ai.ipu.fs.unique.IFsUnique;
import com.ai.ipu.fs.unique.impl.DefaultFsUnique;

public class FsFactory {

	private static volatile IFsUnique fsUnique = null;

	/**
	 * 透传给TFS的上传功能效果
	 */
	public static IBaseFs getBaseFs() {
		return new BaseFs();
	}

	/**
	 * 上传后，会将上传文件存入到缓存中，常用于当天。频繁存储处理。
	 */
	public static IBaseFs getCacheFs() {
		return new CacheFs();
	}

	/**
	 * 唯一的文件上传,避免重复上传。
	 */
	public static IBaseFs getUniqueCacheFs() throws Exception {
		return new UniqueCacheFs();
	}

	/**
	 * 获取文件唯一策略
	 */
	public static IFsUnique getFsUnique() throws Exception {
		String fsUniqueClass = TfsConf.getValue("fsUniqueClass");
		return getFsUnique(fsUniqueClass);
	}

	/**
	 * 获取文件唯一性接口
	 */
	public static IFsUnique getFsUnique(String fsUniqueClass) throws Exception {
		// Only the first call's class name counts; later calls with a different name still get the
		// first instance.
		if (fsUnique == null) {
			synchronized (FsFactory.class) {
				if (fsUnique == null) {
					if (fsUniqueClass == null || fsUniqueClass.equals("")) {
						fsUnique = new DefaultFsUnique();
					} else {
						fsUnique = (IFsUnique) ReflectUtil.newInstance(fsUniqueClass);
					}
				}
			}
		}
		return fsUnique;
	}
}
