/*
 * Builds and registers ten projectile entity types under the "drarora" namespace and holds each in
 * a static field. Registration of all ten runs together when the class first initializes, whether
 * that comes from calling the empty load() or from reading any field, as the renderer setup does.
 * Every type uses identical settings: its constructor reference, spawn group
 * class_1311.field_17715, tracking range 64, update interval 1 and a 0.5 by 0.5 hitbox.
 */
package drarora.init;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import drarora.entity.ThrowingFireTNTSNEntity;
import drarora.entity.ThrowingTNTBSNEntity;
import drarora.entity.ThrowingTNTBlackSNEntity;
import drarora.entity.ThrowingTNTGSNEntity;
import drarora.entity.ThrowingTNTSNEntity;
import drarora.entity.ThrowingTNTWSNEntity;
import drarora.entity.ThrowingTNTYSHEntity;
import drarora.entity.ThrowingWeatherRainTNTSNEntity;
import drarora.entity.ThrowingWeatherStormTNTSNEntity;
import drarora.entity.ThrowingWeatherSunTNTSNEntity;

public class DraroraModEntities {
	/**
	 * method_27299(64) and method_27300(1) set the tracking range and an update every tick;
	 * method_17687 sets a box 0.5 wide and 0.5 tall.
	 */
	public static class_1299<ThrowingTNTSNEntity> THROWING_TNTSN = register("throwing_tntsn",
			class_1299.class_1300.method_5903(ThrowingTNTSNEntity::new, class_1311.field_17715).method_27299(64).method_27300(1).method_17687(0.5f, 0.5f));
	public static class_1299<ThrowingTNTYSHEntity> THROWING_TNTYSH = register("throwing_tntysh",
			class_1299.class_1300.method_5903(ThrowingTNTYSHEntity::new, class_1311.field_17715).method_27299(64).method_27300(1).method_17687(0.5f, 0.5f));
	public static class_1299<ThrowingTNTBSNEntity> THROWING_TNTBSN = register("throwing_tntbsn",
			class_1299.class_1300.method_5903(ThrowingTNTBSNEntity::new, class_1311.field_17715).method_27299(64).method_27300(1).method_17687(0.5f, 0.5f));
	public static class_1299<ThrowingTNTGSNEntity> THROWING_TNTGSN = register("throwing_tntgsn",
			class_1299.class_1300.method_5903(ThrowingTNTGSNEntity::new, class_1311.field_17715).method_27299(64).method_27300(1).method_17687(0.5f, 0.5f));
	public static class_1299<ThrowingTNTWSNEntity> THROWING_TNTWSN = register("throwing_tntwsn",
			class_1299.class_1300.method_5903(ThrowingTNTWSNEntity::new, class_1311.field_17715).method_27299(64).method_27300(1).method_17687(0.5f, 0.5f));
	public static class_1299<ThrowingTNTBlackSNEntity> THROWING_TNT_BLACK_SN = register("throwing_tnt_black_sn",
			class_1299.class_1300.method_5903(ThrowingTNTBlackSNEntity::new, class_1311.field_17715).method_27299(64).method_27300(1).method_17687(0.5f, 0.5f));
	public static class_1299<ThrowingFireTNTSNEntity> THROWING_FIRE_TNTSN = register("throwing_fire_tntsn",
			class_1299.class_1300.method_5903(ThrowingFireTNTSNEntity::new, class_1311.field_17715).method_27299(64).method_27300(1).method_17687(0.5f, 0.5f));
	public static class_1299<ThrowingWeatherSunTNTSNEntity> THROWING_WEATHER_SUN_TNTSN = register("throwing_weather_sun_tntsn",
			class_1299.class_1300.method_5903(ThrowingWeatherSunTNTSNEntity::new, class_1311.field_17715).method_27299(64).method_27300(1).method_17687(0.5f, 0.5f));
	public static class_1299<ThrowingWeatherRainTNTSNEntity> THROWING_WEATHER_RAIN_TNTSN = register("throwing_weather_rain_tntsn",
			class_1299.class_1300.method_5903(ThrowingWeatherRainTNTSNEntity::new, class_1311.field_17715).method_27299(64).method_27300(1).method_17687(0.5f, 0.5f));
	public static class_1299<ThrowingWeatherStormTNTSNEntity> THROWING_WEATHER_STORM_TNTSN = register("throwing_weather_storm_tntsn",
			class_1299.class_1300.method_5903(ThrowingWeatherStormTNTSNEntity::new, class_1311.field_17715).method_27299(64).method_27300(1).method_17687(0.5f, 0.5f));

	/**
	 * Empty body: a call only forces class initialization, which runs every register call above
	 * exactly once; later calls do nothing.
	 */
	public static void load() {
	}

	/**
	 * The registry key given to the builder's method_5905 and the id used by
	 * class_2378.method_10230 are both built from the same registryname, so they always agree. The
	 * registered type is returned to fill the field.
	 */
	private static <T extends class_1297> class_1299<T> register(String registryname, class_1299.class_1300<T> entityTypeBuilder) {
		return class_2378.method_10230(class_7923.field_41177,
				class_2960.method_60655("drarora", registryname), entityTypeBuilder.method_5905(class_5321.method_29179(class_7924.field_41266,
						class_2960.method_60655("drarora", registryname))));
	}
}
