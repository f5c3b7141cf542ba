/*
 * Client-only entry point. On client initialization it calls the clientLoad hooks of the model,
 * item-renderer and entity-renderer registries, in that order.
 */
package drarora;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import drarora.init.DraroraModEntityRenderers;
import drarora.init.DraroraModItemRenderers;
import drarora.init.DraroraModModels;

@Environment(EnvType.CLIENT)
public class DraroraModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        DraroraModModels.clientLoad();
        DraroraModItemRenderers.clientLoad();
        DraroraModEntityRenderers.clientLoad();
    }
}
