/*
 * Loads the mod and checks that each of the ten item ids and ten entity type ids resolves in its
 * registry. It also checks that the "tiny_tn_ts" creative tab lists the ten items in a fixed order
 * under the display name "Tiny TNTs".
 */
package drarora;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

import drarora.init.DraroraModItems;

class ModLoadTest {
	@Test
	void loadingTheModRegistersTenItemsTenEntityTypesAndTheTab() throws Exception {
		Main.loadMods();
		for (String name : List.of("throwing_tnt", "throwing_tnt_yellow", "throwing_tnt_blue", "throwing_tnt_green", "throwing_tnt_white",
				"throwing_tnt_black", "throwing_fire_tnt", "throwing_weather_sun_tnt", "throwing_weather_rain_tnt", "throwing_weather_storm_tnt"))
			assertNotNull(class_7923.field_41178.get(class_2960.method_60655("drarora", name)), name);
		// Entity paths differ from item paths. For example, the yellow item is
		// "throwing_tnt_yellow" but its entity is "throwing_tntysh".
		for (String name : List.of("throwing_tntsn", "throwing_tntysh", "throwing_tntbsn", "throwing_tntgsn", "throwing_tntwsn",
				"throwing_tnt_black_sn", "throwing_fire_tntsn", "throwing_weather_sun_tntsn", "throwing_weather_rain_tntsn", "throwing_weather_storm_tntsn"))
			assertNotNull(class_7923.field_41177.get(class_2960.method_60655("drarora", name)), name);
		List<class_1792> expected = List.of(DraroraModItems.THROWING_TNT, DraroraModItems.THROWING_TNT_YELLOW, DraroraModItems.THROWING_TNT_BLUE,
				DraroraModItems.THROWING_TNT_GREEN, DraroraModItems.THROWING_TNT_WHITE, DraroraModItems.THROWING_TNT_BLACK, DraroraModItems.THROWING_FIRE_TNT,
				DraroraModItems.THROWING_WEATHER_SUN_TNT, DraroraModItems.THROWING_WEATHER_RAIN_TNT, DraroraModItems.THROWING_WEATHER_STORM_TNT);
		// List equality is ordered, so adding, dropping or reordering any tab entry fails this
		// check.
		assertEquals(expected, class_7923.field_44687.get(class_2960.method_60655("drarora", "tiny_tn_ts")).getEntries());
		assertEquals("Tiny TNTs", class_7923.field_44687.get(class_2960.method_60655("drarora", "tiny_tn_ts")).getDisplayName().getString());
	}
}
