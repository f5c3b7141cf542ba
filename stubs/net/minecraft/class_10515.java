// Stand-in for Minecraft's SpecialModelRenderer (class_10515) and its Unbaked form (class_10516).
package net.minecraft;

import java.util.Set;

import com.mojang.serialization.MapCodec;

import org.joml.Vector3f;

public interface class_10515<T> {
	void method_65694(T data, class_811 displayContext, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, boolean glint);

	T method_65695(class_1799 stack);

	void method_72175(Set<Vector3f> vertices);

	interface class_10516 {
		MapCodec<? extends class_10516> method_65696();

		class_10515<?> method_65698(class_5599 models);
	}
}
