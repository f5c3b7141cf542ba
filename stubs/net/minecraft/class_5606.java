// Stand-in for Minecraft's ModelPartBuilder (class_5606): the cuboids of one part.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
	final List<class_630.Cuboid> cuboids = new ArrayList<>();

	public static class_5606 method_32108() {
		return new class_5606();
	}

	/** Texture offsets only pick the cuboid's pixels; the stand-in draws no pixels. */
	public class_5606 method_32101(int u, int v) {
		return this;
	}

	public class_5606 method_32098(float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 dilation) {
		cuboids.add(new class_630.Cuboid(x - dilation.radius, y - dilation.radius, z - dilation.radius,
				x + sizeX + dilation.radius, y + sizeY + dilation.radius, z + sizeZ + dilation.radius));
		return this;
	}
}
