// Stand-in for DataFixerUpper's Codec: turns a value into JSON and back.
package com.mojang.serialization;

import java.util.Optional;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public interface Codec<A> {
	A decode(JsonElement json);

	JsonElement encode(A value);

	/** A field that may be absent: absent decodes to empty, and empty encodes to no field. */
	default MapCodec<Optional<A>> optionalFieldOf(String name) {
		Codec<A> codec = this;
		return new MapCodec<>() {
			@Override
			public Optional<A> decode(JsonObject json) {
				return json.has(name) ? Optional.of(codec.decode(json.get(name))) : Optional.empty();
			}

			@Override
			public void encode(Optional<A> value, JsonObject into) {
				value.ifPresent(v -> into.add(name, codec.encode(v)));
			}
		};
	}
}
