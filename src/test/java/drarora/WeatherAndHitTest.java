/*
 * Covers the weather projectiles and their hits. A block landing or a player's touch must clear
 * rain for sun, set rain without thunder for rain, and set both for storm. A creature hit by a
 * rain projectile must be pushed 3 along z with a 0.1 lift and get no stuck arrow, unless fully
 * knockback-resistant. Shooting at a target must give a speed-2 shot rising 0.1 per block across.
 */
package drarora;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_5134;
import net.minecraft.class_5268;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

import drarora.entity.ThrowingWeatherSunTNTSNEntity;
import drarora.init.DraroraModItems;

class WeatherAndHitTest {
	private static class_5268 weather(Fixture fixture) {
		// The cast is to the server-side properties type, which is the one exposing the thundering
		// flag that the storm procedure sets.
		return (class_5268) fixture.server.getOverworld().method_8401();
	}

	@Test
	void sunClearsRainRainSetsItAndStormSetsRainAndThunderOnABlockHit() throws Exception {
		Fixture sun = new Fixture();
		// Rain is turned on first, so the sun projectile's clearing is observable.
		weather(sun).method_157(true);
		Main.tickUntilGone(sun.server, sun.useAndRelease(DraroraModItems.THROWING_WEATHER_SUN_TNT, 3));
		assertFalse(weather(sun).isRaining());

		Fixture rain = new Fixture();
		Main.tickUntilGone(rain.server, rain.useAndRelease(DraroraModItems.THROWING_WEATHER_RAIN_TNT, 3));
		assertTrue(weather(rain).isRaining());
		assertFalse(weather(rain).isThundering());

		Fixture storm = new Fixture();
		Main.tickUntilGone(storm.server, storm.useAndRelease(DraroraModItems.THROWING_WEATHER_STORM_TNT, 3));
		assertTrue(weather(storm).isRaining());
		assertTrue(weather(storm).isThundering());
	}

	@Test
	void aPlayersTouchChangesTheWeatherToo() throws Exception {
		Fixture rain = new Fixture();
		// method_5694 is the player-touch call, with no tick in between, so the weather change
		// must come from the touch alone.
		rain.useAndRelease(DraroraModItems.THROWING_WEATHER_RAIN_TNT, 3).method_5694(rain.player);
		assertTrue(weather(rain).isRaining());

		Fixture storm = new Fixture();
		storm.useAndRelease(DraroraModItems.THROWING_WEATHER_STORM_TNT, 3).method_5694(storm.player);
		assertTrue(weather(storm).isThundering());

		Fixture sun = new Fixture();
		weather(sun).method_157(true);
		sun.useAndRelease(DraroraModItems.THROWING_WEATHER_SUN_TNT, 3).method_5694(sun.player);
		assertFalse(weather(sun).isRaining());
	}

	/** The player throws ahead and down; after one tick the projectile is where this creature stands. */
	private static class_1309 creatureHitBy(Fixture fixture, double knockbackResistance) {
		class_1309 creature = new class_1309(null, fixture.server.getOverworld());
		creature.setPosition(0.5, 0, 2.2);
		creature.setAttributeValue(class_5134.field_23718, knockbackResistance);
		fixture.server.getOverworld().method_8649(creature);
		class_1665 projectile = fixture.useAndRelease(DraroraModItems.THROWING_WEATHER_RAIN_TNT, 3);
		// One tick carries the projectile to the creature. It must be gone afterwards, so the hit
		// removes it.
		fixture.server.tick();
		assertFalse(projectile.method_5805());
		return creature;
	}

	@Test
	void aHitCreatureIsPushedHorizontallyByThreeWithALiftUnlessFullyResistantAndGetsNoStuckArrow() throws Exception {
		Fixture fixture = new Fixture();
		class_1309 creature = creatureHitBy(fixture, 0);
		// The push is all along z: 0 on x, 0.1 up, and 3.0 (5 × 0.6) on z.
		assertEquals(0, creature.method_18798().field_1352, 1e-9);
		assertEquals(0.1, creature.method_18798().field_1351, 1e-9);
		assertEquals(5 * 0.6, creature.method_18798().field_1350, 1e-9);
		// The stuck-arrow count stays 0 after the hit.
		assertEquals(0, creature.method_6022());
		assertTrue(weather(fixture).isRaining());

		class_1309 resistant = creatureHitBy(new Fixture(), 1);
		// method_1027 is the squared length, so zero means a creature with resistance 1 gets no
		// motion at all.
		assertEquals(0, resistant.method_18798().method_1027());
	}

	@Test
	void shootingAtATargetAimsAboveItsEyesWithAnArcAtSpeedTwo() throws Exception {
		Fixture fixture = new Fixture();
		class_3218 world = fixture.server.getOverworld();
		class_1309 target = new class_1309(null, world);
		target.setPosition(10.5, 0, 0.5);
		ThrowingWeatherSunTNTSNEntity projectile = ThrowingWeatherSunTNTSNEntity.shoot(fixture.player, target);
		// Eye height 1.62 less 1.1, less the start at 1.52, plus 0.2 of the distance 10: 1.0 up for 10 across.
		class_243 velocity = projectile.method_18798();
		// A squared length of 4 means a speed of 2.
		assertEquals(4, velocity.method_1027(), 1e-9);
		assertEquals(0.1, velocity.field_1351 / velocity.field_1352, 1e-6);
		// The target stands straight along x, so the velocity has no z part.
		assertEquals(0, velocity.field_1350, 1e-9);
		// shoot must also add the projectile to the world.
		assertTrue(world.getEntities().contains(projectile));
	}
}
