/*
 * Follows thrown or spawned projectiles through server ticks and checks what their landing leaves
 * behind. Red and green TNT must explode exactly once with power 5 at the landing block, with one
 * particle entry. Fire TNT must place fire only over non-air blocks, and only on the server, and
 * must remove its source entity on the twentieth tick. Work queued on the server must run once at
 * its tick, and a projectile stuck in the ground must be gone after the next tick.
 */
package drarora;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

import drarora.entity.ThrowingWeatherSunTNTSNEntity;
import drarora.init.DraroraModEntities;
import drarora.init.DraroraModItems;
import drarora.procedures.ThrowingFireTNTSNKoghdaSnariadPopadaietVBlokProcedure;

class LandingTest {
	@Test
	void aThrownExplosiveTntBlowsUpOnceWithPowerFiveAtTheBlockItLandsIn() throws Exception {
		for (class_1792 item : List.of(DraroraModItems.THROWING_TNT, DraroraModItems.THROWING_TNT_GREEN)) {
			// A fresh fixture per item, so the explosion and particle lists start empty for each
			// throw.
			Fixture fixture = new Fixture();
			class_1665 projectile = fixture.useAndRelease(item, 3);
			Main.tickUntilGone(fixture.server, projectile);
			class_3218 world = fixture.server.getOverworld();
			// Exactly one explosion, so a landing that triggered twice would fail here.
			assertEquals(1, world.getExplosions().size());
			class_1937.Explosion explosion = world.getExplosions().get(0);
			assertEquals(5, explosion.power());
			// The explosion centre, truncated to ints, must lie in the same block as the
			// projectile's last position.
			assertEquals(class_2338.method_49637(projectile.method_23317(), projectile.method_23318(), projectile.method_23321()),
					new class_2338((int) explosion.x(), (int) explosion.y(), (int) explosion.z()));
			// A single particle entry with count 5 is expected, matching the explosion power.
			assertEquals(List.of(new class_3218.Particles(class_2398.field_22249, 5)), world.getParticles());
		}
	}

	@Test
	void fireTntSetsFiresOnlyOnGroundAndOnTheServerAndRemovesItsSourceTwentyTicksLater() throws Exception {
		Fixture fixture = new Fixture();
		class_3218 world = fixture.server.getOverworld();
		Main.tickUntilGone(fixture.server, fixture.useAndRelease(DraroraModItems.THROWING_FIRE_TNT, 3));
		assertEquals(1, world.getExplosions().size());
		// Any fire block found must stand on a block that is not air.
		for (Map.Entry<class_2338, class_2680> block : world.getBlocks().entrySet())
			if (block.getValue() == class_2246.field_10036.method_9564())
				assertFalse(world.method_8320(block.getKey().method_10074()).method_26215(), "fire over air at " + block.getKey());

		class_1309 source = new class_1309(null, world);
		// The procedure is called directly at (0, 10, 0), apart from any throw, so its removal
		// timing can be counted from here.
		ThrowingFireTNTSNKoghdaSnariadPopadaietVBlokProcedure.execute(world, 0, 10, 0, source);
		// Ticks 1 to 19 must leave the source alive, and the twentieth tick below must remove it.
		for (int tick = 1; tick < 20; tick++) {
			fixture.server.tick();
			assertTrue(source.method_5805(), "removed after " + tick + " ticks");
		}
		fixture.server.tick();
		assertFalse(source.method_5805());

		class_1937 client = new class_1937(true);
		// The loop places 13 by 13 stone blocks (x and z from -6 to 6) at y 9, just under the call
		// point, giving 169 blocks.
		for (int x = -6; x <= 6; x++)
			for (int z = -6; z <= 6; z++)
				client.method_8652(new class_2338(x, 9, z), class_2246.field_10340.method_9564(), 3);
		class_1309 clientSource = new class_1309(null, client);
		ThrowingFireTNTSNKoghdaSnariadPopadaietVBlokProcedure.execute(client, 0, 10, 0, clientSource);
		// The count staying at 169 means only the stone is present, so the procedure placed no
		// fire in a client world.
		assertEquals(169, client.getBlocks().size(), "the client placed fires");
	}

	@Test
	void queuedServerWorkRunsOnceAtItsTick() throws Exception {
		Fixture fixture = new Fixture();
		AtomicInteger runs = new AtomicInteger();
		// With a delay of 2 the task must not run on the first tick, must run on the second and
		// must not repeat on the third.
		DraroraMod.queueServerWork(2, runs::incrementAndGet);
		fixture.server.tick();
		assertEquals(0, runs.get());
		fixture.server.tick();
		assertEquals(1, runs.get());
		fixture.server.tick();
		assertEquals(1, runs.get());
	}

	@Test
	void aProjectileInTheGroundIsRemovedOnItsNextTick() throws Exception {
		Fixture fixture = new Fixture();
		ThrowingWeatherSunTNTSNEntity projectile = new ThrowingWeatherSunTNTSNEntity(DraroraModEntities.THROWING_WEATHER_SUN_TNTSN, fixture.server.getOverworld());
		fixture.server.getOverworld().method_8649(projectile);
		// Marking the projectile as having hit the block at (0, -1, 0) puts it in the ground
		// before any tick.
		projectile.method_24920(new class_3965(new class_2338(0, -1, 0)));
		assertTrue(projectile.method_5805());
		fixture.server.tick();
		assertFalse(projectile.method_5805());
		// Removal must also take the entity out of the world's entity list, not just mark it dead.
		assertFalse(fixture.server.getOverworld().getEntities().contains(projectile));
	}
}
