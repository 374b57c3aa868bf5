/*
 * Boots the example Spring application once, then checks a plain round trip, that CacheFs keeps
 * uploads cached, and that UniqueCacheFs uploads identical content only once.
 */
package com.ai.ipu.fs;

import static org.junit.Assert.*;

import com.ai.ipu.cache.ICache;
import com.ai.ipu.fs.example.Example;
import com.ai.ipu.fs.util.FsFactory;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.boot.SpringApplication;
import org.springframework.context.ApplicationContext;

public class FsTest {

	private static ApplicationContext context;

	@BeforeClass
	public static void start() {
		context = SpringApplication.run(Example.class);
	}

	@Test
	public void baseFsRoundTrip() throws Exception {
		IBaseFs fs = context.getBean("baseFs", IBaseFs.class);
		byte[] data = "base".getBytes();
		assertArrayEquals(data, fs.fetchFile(fs.saveFile(data)));
		// For an unknown key the manager reports false, so fetch yields null.
		assertNull(fs.fetchFile("Tnone"));
	}

	@Test
	public void cacheFsKeepsUploadInCache() throws Exception {
		byte[] data = "cache".getBytes();
		String key = FsFactory.getCacheFs().saveFile(data);
		// assertSame proves that the cache holds the very array passed in, and that fetch serves
		// it from the cache rather than from a fresh TFS copy.
		assertSame(data, context.getBean(ICache.class).get(key));
		assertSame(data, context.getBean("cacheFs", IBaseFs.class).fetchFile(key));
	}

	@Test
	public void uniqueCacheFsUploadsContentOnce() throws Exception {
		IBaseFs fs = FsFactory.getUniqueCacheFs();
		String key = fs.saveFile("one".getBytes());
		assertEquals(key, fs.saveFile("one".getBytes()));
		assertNotEquals(key, fs.saveFile("two".getBytes()));
		// Once the record for key is dropped, the next save of the same bytes uploads again under
		// a fresh key.
		FsFactory.getFsUnique().cleanUnique(key);
		assertNotEquals(key, fs.saveFile("one".getBytes()));
	}
}
