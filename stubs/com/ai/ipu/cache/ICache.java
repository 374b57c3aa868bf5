// Stand-in for the maker's cache library (package com.ai.ipu.cache), not to be used here: a map in memory.
package com.ai.ipu.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ICache {

	private final Map<Object, Object> map = new ConcurrentHashMap<>();

	public void put(Object key, Object value) {
		map.put(key, value);
	}

	public Object get(Object key) {
		return map.get(key);
	}

	public boolean remove(Object key) {
		return map.remove(key) != null;
	}
}
