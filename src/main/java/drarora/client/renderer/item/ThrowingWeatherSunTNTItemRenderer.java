/*
 * Draws an item stack as a ModelthrowingRedTNT model with the weather sun texture, animated by
 * milliseconds since the renderer was built. Unbaked comes from data through MAP_CODEC, and its
 * method_65698 applies the MODELS factory for its index to a model set to produce this renderer. A
 * render call pushes the pose, shifts and mirrors it by display context, updates the shared
 * renderState with the elapsed time, poses and draws the model, and then pops the pose.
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
public class ThrowingWeatherSunTNTItemRenderer
implements class_10515<class_1799> {
    /**
     * Only index -1 has a factory; it builds the model from the layer at LAYER_LOCATION and
     * attaches the sun texture.
     */
    private static final Map<Integer, Function<class_5599, ThrowingWeatherSunTNTItemRenderer>> MODELS = Map.ofEntries(Map.entry(-1, modelSet -> new ThrowingWeatherSunTNTItemRenderer(new ModelthrowingRedTNT(modelSet.method_32072(ModelthrowingRedTNT.LAYER_LOCATION)), class_2960.method_60654("drarora:textures/item/throwingweathersuntnttexture.png"))));
    private final class_583<class_10042> model;
    private final class_2960 texture;
    /**
     * One state object reused by every render call instead of a new one per frame.
     */
    private final class_10042 renderState;
    private final long start;

    private ThrowingWeatherSunTNTItemRenderer(class_583<class_10042> model, class_2960 texture) {
        this.model = model;
        this.texture = texture;
        this.renderState = new class_10042();
        this.start = System.currentTimeMillis();
    }

    @Override
    public void method_65694(class_1799 itemstack, class_811 displayContext, class_4587 poseStack, class_4597 bufferSource, int packedLight, int packedOverlay, boolean glint) {
        poseStack.method_22903();
        poseStack.method_22904(0.5, ThrowingWeatherSunTNTItemRenderer.isInventory(displayContext) ? 1.5 : 2.0, 0.5);
        poseStack.method_22905(1.0f, -1.0f, displayContext == class_811.field_4317 ? -1.0f : 1.0f);
        class_4588 vertexConsumer = class_918.method_23181(bufferSource, this.model.method_23500(this.texture), false, glint);
        // Dividing by 50 converts milliseconds to 50 ms steps, so 100 ms after construction gives
        // 2.0.
        this.renderState.field_53328 = (System.currentTimeMillis() - this.start) / 50.0f;
        this.model.method_2819(this.renderState);
        this.model.method_60879(poseStack, vertexConsumer, packedLight, packedOverlay);
        poseStack.method_22909();
    }

    @Override
    public class_1799 method_65695(class_1799 itemstack) {
        // Returns its argument unchanged, so the stack passed to rendering is the one given here.
        return itemstack;
    }

    @Override
    public void method_72175(Set<Vector3f> extentsSet) {
        // Adds the extents of the part from method_63512 to the set, measured under a fresh pose.
        this.model.method_63512().method_72152(new class_4587(), extentsSet);
    }

    private static boolean isInventory(class_811 type) {
        // True for exactly two contexts, field_4317 and field_4319, which get the lower 1.5
        // offset.
        return type == class_811.field_4317 || type == class_811.field_4319;
    }

    public record Unbaked(int index) implements class_10515.class_10516
    {
        public static final MapCodec<Unbaked> MAP_CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(class_5699.field_33441.optionalFieldOf("index").xmap(opt -> opt.orElse(-1), i -> i == -1 ? Optional.empty() : Optional.of(i)).forGetter(Unbaked::index)).apply(instance, Unbaked::new));

        public MapCodec<Unbaked> method_65696() {
            return MAP_CODEC;
        }

        @Override
        public class_10515<?> method_65698(class_5599 modelSet) {
            return MODELS.get(this.index).apply(modelSet);
        }
    }
}
