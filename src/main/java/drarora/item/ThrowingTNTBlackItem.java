/*
 * Makes the black TNT a bow-style item that stacks to 16. Pressing use starts holding it only for
 * a creative player or when findAmmo finds a matching stack. Releasing it on the server throws a
 * ThrowingTNTBlackSNEntity and, outside creative, spends one from the stack findAmmo picked.
 * findAmmo checks the hands first and then the first matching inventory slot.
 */
package drarora.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1811;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import drarora.entity.ThrowingTNTBlackSNEntity;
import drarora.procedures.ThrowingTNTPriShchielchkiePKMProcedure;

/**
 * The black TNT, held like a bow and thrown as a ThrowingTNTBlackSNEntity when the use ends.
 */
public class ThrowingTNTBlackItem extends class_1792 {
	public ThrowingTNTBlackItem(class_1792.class_1793 properties) {
		super(properties.method_7889(16));
	}

	@Override
	public class_1839 method_7853(class_1799 itemstack) {
		return class_1839.field_8953;
	}

	/**
	 * The very long maximum use time keeps the item held until the player lets go.
	 */
	@Override
	public int method_7881(class_1799 itemstack, class_1309 livingEntity) {
		return 72000;
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
		class_1269 ar = class_1269.field_5814;
		// Holding starts only in creative or when ammo is found; otherwise the initial result is
		// returned and no use begins.
		if (entity.method_31549().field_7477 || findAmmo(entity) != class_1799.field_8037) {
			ar = class_1269.field_21466;
			entity.method_6019(hand);
		}
		// The procedure receives the held stack on every use press, whether or not holding
		// started.
		ThrowingTNTPriShchielchkiePKMProcedure.execute(entity.method_5998(hand));
		return ar;
	}

	@Override
	public boolean method_7840(class_1799 itemstack, class_1937 world, class_1309 entity, int time) {
		// Client worlds and entities that are not server players get only the base release
		// handling, and nothing is thrown.
		if (world.method_8608() || !(entity instanceof class_3222 player))
			return super.method_7840(itemstack, world, entity, time);

		class_1799 projectile = findAmmo(player);

		// A survival player with no ammo throws nothing.
		if (!player.method_31549().field_7477 && projectile == class_1799.field_8037) {
			return super.method_7840(itemstack, world, entity, time);
		}

		// The time held is ignored, so a quick release throws as hard as a long one.
		ThrowingTNTBlackSNEntity projectileEntity = ThrowingTNTBlackSNEntity.shoot(world, entity, world.method_8409());

		// A creative throw spends nothing, and its projectile can only be picked up in creative
		// mode.
		if (player.method_31549().field_7477) {
			projectileEntity.field_7572 = class_1665.class_1666.field_7594;
		} else {
			// Check if durable
			if (projectile.method_7963()) {
				// Damageable ammo loses one durability point with an empty break callback; other
				// stacks shrink by one, so a stack of 1 is emptied.
				if (world instanceof class_3218 serverLevel) {
					projectile.method_7956(1, serverLevel, player, p -> {
					});
				}
			} else {
				projectile.method_7934(1);
			}
		}

		return super.method_7840(itemstack, world, entity, time);
	}

	private class_1799 findAmmo(class_1657 player) {
		class_1799 itemstack = class_1811.method_18815(player, e -> e.method_7909() == ThrowingTNTBlackSNEntity.PROJECTILE_ITEM.method_7909());

		// The check compares by identity with the shared empty stack, so it relies on the lookup
		// returning that exact instance when no hand matches.
		if (itemstack == class_1799.field_8037) {
			for (int i = 0; i < player.method_31548().method_5439(); ++i) {
				class_1799 teststack = player.method_31548().method_5438(i);
				// Null slots are skipped, and the first matching slot is chosen.
				if (teststack != null && teststack.method_7909() == ThrowingTNTBlackSNEntity.PROJECTILE_ITEM.method_7909()) {
					itemstack = teststack;
					break;
				}
			}
		}

		return itemstack;
	}
}
