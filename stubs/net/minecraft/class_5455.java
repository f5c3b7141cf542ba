// Stand-in for Minecraft's DynamicRegistryManager (class_5455): the world's data-driven registries.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5455 {
	private final Map<class_2960, class_2378<?>> registries = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> class_2378<T> method_30530(class_5321<? extends class_2378<? extends T>> key) {
		return (class_2378<T>) registries.computeIfAbsent(key.id(), id -> new class_2378<>());
	}
}
