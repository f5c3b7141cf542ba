/*
 * Passes true to method_157 on the object that the world's method_8401 returns.
 */
package drarora.procedures;

import net.minecraft.class_1936;

public class ThrowingWeatherRainTNTSNKoghdaSnariadPopadaietVBlokProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world) {
		world.method_8401().method_157(true);
	}
}
