// Stand-in for Minecraft's Registry (class_2378): an ordered id -> value map.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
	private final Map<class_2960, T> values = new LinkedHashMap<>();

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		if (registry.values.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate registration: " + id);
		return value;
	}

	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
		return method_10230(registry, key.id(), value);
	}

	/** Looks a value up by key; a missing one throws, as the game's getOrThrow does. */
	public T method_46747(class_5321<T> key) {
		T value = values.get(key.id());
		if (value == null)
			throw new IllegalStateException("Missing key in registry: " + key.id());
		return value;
	}

	public T get(class_2960 id) {
		return values.get(id);
	}

	public Map<class_2960, T> entries() {
		return values;
	}
}
