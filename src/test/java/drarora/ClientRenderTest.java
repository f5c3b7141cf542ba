/*
 * Exercises client rendering and the item renderer's codec. Each of the ten projectile entity
 * types and the ten items is drawn onto its own fresh canvas, which must record exactly one
 * texture, named after the entry's colour word, and 32 vertices. A second test checks that the
 * renderer's optional index decodes to -1 when absent and is omitted again when encoded.
 */
package drarora;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.class_1299;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

import drarora.client.renderer.item.ThrowingTNTItemRenderer;

class ClientRenderTest {
	/**
	 * Keys are entity registry paths under the drarora namespace, and values are the colour words
	 * spliced into the texture path. For example "throwing_tntysh" must bind
	 * drarora:textures/entities/throwingyellowtnttexture.png.
	 */
	private static final Map<String, String> ENTITY_TEXTURES = Map.of("throwing_tntsn", "red", "throwing_tntysh", "yellow", "throwing_tntbsn", "blue",
			"throwing_tntgsn", "green", "throwing_tntwsn", "white", "throwing_tnt_black_sn", "black", "throwing_fire_tntsn", "fire",
			"throwing_weather_sun_tntsn", "weathersun", "throwing_weather_rain_tntsn", "weatherrain", "throwing_weather_storm_tntsn", "weatherstorm");
	/**
	 * Same colour words as the entity map, but keyed by item path and checked under textures/item
	 * rather than textures/entities.
	 */
	private static final Map<String, String> ITEM_TEXTURES = Map.of("throwing_tnt", "red", "throwing_tnt_yellow", "yellow", "throwing_tnt_blue", "blue",
			"throwing_tnt_green", "green", "throwing_tnt_white", "white", "throwing_tnt_black", "black", "throwing_fire_tnt", "fire",
			"throwing_weather_sun_tnt", "weathersun", "throwing_weather_rain_tnt", "weatherrain", "throwing_weather_storm_tnt", "weatherstorm");

	@Test
	void everyProjectileAndItemIsDrawnWithItsOwnTexture() throws Exception {
		Fixture fixture = new Fixture();
		ENTITY_TEXTURES.forEach((name, color) -> {
			class_1299<?> type = class_7923.field_41177.get(class_2960.method_60655("drarora", name));
			// A new canvas per entry keeps one entry's textures and vertex count from adding to
			// the next.
			Main.Canvas canvas = new Main.Canvas();
			Main.drawEntity(type.create(fixture.server.getOverworld()), canvas);
			// List equality means exactly one texture is bound during the draw. The name argument
			// labels which entry failed.
			assertEquals(List.of(class_2960.method_60654("drarora:textures/entities/throwing" + color + "tnttexture.png")), canvas.textures, name);
			assertEquals(32, canvas.vertices, name);
		});
		for (Map.Entry<String, String> entry : ITEM_TEXTURES.entrySet()) {
			class_2960 id = class_2960.method_60655("drarora", entry.getKey());
			Main.Canvas canvas = new Main.Canvas();
			// Each item is drawn from a single-item stack of the registered item under the same
			// id.
			Main.drawItem(id, new class_1799(class_7923.field_41178.get(id)), canvas);
			assertEquals(List.of(class_2960.method_60654("drarora:textures/item/throwing" + entry.getValue() + "tnttexture.png")), canvas.textures, entry.getKey());
			assertEquals(32, canvas.vertices, entry.getKey());
		}
	}

	@Test
	void anAbsentIndexDecodesToMinusOneAndIsLeftOutWhenEncoded() {
		// An empty JSON object carries no index, so the decoded record must report -1.
		ThrowingTNTItemRenderer.Unbaked unbaked = ThrowingTNTItemRenderer.Unbaked.MAP_CODEC.decode(new JsonObject());
		assertEquals(-1, unbaked.index());
		// Encoding the -1 default must produce an object with no keys at all, so the default is
		// never written out.
		assertTrue(ThrowingTNTItemRenderer.Unbaked.MAP_CODEC.encode(unbaked).keySet().isEmpty());
		JsonObject withIndex = new JsonObject();
		withIndex.addProperty("index", 2);
		assertEquals(2, ThrowingTNTItemRenderer.Unbaked.MAP_CODEC.decode(withIndex).index());
		// A set index round-trips, encoding to an object equal to {"index": 2}.
		assertEquals(withIndex, ThrowingTNTItemRenderer.Unbaked.MAP_CODEC.encode(new ThrowingTNTItemRenderer.Unbaked(2)));
	}
}
