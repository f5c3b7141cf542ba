/*
 * Calls method_8437 at (x, y, z) with 5 and field_40891 only when the world is a non-client
 * class_1937. On a class_3218 it then spawns field_22249 particles through method_65096; the two
 * steps do not depend on each other.
 */
package drarora.procedures;

import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;

public class ThrowingTNTSNKoghdaSnariadPopadaietVBlokProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z) {
		if (world instanceof class_1937 _level) {
			if (!_level.method_8608()) {
				_level.method_8437(null, x, y, z, 5, class_1937.class_7867.field_40891);
			}
		}
		if (world instanceof class_3218 level) {
			level.method_65096(class_2398.field_22249, x, y, z, 5, 5.0, 5.0, 5.0, 1);
		}
	}
}
