/*
 * A Spring Boot entry point that supplies the cache bean and saves each command-line argument
 * through UniqueCacheFs, printing its key, so a repeated argument prints the same key.
 */
package com.ai.ipu.fs.example;

import com.ai.ipu.cache.ICache;
import com.ai.ipu.fs.IBaseFs;
import com.ai.ipu.fs.util.FsFactory;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;

@SpringBootApplication
public class Example {

	@Bean
	ICache icache() {
		return new ICache();
	}

	public static void main(String[] args) throws Exception {
		SpringApplication.run(Example.class, args);
		IBaseFs fs = FsFactory.getUniqueCacheFs();
		for (String text : args) {
			// The text is turned into bytes with the platform default charset before hashing.
			System.out.println(text + " -> " + fs.saveFile(text.getBytes()));
		}
	}
}
