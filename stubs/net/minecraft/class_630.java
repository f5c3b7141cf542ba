// Stand-in for Minecraft's ModelPart (class_630): cuboids whose corners are pushed through the matrix stack.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.function.Consumer;

import org.joml.Quaternionf;
import org.joml.Vector3f;

/**
 * Parts always draw here, with no visibility flag, and light and overlay are ignored; each cuboid
 * sends just its 8 corners, where Minecraft's part sends four textured vertices for each face of a
 * cuboid.
 */
public class class_630 {
	/** Opposite corners of a box, in pixels (sixteenths of a block). */
	record Cuboid(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
	}

	private final List<Cuboid> cuboids;
	private final class_5603 transform;
	private final Map<String, class_630> children;

	class_630(List<Cuboid> cuboids, class_5603 transform, Map<String, class_630> children) {
		this.cuboids = cuboids;
		this.transform = transform;
		this.children = children;
	}

	public class_630 method_32086(String name) {
		class_630 child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public void render(class_4587 matrices, class_4588 vertices, int light, int overlay) {
		visit(matrices, corner -> vertices.vertex(corner.x, corner.y, corner.z));
	}

	public void method_72152(class_4587 matrices, Set<Vector3f> vertices) {
		visit(matrices, vertices::add);
	}

	private void visit(class_4587 matrices, Consumer<Vector3f> out) {
		matrices.method_22903();
		matrices.method_22904(transform.pivotX() / 16.0, transform.pivotY() / 16.0, transform.pivotZ() / 16.0);
		matrices.method_22907(new Quaternionf().rotationZYX(transform.roll(), transform.yaw(), transform.pitch()));
		for (Cuboid cuboid : cuboids)
			for (int corner = 0; corner < 8; corner++) {
				float x = (corner & 1) == 0 ? cuboid.minX() : cuboid.maxX();
				float y = (corner & 2) == 0 ? cuboid.minY() : cuboid.maxY();
				float z = (corner & 4) == 0 ? cuboid.minZ() : cuboid.maxZ();
				out.accept(matrices.position().transformPosition(new Vector3f(x / 16f, y / 16f, z / 16f)));
			}
		for (class_630 child : children.values())
			child.visit(matrices, out);
		matrices.method_22909();
	}
}
