/*
 * Client-only setup that binds a renderer factory to each of the mod's projectile entity types
 * through Fabric's EntityRendererRegistry, so the client can draw them. The @Environment marker
 * ties the class to the client side, so clientLoad belongs with client initialization.
 */
package drarora.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

import drarora.client.renderer.ThrowingFireTNTSNRenderer;
import drarora.client.renderer.ThrowingTNTBSNRenderer;
import drarora.client.renderer.ThrowingTNTBlackSNRenderer;
import drarora.client.renderer.ThrowingTNTGSNRenderer;
import drarora.client.renderer.ThrowingTNTSNRenderer;
import drarora.client.renderer.ThrowingTNTWSNRenderer;
import drarora.client.renderer.ThrowingTNTYSHRenderer;
import drarora.client.renderer.ThrowingWeatherRainTNTSNRenderer;
import drarora.client.renderer.ThrowingWeatherStormTNTSNRenderer;
import drarora.client.renderer.ThrowingWeatherSunTNTSNRenderer;

@Environment(EnvType.CLIENT)
public class DraroraModEntityRenderers {

	/**
	 * There is one line per type in DraroraModEntities, and the two lists must be kept in
	 * step. Reading these fields initializes that class, which registers all ten types if that has
	 * not happened yet.
	 */
	public static void clientLoad() {
		// Each factory is a constructor reference, so no renderer is built here; the registry
		// keeps it and calls it later with a renderer context.
		EntityRendererRegistry.register(DraroraModEntities.THROWING_TNTSN, ThrowingTNTSNRenderer::new);
		EntityRendererRegistry.register(DraroraModEntities.THROWING_TNTYSH, ThrowingTNTYSHRenderer::new);
		EntityRendererRegistry.register(DraroraModEntities.THROWING_TNTBSN, ThrowingTNTBSNRenderer::new);
		EntityRendererRegistry.register(DraroraModEntities.THROWING_TNTGSN, ThrowingTNTGSNRenderer::new);
		EntityRendererRegistry.register(DraroraModEntities.THROWING_TNTWSN, ThrowingTNTWSNRenderer::new);
		EntityRendererRegistry.register(DraroraModEntities.THROWING_TNT_BLACK_SN, ThrowingTNTBlackSNRenderer::new);
		EntityRendererRegistry.register(DraroraModEntities.THROWING_FIRE_TNTSN, ThrowingFireTNTSNRenderer::new);
		EntityRendererRegistry.register(DraroraModEntities.THROWING_WEATHER_SUN_TNTSN, ThrowingWeatherSunTNTSNRenderer::new);
		EntityRendererRegistry.register(DraroraModEntities.THROWING_WEATHER_RAIN_TNTSN, ThrowingWeatherRainTNTSNRenderer::new);
		EntityRendererRegistry.register(DraroraModEntities.THROWING_WEATHER_STORM_TNTSN, ThrowingWeatherStormTNTSNRenderer::new);
	}
}
