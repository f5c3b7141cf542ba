package drarora.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_5819;

import drarora.DraroraMod;

public class ThrowingFireTNTSNKoghdaSnariadPopadaietVBlokProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_1297 sourceEntity) {
		// With no source entity, or on the client, there are no particles, no explosion, no fire,
		// and nothing to remove: the server places the fires and queues the removal.
		if (sourceEntity == null || world.method_8608())
			return;
		if (world instanceof class_3218 level) {
			level.method_65096(class_2398.field_22249, x, y, z, 5, 5.0, 5.0, 5.0, 1);
		}
		if (world instanceof class_1937 _level) {
			if (!_level.method_8608()) {
				// The explosion runs before the fires are placed, so the air checks below see the
				// terrain after the blast.
				_level.method_8437(null, x, y, z, 5, class_1937.class_7867.field_40891);
			}
		}

		// --- Fire effect around explosion ---
		class_5819 rand = class_5819.method_43047();
		int fireRadius = 6; // how far fires can spread
		int attempts = 50; // how many fire placements
		float fireChance = 0.6F; // probability per attempt

		// This places at most 50 fires. A spot needs air there, a non-air block under it, and a
		// passing 60% roll.
		for (int i = 0; i < attempts; i++) {
			// Random direction and distance
			int offsetX = class_3532.method_15395(rand, -fireRadius, fireRadius);
			int offsetZ = class_3532.method_15395(rand, -fireRadius, fireRadius);
			// The vertical offset is biased upward, so fire can land on raised edges of the
			// crater.
			int offsetY = class_3532.method_15395(rand, -1, 3);

			// Ensure integer block coordinates
			class_2338 firePos = class_2338.method_49637(x + offsetX, y + offsetY, z + offsetZ);
			class_2338 belowPos = firePos.method_10074();

			boolean above = world.method_8320(firePos).method_26215();
			boolean below = !world.method_8320(belowPos).method_26215();
			boolean rolled = rand.method_43057() < fireChance;

			if (!above || !below || !rolled)
				continue;

			// Flag 3 updates neighbours and sends the change to clients.
			world.method_8652(firePos, class_2246.field_10036.method_9564(), 3);
		}

		// After 20 ticks, about one second, the projectile is removed if it is still alive on the
		// server.
		DraroraMod.queueServerWork(20, () -> {
			if (!sourceEntity.method_37908().method_8608() && sourceEntity.method_5805())
				sourceEntity.method_31472();
		});
	}
}
