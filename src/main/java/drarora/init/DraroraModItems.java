/*
 * Creates the mod's ten items, registers them under the "drarora" namespace and stores each in a
 * public static field. Nothing happens at class initialization: the fields stay null until load()
 * runs. Anything that reads them earlier, such as PROJECTILE_ITEM in the sun projectile class,
 * reads null.
 */
package drarora.init;

import java.util.function.Function;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

import drarora.item.ThrowingFireTNTItem;
import drarora.item.ThrowingTNTBlackItem;
import drarora.item.ThrowingTNTBlueItem;
import drarora.item.ThrowingTNTGreenItem;
import drarora.item.ThrowingTNTItem;
import drarora.item.ThrowingTNTWhiteItem;
import drarora.item.ThrowingTNTYellowItem;
import drarora.item.ThrowingWeatherRainTNTItem;
import drarora.item.ThrowingWeatherStormTNTItem;
import drarora.item.ThrowingWeatherSunTNTItem;

public class DraroraModItems {
	public static class_1792 THROWING_TNT;
	public static class_1792 THROWING_TNT_YELLOW;
	public static class_1792 THROWING_TNT_BLUE;
	public static class_1792 THROWING_TNT_GREEN;
	public static class_1792 THROWING_TNT_WHITE;
	public static class_1792 THROWING_TNT_BLACK;
	public static class_1792 THROWING_FIRE_TNT;
	public static class_1792 THROWING_WEATHER_SUN_TNT;
	public static class_1792 THROWING_WEATHER_RAIN_TNT;
	public static class_1792 THROWING_WEATHER_STORM_TNT;

	public static void load() {
		THROWING_TNT = register("throwing_tnt", ThrowingTNTItem::new);
		THROWING_TNT_YELLOW = register("throwing_tnt_yellow", ThrowingTNTYellowItem::new);
		THROWING_TNT_BLUE = register("throwing_tnt_blue", ThrowingTNTBlueItem::new);
		THROWING_TNT_GREEN = register("throwing_tnt_green", ThrowingTNTGreenItem::new);
		THROWING_TNT_WHITE = register("throwing_tnt_white", ThrowingTNTWhiteItem::new);
		THROWING_TNT_BLACK = register("throwing_tnt_black", ThrowingTNTBlackItem::new);
		THROWING_FIRE_TNT = register("throwing_fire_tnt", ThrowingFireTNTItem::new);
		THROWING_WEATHER_SUN_TNT = register("throwing_weather_sun_tnt", ThrowingWeatherSunTNTItem::new);
		THROWING_WEATHER_RAIN_TNT = register("throwing_weather_rain_tnt", ThrowingWeatherRainTNTItem::new);
		THROWING_WEATHER_STORM_TNT = register("throwing_weather_storm_tnt", ThrowingWeatherStormTNTItem::new);
	}

	private static <I extends class_1792> I register(String name, Function<class_1792.class_1793, ? extends I> supplier) {
		return (I) class_1802.method_63747(class_5321.method_29179(class_7924.field_41197,
				class_2960.method_60655("drarora", name)), (Function<class_1792.class_1793, class_1792>) supplier);
	}
}
