// Stand-in for Minecraft's server: one world; each tick ticks it, then fires Fabric's END_SERVER_TICK.
package net.minecraft.server;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3218;

public class MinecraftServer {
	private final class_3218 world = new class_3218();

	public class_3218 getOverworld() {
		return world;
	}

	public void tick() {
		world.tick();
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
	}
}
