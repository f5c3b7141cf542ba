// Stand-in for Fabric API's EntityModelLayerRegistry: model layer -> the mesh that builds it.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_5601;
import net.minecraft.class_5607;

public final class EntityModelLayerRegistry {
	private static final Map<class_5601, TexturedModelDataProvider> PROVIDERS = new HashMap<>();

	public static void registerModelLayer(class_5601 layer, TexturedModelDataProvider provider) {
		PROVIDERS.put(layer, provider);
	}

	/** Builds every registered layer's mesh, as the game does when it loads entity models. */
	public static Map<class_5601, class_5607> createModelData() {
		Map<class_5601, class_5607> layers = new HashMap<>();
		PROVIDERS.forEach((layer, provider) -> layers.put(layer, provider.createModelData()));
		return layers;
	}

	public interface TexturedModelDataProvider {
		class_5607 createModelData();
	}
}
