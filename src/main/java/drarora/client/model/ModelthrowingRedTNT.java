/*
 * Defines the model that every renderer in this package draws. A root-level part "bb_main" holds a
 * tall box, and three small boxes hang under it as children, each rotated about one axis. The
 * constructor fetches only bb_main by name, because the children live inside it and move with it.
 */
package drarora.client.model;

import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class ModelthrowingRedTNT extends class_583<class_10042> {
	public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("drarora", "modelthrowing_red_tnt"), "main");
	public final class_630 bb_main;

	public ModelthrowingRedTNT(class_630 root) {
		super(root);
		this.bb_main = root.method_32086("bb_main");
	}

	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// The box is 2 wide, 10 tall and 2 deep, starting at (-1, -10, -1). With the part's y
		// offset of 24, it spans y 14 to 24.
		class_5610 bb_main = partdefinition.method_32117("bb_main", class_5606.method_32108().method_32101(0, 0).method_32098(-1.0F, -10.0F, -1.0F, 2.0F, 10.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		// Children are added to bb_main rather than the root, so offsets such as y -12.6 are
		// relative to bb_main. The last rotation values, 1.5708, 0.7854 and 0.3927 on the three
		// children, are radians: about 90, 45 and 22.5 degrees.
		bb_main.method_32117("cube_r1", class_5606.method_32108().method_32101(8, 5).method_32098(0.05F, -1.07F, -1.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.9F, -12.6F, 0.5F, 0.0F, 0.0F, 1.5708F));

		bb_main.method_32117("cube_r2", class_5606.method_32108().method_32101(8, 3).method_32098(-0.055F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.3F, -11.8F, 0.5F, 0.0F, 0.0F, 0.7854F));

		bb_main.method_32117("cube_r3", class_5606.method_32108().method_32101(8, 0).method_32098(0.0F, -2.0F, -1.0F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-0.5F, -10.0F, 0.5F, 0.0F, 0.0F, 0.3927F));

		// Declares a 16 by 16 texture size, the same as ModelCustomTNT_Converted.
		return class_5607.method_32110(meshdefinition, 16, 16);
	}

	@Override
	public void method_2819(class_10042 state) {
	}
}
