/*
 * Draws a thrown entity with the ModelthrowingRedTNT model and one fixed texture. method_55269
 * supplies an empty state object, method_62354 fills it each frame with two partial-tick values
 * read from the entity, and method_3936 turns those values into two rotations before animating and
 * drawing the model.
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
import drarora.entity.ThrowingWeatherStormTNTSNEntity;

@Environment(EnvType.CLIENT)
public class ThrowingWeatherStormTNTSNRenderer extends class_897<ThrowingWeatherStormTNTSNEntity, class_10042> {
    private static final class_2960 texture = class_2960.method_60654("drarora:textures/entities/throwingweatherstormtnttexture.png");
    private final ModelthrowingRedTNT model;

    public ThrowingWeatherStormTNTSNRenderer(class_5617.class_5618 context) {
        super(context);
        this.model = new ModelthrowingRedTNT(context.method_32167(ModelthrowingRedTNT.LAYER_LOCATION));

    }

    @Override
    public void method_3936(class_10042 state, class_4587 poseStack, class_4597 bufferIn, int packedLightIn) {
        class_4588 vertexConsumer = bufferIn.getBuffer(class_1921.method_23576(texture));
        // The push here and the pop after the model draw keep both rotations out of the pose that
        // the base-class call and later draws use.
        poseStack.method_22903();
        // Fixed offsets are applied to the stored values: with field_53447 at 0 this rotates by
        // -90 degrees, and with field_53448 at 0 the next line rotates by 90 degrees about the
        // other axis.
        poseStack.method_22907(class_7833.field_40716.rotationDegrees(state.field_53447 - 90.0F));
        poseStack.method_22907(class_7833.field_40718.rotationDegrees(90.0F + state.field_53448));
        this.model.method_2819(state);
        this.model.method_60879(poseStack, vertexConsumer, packedLightIn, class_4608.field_21444);
        poseStack.method_22909();
        super.method_3936(state, poseStack, bufferIn, packedLightIn);
    }

    public class_10042 method_55269() {
        return new class_10042();
    }

    public void method_62354(ThrowingWeatherStormTNTSNEntity entity, class_10042 state, float partialTicks) {
        // The base call runs first, so its own fields are filled before the two angles are taken
        // from the entity at this partialTicks.
        super.method_62354(entity, state, partialTicks);
        state.field_53448 = entity.method_61414(partialTicks);
        state.field_53447 = entity.method_61415(partialTicks);
    }
}
