package drarora;

import net.minecraft.class_1268;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3222;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;

/** A loaded mod and a fresh server whose player stands on a stone floor, as the launcher makes them. */
class Fixture {
	final MinecraftServer server = new MinecraftServer();
	final class_3222 player;

	Fixture() throws Exception {
		Main.loadMods();
		player = Main.newPlayer(server);
	}

	/** Puts count of the item in the main hand, uses it and releases it; returns the thrown projectile or null. */
	class_1665 useAndRelease(class_1792 item, int count) {
		class_1799 stack = new class_1799(item, count);
		player.setStackInHand(class_1268.field_5808, stack);
		item.method_7836(server.getOverworld(), player, class_1268.field_5808);
		item.method_7840(stack, server.getOverworld(), player, 0);
		return Main.thrownProjectile(server.getOverworld());
	}
}
