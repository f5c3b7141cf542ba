/*
 * Renders an item as the ModelthrowingRedTNT model with one fixed texture, animated by elapsed
 * wall-clock time. The codec in Unbaked reads an optional "index", method_65698 builds the
 * renderer from the matching MODELS factory, and method_65694 moves, mirrors, animates and draws
 * the model on each call. A single state object and the creation time live on the renderer and are
 * reused by every draw.
 */
package drarora.client.renderer.item;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_10515;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5599;
import net.minecraft.class_5699;
import net.minecraft.class_583;
import net.minecraft.class_811;
import net.minecraft.class_918;

import org.joml.Vector3f;

import drarora.client.model.ModelthrowingRedTNT;

@Environment(EnvType.CLIENT)
public class ThrowingTNTBlueItemRenderer implements class_10515<class_1799> {
    /**
     * Holds one factory, keyed -1, matching the value decoded when "index" is left out.
     */
    private static final Map<Integer, Function<class_5599, ThrowingTNTBlueItemRenderer>> MODELS = Map.ofEntries(
            Map.entry(-1,
                    modelSet -> new ThrowingTNTBlueItemRenderer(new ModelthrowingRedTNT(modelSet.method_32072(ModelthrowingRedTNT.LAYER_LOCATION)), class_2960.method_60654("drarora:textures/item/throwingbluetnttexture.png"))
            )
    );

    private final class_583<class_10042> model;
    private final class_2960 texture;
    private final class_10042 renderState;
    private final long start;

    public record Unbaked(int index) implements class_10515.class_10516 {
        public static final MapCodec<Unbaked> MAP_CODEC = RecordCodecBuilder.mapCodec((instance) -> {
            // Decoding maps an absent "index" to -1, and encoding maps -1 back to absence, so the
            // default round-trips without being written out.
            return instance.group(class_5699.field_33441.optionalFieldOf("index").xmap((opt) -> opt.orElse(-1), (i) -> i == -1 ? Optional.empty() : Optional.of(i)).forGetter(Unbaked::index)).apply(instance, Unbaked::new);
        });

        public MapCodec<Unbaked> method_65696() {
            return MAP_CODEC;
        }


        public class_10515<?> method_65698(class_5599 modelSet) {
            return MODELS.get(index).apply(modelSet);
        }
    }

    private ThrowingTNTBlueItemRenderer(class_583<class_10042> model, class_2960 texture) {
        this.model = model;
        this.texture = texture;
        this.renderState = new class_10042();
        this.start = System.currentTimeMillis();
    }

    public void method_65694(class_1799 itemstack, class_811 displayContext, class_4587 poseStack, class_4597 bufferSource, int packedLight, int packedOverlay, boolean glint) {
        poseStack.method_22903();

        // Contexts accepted by isInventory lift the model 1.5, others lift it 2.0; the 0.5 offsets
        // center it on X and Z.
        poseStack.method_22904(0.5, isInventory(displayContext) ? 1.5 : 2.0, 0.5);
        // The Y flip applies to every context; the extra Z flip applies only to field_4317.
        poseStack.method_22905(1.0F, -1.0F, displayContext == class_811.field_4317 ? -1.0F : 1.0F);

        class_4588 vertexConsumer = class_918.method_23181(bufferSource, this.model.method_23500(this.texture), false, glint);

        // Milliseconds since construction over 50 give ticks at 20 per second, for example 500 ms
        // gives 10.0.
        this.renderState.field_53328 = (System.currentTimeMillis() - this.start) / 50.0F;
        this.model.method_2819(this.renderState);
        this.model.method_60879(poseStack, vertexConsumer, packedLight, packedOverlay);

        poseStack.method_22909();
    }

    public class_1799 method_65695(class_1799 itemstack) {
        return itemstack;
    }

    public void method_72175(Set<Vector3f> extentsSet) {
        // The extents are gathered from the model root with a new, untransformed class_4587 rather
        // than the pose used for drawing.
        this.model.method_63512().method_72152(new class_4587(), extentsSet);
    }

    private static boolean isInventory(class_811 type) {

        return type == class_811.field_4317 || type == class_811.field_4319;
    }
}
