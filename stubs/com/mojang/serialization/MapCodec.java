// Stand-in for DataFixerUpper's MapCodec: reads and writes a value as fields of a JSON object.
package com.mojang.serialization;

import java.util.function.Function;

import com.google.gson.JsonObject;

import com.mojang.serialization.codecs.RecordCodecBuilder;

/**
 * Works only on Gson objects and returns plain values, where DataFixerUpper's MapCodec works
 * through any DynamicOps and returns DataResult.
 */
public abstract class MapCodec<A> {
	public abstract A decode(JsonObject json);

	public abstract void encode(A value, JsonObject into);

	public JsonObject encode(A value) {
		JsonObject json = new JsonObject();
		encode(value, json);
		return json;
	}

	public <B> MapCodec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) {
		MapCodec<A> codec = this;
		return new MapCodec<>() {
			@Override
			public B decode(JsonObject json) {
				return to.apply(codec.decode(json));
			}

			@Override
			public void encode(B value, JsonObject into) {
				codec.encode(from.apply(value), into);
			}
		};
	}

	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return new RecordCodecBuilder<>(this, getter);
	}
}
