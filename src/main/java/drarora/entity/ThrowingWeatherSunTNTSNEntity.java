/*
 * Defines a thrown TNT projectile on the arrow-like base class_1665. It carries a fixed item
 * stack, and when knockback is above zero it replaces the base knockback with its own horizontal
 * push. Projectiles come from the constructors or from the static shoot helpers, which aim along
 * the shooter's look direction or at a target, set damage, knockback, silence and the critical
 * flag, then add the projectile to the world. Player contact, an entity hit and a block hit each
 * go to the superclass first and then hand the world to the same procedure. Every tick ends by
 * removing the projectile once method_65059 reports true.
 */
package drarora.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3856;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_5134;
import net.minecraft.class_5819;
import net.minecraft.class_7924;

import org.jetbrains.annotations.Nullable;

import drarora.init.DraroraModEntities;
import drarora.init.DraroraModItems;
import drarora.procedures.ThrowingWeatherSunTNTSNKoghdaSnariadPopadaietVBlokProcedure;

public class ThrowingWeatherSunTNTSNEntity extends class_1665 implements class_3856 {
	/**
	 * Built when this class first initializes, so DraroraModItems.load() must have run by
	 * then or the stack is made from an unset item. One instance is shared by all projectiles.
	 */
	public static final class_1799 PROJECTILE_ITEM = new class_1799(DraroraModItems.THROWING_WEATHER_SUN_TNT);
	/**
	 * Strength of the custom push in method_59957; at 0 the superclass knockback runs instead.
	 */
	private int knockback = 0;

	public ThrowingWeatherSunTNTSNEntity(class_1299<? extends ThrowingWeatherSunTNTSNEntity> type, class_1937 world) {
		super(type, world);
	}

	public ThrowingWeatherSunTNTSNEntity(class_1299<? extends ThrowingWeatherSunTNTSNEntity> type, double x, double y, double z, class_1937 world, @Nullable class_1799 firedFromWeapon) {
		super(type, x, y, z, world, PROJECTILE_ITEM, firedFromWeapon);
		// Only a supplied weapon sets knockback here: its level of the enchantment looked up in
		// the world's enchantment registry, or 0 if it lacks it. With null the field stays 0.
		if (firedFromWeapon != null)
			setKnockback(class_1890.method_8225(world.method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_9121), firedFromWeapon));
	}

	public ThrowingWeatherSunTNTSNEntity(class_1299<? extends ThrowingWeatherSunTNTSNEntity> type, class_1309 entity, class_1937 world, @Nullable class_1799 firedFromWeapon) {
		super(type, entity, world, PROJECTILE_ITEM, firedFromWeapon);
		if (firedFromWeapon != null)
			setKnockback(class_1890.method_8225(world.method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_9121), firedFromWeapon));
	}

	public class_1799 method_7495() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected class_1799 method_57314() {
		// Reads the item field at call time, not at class initialization, and returns a new stack
		// on each call, unlike the shared one from method_7495.
		return new class_1799(DraroraModItems.THROWING_WEATHER_SUN_TNT);
	}

	@Override
	protected void method_7450(class_1309 entity) {
		super.method_7450(entity);
		// Undo the stuck-arrow count added by the hit
		entity.method_6097(entity.method_6022() - 1);
	}

	public void setKnockback(int knockback) {
		this.knockback = knockback;
	}

	@Override
	protected void method_59957(class_1309 livingEntity, class_1282 damageSource) {
		if (knockback > 0.0) {
			// Knockback resistance shrinks the push and is clamped so it never reverses it. With
			// knockback 5 and resistance 0.4 the push is 5 * 0.6 * 0.6 = 1.8, and at resistance 1
			// or more it is 0.
			double knockbackScale = Math.max(0.0, 1.0 - livingEntity.method_45325(class_5134.field_23718));
			class_243 knockbackVec = method_18798().method_18805(1.0, 0.0, 1.0).method_1029().method_1021(knockback * 0.6 * knockbackScale);
			// A zero vector, from purely vertical flight or full resistance, adds nothing, not
			// even the 0.1 upward lift.
			if (knockbackVec.method_1027() > 0.0) {
				livingEntity.method_5762(knockbackVec.field_1352, 0.1, knockbackVec.field_1350);
			}
		} else {
			super.method_59957(livingEntity, damageSource);
		}
	}

	@Override
	public void method_5694(class_1657 entity) {
		super.method_5694(entity);
		// The same call, given only the world and no position or hit data, also follows entity and
		// block hits below.
		ThrowingWeatherSunTNTSNKoghdaSnariadPopadaietVBlokProcedure.execute(this.method_37908());
	}

	@Override
	public void method_7454(class_3966 entityHitResult) {
		super.method_7454(entityHitResult);
		ThrowingWeatherSunTNTSNKoghdaSnariadPopadaietVBlokProcedure.execute(this.method_37908());
	}

	@Override
	public void method_24920(class_3965 blockHitResult) {
		super.method_24920(blockHitResult);
		ThrowingWeatherSunTNTSNKoghdaSnariadPopadaietVBlokProcedure.execute(this.method_37908());
	}

	@Override
	public void method_5773() {
		super.method_5773();
		// Checked after the superclass tick, so the projectile is removed in the same tick that
		// method_65059 first turns true.
		if (this.method_65059())
			this.method_31472();
	}

	public static ThrowingWeatherSunTNTSNEntity shoot(class_1937 world, class_1309 entity, class_5819 source) {
		return shoot(world, entity, source, 1f, 5d, 5);
	}

	public static ThrowingWeatherSunTNTSNEntity shoot(class_1937 world, class_1309 entity, class_5819 source, float pullingPower) {
		return shoot(world, entity, source, pullingPower * 1f, 5d, 5);
	}

	public static ThrowingWeatherSunTNTSNEntity shoot(class_1937 world, class_1309 entity, class_5819 random, float power, double damage, int knockback) {
		ThrowingWeatherSunTNTSNEntity entityarrow = new ThrowingWeatherSunTNTSNEntity(DraroraModEntities.THROWING_WEATHER_SUN_TNTSN, entity, world, null);
		entityarrow.method_7485(entity.method_5828(1).field_1352, entity.method_5828(1).field_1351, entity.method_5828(1).field_1350, power * 2, 0);
		entityarrow.method_5803(true);
		entityarrow.method_7439(true);
		entityarrow.method_7438(damage);
		entityarrow.setKnockback(knockback);
		world.method_8649(entityarrow);
		return entityarrow;
	}

	public static ThrowingWeatherSunTNTSNEntity shoot(class_1309 entity, class_1309 target) {
		ThrowingWeatherSunTNTSNEntity entityarrow = new ThrowingWeatherSunTNTSNEntity(DraroraModEntities.THROWING_WEATHER_SUN_TNTSN, entity, entity.method_37908(), null);
		double dx = target.method_23317() - entity.method_23317();
		// Despite its name, dy holds an absolute height; method_7485 below turns it into a delta.
		double dy = target.method_23318() + target.method_5751() - 1.1;
		double dz = target.method_23321() - entity.method_23321();
		// Raises the aim by a fifth of the horizontal distance to offset the drop. A target 3
		// blocks along x and 4 along z is 5 away, which adds 1.0; spread is 12, not 0.
		entityarrow.method_7485(dx, dy - entityarrow.method_23318() + Math.hypot(dx, dz) * 0.2F, dz, 2f, 12f);
		entityarrow.method_5803(true);
		entityarrow.method_7438(5d);
		entityarrow.setKnockback(5);
		entityarrow.method_7439(true);
		entity.method_37908().method_8649(entityarrow);
		return entityarrow;
	}
}
