// Stand-in for the host class of this name: plain, written from the mod's calls.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RegistryNamespaced<K, V> {
	private final Map<K, V> byKey = new LinkedHashMap<>();
	private final Map<Integer, V> byId = new HashMap<>();
	/**
	 * Values are matched by equals here; the host's id map matches them by identity.
	 */
	private final Map<V, Integer> ids = new HashMap<>();
	private final Map<V, K> keys = new HashMap<>();

	public void func_177775_a(int id, K key, V value) {
		byKey.put(key, value);
		byId.put(id, value);
		ids.put(value, id);
		keys.put(value, key);
	}

	public V func_148754_a(int id) { return byId.get(id); }

	public V func_82594_a(K key) { return byKey.get(key); }

	public int func_148757_b(V value) { return ids.containsKey(value) ? ids.get(value) : -1; }

	public K func_177774_c(V value) { return keys.get(value); }

	public Set<K> func_148742_b() { return byKey.keySet(); }
}
