package drarora.procedures;

import net.minecraft.class_1936;
import net.minecraft.class_5268;

public class ThrowingWeatherStormTNTSNKoghdaSnariadPopadaietVBlokProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world) {
		// This sets the world's raining flag and, where the world keeps server properties, its
		// thundering flag, for the whole world rather than just the impact area.
		world.method_8401().method_157(true);
		if (world.method_8401() instanceof class_5268 _serverProperties)
			_serverProperties.method_147(true);
	}
}
