// Stand-in for Minecraft's Vec3d (class_243).
package net.minecraft;

public class class_243 {
	public final double field_1352;
	public final double field_1351;
	public final double field_1350;

	public class_243(double x, double y, double z) {
		this.field_1352 = x;
		this.field_1351 = y;
		this.field_1350 = z;
	}

	public class_243 method_18805(double x, double y, double z) {
		return new class_243(field_1352 * x, field_1351 * y, field_1350 * z);
	}

	public class_243 method_1021(double factor) {
		return method_18805(factor, factor, factor);
	}

	/** A vector too short to have a direction normalises to zero. */
	public class_243 method_1029() {
		double length = Math.sqrt(method_1027());
		return length < 1.0E-5 ? new class_243(0, 0, 0) : method_1021(1 / length);
	}

	public double method_1027() {
		return field_1352 * field_1352 + field_1351 * field_1351 + field_1350 * field_1350;
	}

	@Override
	public String toString() {
		// This rounds to three decimals, whereas the game's Vec3d prints the full doubles.
		return String.format("(%.3f, %.3f, %.3f)", field_1352, field_1351, field_1350);
	}
}
