/*
 * Client-only registration of two entity model layers, each pairing a model's LAYER_LOCATION with
 * its createBodyLayer method, so the registry builds the layer definition when asked.
 */
package drarora.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

import drarora.client.model.ModelCustomTNT_Converted;
import drarora.client.model.ModelthrowingRedTNT;

@Environment(EnvType.CLIENT)
public class DraroraModModels {

	public static void clientLoad() {
		EntityModelLayerRegistry.registerModelLayer(ModelCustomTNT_Converted.LAYER_LOCATION, ModelCustomTNT_Converted::createBodyLayer);
		EntityModelLayerRegistry.registerModelLayer(ModelthrowingRedTNT.LAYER_LOCATION, ModelthrowingRedTNT::createBodyLayer);
	}
}
