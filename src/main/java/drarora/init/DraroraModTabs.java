/*
 * Registers one creative inventory tab under drarora:tiny_tn_ts with a translated title, an icon
 * stack of block class_2246.field_10375, and the ten mod items as contents. The icon and contents
 * are lambdas that the tab calls when it builds them. The DraroraModItems fields must be set by
 * then, not necessarily before load() runs.
 */
package drarora.init;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class DraroraModTabs {
	public static class_5321<class_1761> TAB_TINY_TN_TS = class_5321.method_29179(class_7924.field_44688, class_2960.method_60655("drarora", "tiny_tn_ts"));

	public static void load() {
		class_2378.method_39197(class_7923.field_44687, TAB_TINY_TN_TS,
				class_1761.method_47307(class_1761.class_7915.field_41049, 0).method_47321(class_2561.method_43471("item_group.drarora.tiny_tn_ts"))
						.method_47320(() -> new class_1799(class_2246.field_10375)).method_47317((parameters, tabData) -> {
					// Entries are added in this order, which is the order shown in the tab.
					tabData.method_45421(DraroraModItems.THROWING_TNT);
					tabData.method_45421(DraroraModItems.THROWING_TNT_YELLOW);
					tabData.method_45421(DraroraModItems.THROWING_TNT_BLUE);
					tabData.method_45421(DraroraModItems.THROWING_TNT_GREEN);
					tabData.method_45421(DraroraModItems.THROWING_TNT_WHITE);
					tabData.method_45421(DraroraModItems.THROWING_TNT_BLACK);
					tabData.method_45421(DraroraModItems.THROWING_FIRE_TNT);
					tabData.method_45421(DraroraModItems.THROWING_WEATHER_SUN_TNT);
					tabData.method_45421(DraroraModItems.THROWING_WEATHER_RAIN_TNT);
					tabData.method_45421(DraroraModItems.THROWING_WEATHER_STORM_TNT);
				}).method_47324());
	}
}
