// Stand-in for Minecraft's SpecialModelTypes (class_10517): model type id -> codec of its Unbaked form.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_10517 {
	public static final class_5699.IdMapper<class_2960, MapCodec<? extends class_10515.class_10516>> field_55453 = new class_5699.IdMapper<>();
}
