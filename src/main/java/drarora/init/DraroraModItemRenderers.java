/*
 * Client-only registration in the id mapper class_10517.field_55453, pairing one id per mod item
 * with the MAP_CODEC of that item's Unbaked renderer class. A model that names one of these ids is
 * decoded through the matching codec, which yields the unbaked renderer for that item. All ten
 * entries go in during one clientLoad call, with nothing else in between.
 */
package drarora.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10517;
import net.minecraft.class_2960;

import drarora.client.renderer.item.ThrowingFireTNTItemRenderer;
import drarora.client.renderer.item.ThrowingTNTBlackItemRenderer;
import drarora.client.renderer.item.ThrowingTNTBlueItemRenderer;
import drarora.client.renderer.item.ThrowingTNTGreenItemRenderer;
import drarora.client.renderer.item.ThrowingTNTItemRenderer;
import drarora.client.renderer.item.ThrowingTNTWhiteItemRenderer;
import drarora.client.renderer.item.ThrowingTNTYellowItemRenderer;
import drarora.client.renderer.item.ThrowingWeatherRainTNTItemRenderer;
import drarora.client.renderer.item.ThrowingWeatherStormTNTItemRenderer;
import drarora.client.renderer.item.ThrowingWeatherSunTNTItemRenderer;

@Environment(EnvType.CLIENT)
public class DraroraModItemRenderers {

	/**
	 * Each id is the namespace plus the item name used in DraroraModItems. It is parsed from
	 * a single "namespace:path" string, unlike the two-part form used elsewhere, so a typo in the
	 * colon form gives a different id.
	 */
	public static void clientLoad() {
		// Ten entries in the same order as DraroraModItems.load(); an id with no entry here has no
		// codec to decode through.
		class_10517.field_55453.method_65325(class_2960.method_60654("drarora:throwing_tnt"), ThrowingTNTItemRenderer.Unbaked.MAP_CODEC);
		class_10517.field_55453.method_65325(class_2960.method_60654("drarora:throwing_tnt_yellow"), ThrowingTNTYellowItemRenderer.Unbaked.MAP_CODEC);
		class_10517.field_55453.method_65325(class_2960.method_60654("drarora:throwing_tnt_blue"), ThrowingTNTBlueItemRenderer.Unbaked.MAP_CODEC);
		class_10517.field_55453.method_65325(class_2960.method_60654("drarora:throwing_tnt_green"), ThrowingTNTGreenItemRenderer.Unbaked.MAP_CODEC);
		class_10517.field_55453.method_65325(class_2960.method_60654("drarora:throwing_tnt_white"), ThrowingTNTWhiteItemRenderer.Unbaked.MAP_CODEC);
		class_10517.field_55453.method_65325(class_2960.method_60654("drarora:throwing_tnt_black"), ThrowingTNTBlackItemRenderer.Unbaked.MAP_CODEC);
		class_10517.field_55453.method_65325(class_2960.method_60654("drarora:throwing_fire_tnt"), ThrowingFireTNTItemRenderer.Unbaked.MAP_CODEC);
		class_10517.field_55453.method_65325(class_2960.method_60654("drarora:throwing_weather_sun_tnt"), ThrowingWeatherSunTNTItemRenderer.Unbaked.MAP_CODEC);
		class_10517.field_55453.method_65325(class_2960.method_60654("drarora:throwing_weather_rain_tnt"), ThrowingWeatherRainTNTItemRenderer.Unbaked.MAP_CODEC);
		class_10517.field_55453.method_65325(class_2960.method_60654("drarora:throwing_weather_storm_tnt"), ThrowingWeatherStormTNTItemRenderer.Unbaked.MAP_CODEC);
	}
}
