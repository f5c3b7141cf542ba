// Stand-in for Minecraft's RangedWeaponItem (class_1811): only its held-projectile lookup.
package net.minecraft;

import java.util.function.Predicate;

public class class_1811 {
	public static class_1799 method_18815(class_1309 entity, Predicate<class_1799> predicate) {
		// This tests the main hand first; the game starts with the off hand.
		if (predicate.test(entity.method_5998(class_1268.field_5808)))
			return entity.method_5998(class_1268.field_5808);
		if (predicate.test(entity.method_5998(class_1268.field_5810)))
			return entity.method_5998(class_1268.field_5810);
		return class_1799.field_8037;
	}
}
