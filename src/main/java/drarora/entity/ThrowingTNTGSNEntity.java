package drarora.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3856;
import net.minecraft.class_3965;
import net.minecraft.class_5134;
import net.minecraft.class_5819;
import net.minecraft.class_7924;

import org.jetbrains.annotations.Nullable;

import drarora.init.DraroraModEntities;
import drarora.init.DraroraModItems;
import drarora.procedures.ThrowingTNTSNKoghdaSnariadPopadaietVBlokProcedure;

/**
 * Projectile for the green TNT. Only a block hit runs the procedure, at the hit block;
 * touching a player or hitting an entity does not set it off.
 */
public class ThrowingTNTGSNEntity extends class_1665 implements class_3856 {
	/**
	 * Built when this class first initializes, so DraroraModItems.load() must have run by
	 * then or the stack is made from an unset item. One instance is shared by all projectiles.
	 */
	public static final class_1799 PROJECTILE_ITEM = new class_1799(DraroraModItems.THROWING_TNT_GREEN);
	/**
	 * Zero means a hit takes the inherited knockback path below instead of the custom push.
	 */
	private int knockback = 0;

	public ThrowingTNTGSNEntity(class_1299<? extends ThrowingTNTGSNEntity> type, class_1937 world) {
		super(type, world);
	}

	/**
	 * The shoot helper passes a null weapon here and then calls setKnockback itself.
	 */
	public ThrowingTNTGSNEntity(class_1299<? extends ThrowingTNTGSNEntity> type, class_1309 entity, class_1937 world, @Nullable class_1799 firedFromWeapon) {
		super(type, entity, world, PROJECTILE_ITEM, firedFromWeapon);
		if (firedFromWeapon != null)
			setKnockback(class_1890.method_8225(world.method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_9121), firedFromWeapon));
	}

	/**
	 * Hands back the shared static stack, not a copy, so any change to it shows in every
	 * projectile.
	 */
	public class_1799 method_7495() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected class_1799 method_57314() {
		// Builds a fresh stack on each call, unlike method_7495.
		return new class_1799(DraroraModItems.THROWING_TNT_GREEN);
	}

	@Override
	protected void method_7450(class_1309 entity) {
		// The decrement has to come after super so it cancels the count that this hit added.
		super.method_7450(entity);
		// Undo the stuck-arrow count added by the hit
		entity.method_6097(entity.method_6022() - 1);
	}

	public void setKnockback(int knockback) {
		this.knockback = knockback;
	}

	@Override
	protected void method_59957(class_1309 livingEntity, class_1282 damageSource) {
		// Any positive knockback replaces the inherited handling entirely; zero or negative falls
		// through to super.
		if (knockback > 0.0) {
			// Resistance of 0.25 with knockback 5 gives 5 × 0.6 × 0.75 = 2.25. Resistance of 1 or
			// more cancels the push.
			double knockbackScale = Math.max(0.0, 1.0 - livingEntity.method_45325(class_5134.field_23718));
			// Only horizontal direction counts. Purely vertical motion leaves a zero vector, which
			// the check below skips.
			class_243 knockbackVec = method_18798().method_18805(1.0, 0.0, 1.0).method_1029().method_1021(knockback * 0.6 * knockbackScale);
			if (knockbackVec.method_1027() > 0.0) {
				// The upward lift is a fixed 0.1, whatever the knockback.
				livingEntity.method_5762(knockbackVec.field_1352, 0.1, knockbackVec.field_1350);
			}
		} else {
			super.method_59957(livingEntity, damageSource);
		}
	}

	@Override
	public void method_24920(class_3965 blockHitResult) {
		super.method_24920(blockHitResult);
		class_2338 pos = blockHitResult.method_17777();
		ThrowingTNTSNKoghdaSnariadPopadaietVBlokProcedure.execute(this.method_37908(), pos.method_10263(), pos.method_10264(), pos.method_10260());
	}

	@Override
	public void method_5773() {
		// Super runs first, so this removal check sees the state after the inherited tick.
		super.method_5773();
		if (this.method_65059())
			this.method_31472();
	}

	/**
	 * Defaults are power 1, damage 5 and knockback 5.
	 */
	public static ThrowingTNTGSNEntity shoot(class_1937 world, class_1309 entity, class_5819 source) {
		return shoot(world, entity, source, 1f, 5d, 5);
	}

	/**
	 * Speed is power × 2 with zero spread, straight along the shooter's look vector. The knockback
	 * passed in overrides whatever the constructor set.
	 */
	public static ThrowingTNTGSNEntity shoot(class_1937 world, class_1309 entity, class_5819 random, float power, double damage, int knockback) {
		ThrowingTNTGSNEntity entityarrow = new ThrowingTNTGSNEntity(DraroraModEntities.THROWING_TNTGSN, entity, world, null);
		entityarrow.method_7485(entity.method_5828(1).field_1352, entity.method_5828(1).field_1351, entity.method_5828(1).field_1350, power * 2, 0);
		entityarrow.method_5803(true);
		entityarrow.method_7439(true);
		entityarrow.method_7438(damage);
		entityarrow.setKnockback(knockback);
		world.method_8649(entityarrow);
		return entityarrow;
	}
}
