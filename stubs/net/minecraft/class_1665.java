// Stand-in for Minecraft's PersistentProjectileEntity (class_1665), the arrow base: it flies, falls, and hits
// a living entity or a block.
package net.minecraft;

import java.util.ArrayList;

public abstract class class_1665 extends class_1297 {
	public class_1666 field_7572 = class_1666.field_7592;
	private class_1297 owner;
	private boolean inGround;

	protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
		super(type, world);
	}

	protected class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world, class_1799 stack, class_1799 weapon) {
		this(type, world);
		setPosition(x, y, z);
	}

	/** Starts at the owner's eyes less 0.1, looking where the owner looks. */
	protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world, class_1799 stack, class_1799 weapon) {
		this(type, owner.method_23317(), owner.method_23318() + owner.method_5751() - 0.1, owner.method_23321(), world, stack, weapon);
		this.owner = owner;
		setAngles(owner.yaw, owner.pitch);
		if (owner instanceof class_1657)
			field_7572 = class_1666.field_7593;
	}

	public void method_7485(double x, double y, double z, float speed, float divergence) {
		setVelocity(new class_243(x, y, z).method_1029().method_1021(speed));
	}

	/** The stand-in's hits deal no damage, so damage and critical hits are not kept. */
	public void method_7438(double damage) {
	}

	public void method_7439(boolean critical) {
	}

	public boolean method_65059() {
		return inGround;
	}

	protected abstract class_1799 method_57314();

	/** Moves by the velocity and falls, then hits a living entity within half a block, else a solid block. */
	@Override
	public void method_5773() {
		if (inGround)
			return;
		setPosition(x + velocity.field_1352, y + velocity.field_1351, z + velocity.field_1350);
		velocity = new class_243(velocity.field_1352, velocity.field_1351 - 0.05, velocity.field_1350);
		for (class_1297 entity : new ArrayList<>(method_37908().getEntities())) {
			if (entity instanceof class_1309 living && entity != owner && entity.method_5805() && touches(living)) {
				method_7454(new class_3966(living));
				return;
			}
		}
		class_2338 pos = class_2338.method_49637(x, y, z);
		if (!method_37908().method_8320(pos).method_26215())
			method_24920(new class_3965(pos));
	}

	private boolean touches(class_1309 living) {
		double dx = living.method_23317() - x, dz = living.method_23321() - z;
		return dx * dx + dz * dz <= 0.25 && y >= living.method_23318() - 0.5 && y <= living.method_23318() + living.method_5751() + 0.5;
	}

	protected void method_7454(class_3966 hit) {
		if (hit.method_17782() instanceof class_1309 living) {
			living.method_6097(living.method_6022() + 1);
			method_59957(living, new class_1282());
			method_7450(living);
		}
		method_31472();
	}

	protected void method_24920(class_3965 hit) {
		inGround = true;
	}

	protected void method_7450(class_1309 target) {
	}

	protected void method_59957(class_1309 target, class_1282 source) {
	}

	public enum class_1666 {
		field_7592,
		field_7593,
		field_7594
	}
}
