/*
 * Defines a one-part model. createBodyLayer builds a mesh with a single part named "bone", and the
 * constructor looks that part up again by the same name in the baked root it receives.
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

public class ModelCustomTNT_Converted extends class_583<class_10042> {
	public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("drarora", "model_custom_tnt_converted"), "main");
	public final class_630 bone;

	public ModelCustomTNT_Converted(class_630 root) {
		super(root);
		// The string must match the part name given in createBodyLayer.
		this.bone = root.method_32086("bone");
	}

	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// The box is 16 units on each axis and starts at (-16, -16, 0). With the part offset of
		// (8, 24, -8), it covers x from -8 to 8, y from 8 to 24 and z from -8 to 8.
		partdefinition.method_32117("bone", class_5606.method_32108().method_32101(0, 16).method_32098(-16.0F, -16.0F, 0.0F, 16.0F, 16.0F, 16.0F, new class_5605(0.0F)), class_5603.method_32090(8.0F, 24.0F, -8.0F));

		return class_5607.method_32110(meshdefinition, 16, 16);
	}

	@Override
	public void method_2819(class_10042 state) {
	}
}
