/*
 * Draws ThrowingTNTBlackSNEntity with ModelthrowingRedTNT and throwingblacktnttexture.png.
 * method_62354 stores the entity's two interpolated rotation angles in a class_10042 made by
 * method_55269. method_3936 then turns the pose stack by those angles, draws the model inside a
 * saved pose, and lets super draw after it.
 */
package drarora.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_897;

import drarora.client.model.ModelthrowingRedTNT;
import drarora.entity.ThrowingTNTBlackSNEntity;

@Environment(EnvType.CLIENT)
public class ThrowingTNTBlackSNRenderer extends class_897<ThrowingTNTBlackSNEntity, class_10042> {
	private final static class_2960 texture = class_2960.method_60654("drarora:textures/entities/throwingblacktnttexture.png");
	private final ModelthrowingRedTNT model;

	public ThrowingTNTBlackSNRenderer(class_5617.class_5618 context) {
		super(context);
		// The model is built from the part tree of the layer at
		// ModelthrowingRedTNT.LAYER_LOCATION, which must be registered by then.
		model = new ModelthrowingRedTNT(context.method_32167(ModelthrowingRedTNT.LAYER_LOCATION));
	}

	@Override
	public void method_3936(class_10042 state, class_4587 poseStack, class_4597 bufferIn, int packedLightIn) {
		class_4588 vb = bufferIn.getBuffer(class_1921.method_23576(texture));
		// Keeps the rotations local; the paired call below restores the pose for
		// super.method_3936.
		poseStack.method_22903();
		// orient the model along the projectile's yaw and pitch
		poseStack.method_22907(class_7833.field_40716.rotationDegrees(state.field_53447 - 90));
		poseStack.method_22907(class_7833.field_40718.rotationDegrees(90 + state.field_53448));
		this.model.method_2819(state);
		// Passes the light value through unchanged, together with the class_4608 overlay constant.
		this.model.method_60879(poseStack, vb, packedLightIn, class_4608.field_21444);
		poseStack.method_22909();
		super.method_3936(state, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public class_10042 method_55269() {
		// New state per call; its angles are set in method_62354.
		return new class_10042();
	}

	@Override
	public void method_62354(ThrowingTNTBlackSNEntity entity, class_10042 state, float partialTicks) {
		super.method_62354(entity, state, partialTicks);
		// method_61414 feeds field_53448, used in the second rotation; method_61415 feeds
		// field_53447, used in the first.
		state.field_53448 = entity.method_61414(partialTicks);
		state.field_53447 = entity.method_61415(partialTicks);
	}
}
