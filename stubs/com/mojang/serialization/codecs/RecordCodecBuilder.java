// Stand-in for DataFixerUpper's RecordCodecBuilder: a record codec made of its fields' codecs (one field here).
package com.mojang.serialization.codecs;

import java.util.function.Function;

import com.google.gson.JsonObject;

import com.mojang.serialization.MapCodec;

public final class RecordCodecBuilder<O, F> {
	private final MapCodec<F> codec;
	private final Function<O, F> getter;

	public RecordCodecBuilder(MapCodec<F> codec, Function<O, F> getter) {
		this.codec = codec;
		this.getter = getter;
	}

	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
		return builder.apply(new Instance<>()).codec;
	}

	public static final class Instance<O> {
		public <F1> P1<O, F1> group(RecordCodecBuilder<O, F1> field) {
			return new P1<>(field);
		}
	}

	public static final class P1<O, F1> {
		private final RecordCodecBuilder<O, F1> field;

		private P1(RecordCodecBuilder<O, F1> field) {
			this.field = field;
		}

		public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function<F1, O> constructor) {
			return new RecordCodecBuilder<>(new MapCodec<>() {
				@Override
				public O decode(JsonObject json) {
					// The field's decoded value goes straight to the constructor, whereas the
					// library combines DataResults so that one failed field fails the record.
					return constructor.apply(field.codec.decode(json));
				}

				@Override
				public void encode(O value, JsonObject into) {
					field.codec.encode(field.getter.apply(value), into);
				}
			}, Function.identity());
		}
	}
}
