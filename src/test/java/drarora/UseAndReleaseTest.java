/*
 * Covers the hold-and-release cycle of the throwing items. A use with a matching stack starts
 * holding, returns the success result and takes one item. With none it fails unless the player is
 * in creative mode. On release each item must throw its own entity type at twice the look vector
 * and spend one more. In creative mode the projectile gets creative-only pickup and nothing more
 * is spent. A release handled in a client world throws nothing.
 */
package drarora;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Map;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_243;

import org.junit.jupiter.api.Test;

import drarora.init.DraroraModEntities;
import drarora.init.DraroraModItems;

class UseAndReleaseTest {
	@Test
	void aSurvivalUseStartsHoldingAndTakesOneButAUseWithNoneFailsUnlessCreative() throws Exception {
		Fixture fixture = new Fixture();
		class_1799 stack = new class_1799(DraroraModItems.THROWING_TNT, 3);
		fixture.player.setStackInHand(class_1268.field_5808, stack);
		// The held stack itself counts as ammo, so the use succeeds and sets the main hand active.
		assertSame(class_1269.field_21466, DraroraModItems.THROWING_TNT.method_7836(fixture.server.getOverworld(), fixture.player, class_1268.field_5808));
		assertEquals(class_1268.field_5808, fixture.player.getActiveHand());
		// The use alone drops 3 to 2, through the procedure that every use runs.
		assertEquals(2, stack.getCount());

		Fixture empty = new Fixture();
		// The player holds a non-TNT block, so the ammo search finds nothing and the use returns
		// the fail result with no active hand.
		empty.player.setStackInHand(class_1268.field_5808, new class_1799(class_2246.field_10375));
		assertSame(class_1269.field_5814, DraroraModItems.THROWING_TNT.method_7836(empty.server.getOverworld(), empty.player, class_1268.field_5808));
		assertNull(empty.player.getActiveHand());
		empty.player.method_31549().field_7477 = true;
		// In creative mode the same empty-handed use succeeds, because creative skips the ammo
		// check.
		assertSame(class_1269.field_21466, DraroraModItems.THROWING_TNT.method_7836(empty.server.getOverworld(), empty.player, class_1268.field_5808));
	}

	@Test
	void aSurvivalReleaseThrowsTheItemsOwnProjectileAlongTheLookAtSpeedTwoAndSpendsOne() throws Exception {
		// Pairs each item with the entity type its release must spawn.
		Map<class_1792, class_1299<?>> thrown = Map.of(DraroraModItems.THROWING_TNT, DraroraModEntities.THROWING_TNTSN,
				DraroraModItems.THROWING_TNT_YELLOW, DraroraModEntities.THROWING_TNTYSH, DraroraModItems.THROWING_TNT_BLUE, DraroraModEntities.THROWING_TNTBSN,
				DraroraModItems.THROWING_TNT_GREEN, DraroraModEntities.THROWING_TNTGSN, DraroraModItems.THROWING_TNT_WHITE, DraroraModEntities.THROWING_TNTWSN,
				DraroraModItems.THROWING_TNT_BLACK, DraroraModEntities.THROWING_TNT_BLACK_SN, DraroraModItems.THROWING_FIRE_TNT, DraroraModEntities.THROWING_FIRE_TNTSN,
				DraroraModItems.THROWING_WEATHER_SUN_TNT, DraroraModEntities.THROWING_WEATHER_SUN_TNTSN,
				DraroraModItems.THROWING_WEATHER_RAIN_TNT, DraroraModEntities.THROWING_WEATHER_RAIN_TNTSN,
				DraroraModItems.THROWING_WEATHER_STORM_TNT, DraroraModEntities.THROWING_WEATHER_STORM_TNTSN);
		for (Map.Entry<class_1792, class_1299<?>> entry : thrown.entrySet()) {
			Fixture fixture = new Fixture();
			class_1665 projectile = fixture.useAndRelease(entry.getKey(), 3);
			assertSame(entry.getValue(), projectile.getType());
			// Starting from 3: the use takes one (3 to 2), then the release spends the held stack
			// as ammo (2 to 1).
			assertEquals(1, fixture.player.method_5998(class_1268.field_5808).getCount());
			// Exactly one projectile entity must exist after the release, so a double spawn fails.
			assertEquals(1, fixture.server.getOverworld().getEntities().stream().filter(e -> e instanceof class_1665).count());
			// The velocity must equal 2 times the look vector from method_5828(1) on each axis,
			// within 1e-9.
			class_243 look = fixture.player.method_5828(1), velocity = projectile.method_18798();
			assertEquals(2 * look.field_1352, velocity.field_1352, 1e-9);
			assertEquals(2 * look.field_1351, velocity.field_1351, 1e-9);
			assertEquals(2 * look.field_1350, velocity.field_1350, 1e-9);
			// A survival throw gets the survival pickup value, not the creative-only one.
			assertEquals(class_1665.class_1666.field_7593, projectile.field_7572);
		}
	}

	@Test
	void creativeThrowsForCreativePickupAndSpendsNothingWhileOneHeldOrAClientWorldThrowsNothing() throws Exception {
		Fixture creative = new Fixture();
		creative.player.method_31549().field_7477 = true;
		class_1665 projectile = creative.useAndRelease(DraroraModItems.THROWING_TNT, 3);
		assertEquals(class_1665.class_1666.field_7594, projectile.field_7572);
		// Only the use removed an item (3 to 2). The creative release spent nothing.
		assertEquals(2, creative.player.method_5998(class_1268.field_5808).getCount());

		// With a single item, the use removes it (1 to 0), so the release finds no ammo and
		// nothing is thrown.
		assertNull(new Fixture().useAndRelease(DraroraModItems.THROWING_TNT, 1));

		Fixture client = new Fixture();
		class_1937 clientWorld = new class_1937(true);
		class_1799 stack = new class_1799(DraroraModItems.THROWING_TNT, 3);
		client.player.setStackInHand(class_1268.field_5808, stack);
		// In a client world the release only falls through to the default handling, which returns
		// false here.
		assertFalse(DraroraModItems.THROWING_TNT.method_7840(stack, clientWorld, client.player, 0));
		// Only the release was called, so no use ran and the count stays at 3.
		assertEquals(3, stack.getCount());
		assertEquals(0, clientWorld.getEntities().size());
	}
}
