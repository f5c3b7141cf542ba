// Stand-in for Minecraft's Entity (class_1297): position, velocity, look angles and life in a world.
package net.minecraft;

public class class_1297 {
	private final class_1299<?> type;
	private final class_1937 world;
	protected double x, y, z;
	protected class_243 velocity = new class_243(0, 0, 0);
	protected float yaw, pitch;
	private boolean removed;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	public class_1299<?> getType() {
		return type;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public void setPosition(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_243 method_18798() {
		return velocity;
	}

	public void setVelocity(class_243 velocity) {
		this.velocity = velocity;
	}

	public void method_5762(double dx, double dy, double dz) {
		velocity = new class_243(velocity.field_1352 + dx, velocity.field_1351 + dy, velocity.field_1350 + dz);
	}

	public void setAngles(float yaw, float pitch) {
		this.yaw = yaw;
		this.pitch = pitch;
	}

	/** Eye height above the feet when standing. */
	public float method_5751() {
		return 0;
	}

	/** The unit look vector for the current yaw and pitch (degrees; yaw 0 looks to +z, pitch 90 looks down). */
	public class_243 method_5828(float tickDelta) {
		double pitchRad = Math.toRadians(pitch);
		double yawRad = Math.toRadians(-yaw);
		return new class_243(Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
	}

	public float method_61414(float tickDelta) {
		return pitch;
	}

	public float method_61415(float tickDelta) {
		return yaw;
	}

	public class_1937 method_37908() {
		return world;
	}

	public boolean method_5805() {
		return !removed;
	}

	public void method_31472() {
		removed = true;
	}

	/** The stand-in makes no sounds. */
	public void method_5803(boolean silent) {
	}

	public void method_5773() {
	}

	public void method_5694(class_1657 player) {
	}
}
