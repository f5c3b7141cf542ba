// Stand-in for Minecraft's Codecs (class_5699): the non-negative int codec and an id -> value mapper.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import com.mojang.serialization.Codec;

/**
 * A negative int makes this codec throw at once, where Minecraft's returns an error result
 * instead.
 */
public class class_5699 {
	public static final Codec<Integer> field_33441 = new Codec<>() {
		@Override
		public Integer decode(JsonElement json) {
			int value = json.getAsInt();
			if (value < 0)
				throw new IllegalArgumentException("Value must be non-negative: " + value);
			return value;
		}

		@Override
		public JsonElement encode(Integer value) {
			return new JsonPrimitive(value);
		}
	};

	public static class IdMapper<K, V> {
		private final Map<K, V> values = new HashMap<>();

		public void method_65325(K id, V value) {
			values.put(id, value);
		}

		public V get(K id) {
			return values.get(id);
		}
	}
}
