// Stand-in for the game's client start: it loads the mod from fabric.mod.json, builds a server with one world
// and one player, has the player use and release an item, ticks the server, then draws what was thrown.
// Run: mvn -q compile exec:java -Dexec.args="<item> [count] [creative]"
package net.minecraft.client.main;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_10515;
import net.minecraft.class_10517;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1665;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5268;
import net.minecraft.class_5599;
import net.minecraft.class_5617;
import net.minecraft.class_7923;
import net.minecraft.class_811;
import net.minecraft.class_897;
import net.minecraft.server.MinecraftServer;

/**
 * Unlike the game's client entry point, which opens a game window, this one runs the mod's
 * entrypoints itself, plays one scripted item use and release on a fresh server, and prints what
 * happened and how many vertices were drawn.
 */
public class Main {
	private static class_5599 models;

	/** Collects what a renderer draws: the textures of its layers and how many vertices it sends. */
	public static class Canvas implements class_4597 {
		public final List<class_2960> textures = new ArrayList<>();
		public int vertices;

		@Override
		public class_4588 getBuffer(class_1921 layer) {
			textures.add(layer.getTexture());
			return (x, y, z) -> vertices++;
		}
	}

	/** Runs the mod's main entrypoints, then its client ones, as fabric.mod.json lists them; once per run. */
	public static synchronized void loadMods() throws ReflectiveOperationException, IOException {
		if (models != null)
			return;
		JsonObject entrypoints = readJson("/fabric.mod.json").getAsJsonObject("entrypoints");
		// Each entry is read as a plain class name and built with its no-argument constructor;
		// Fabric also accepts object-form entries and Class::member references, which fail here.
		for (JsonElement name : entrypoints.getAsJsonArray("main"))
			((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
		for (JsonElement name : entrypoints.getAsJsonArray("client"))
			((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
		models = new class_5599(EntityModelLayerRegistry.createModelData());
	}

	/** A stone floor four blocks deep whose top is y = 0, and a survival player standing on it looking ahead and down. */
	public static class_3222 newPlayer(MinecraftServer server) {
		class_3218 world = server.getOverworld();
		for (int x = -16; x <= 16; x++)
			for (int z = -16; z <= 16; z++)
				for (int y = -4; y < 0; y++)
					world.method_8652(new class_2338(x, y, z), class_2246.field_10340.method_9564(), 3);
		class_3222 player = new class_3222(world);
		player.setPosition(0.5, 0, 0.5);
		player.setAngles(0, 30);
		world.method_8649(player);
		return player;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void drawEntity(class_1297 entity, Canvas canvas) {
		class_5617 factory = EntityRendererRegistry.get((class_1299) entity.getType());
		class_897 renderer = factory.create(new class_5617.class_5618(models));
		Object state = renderer.method_55269();
		// The tick delta is fixed at 1, where the game passes the fraction of the tick elapsed at
		// frame time.
		renderer.method_62354(entity, state, 1.0f);
		// Draws with one fixed light value, where the game passes the light found at the entity's
		// position.
		renderer.method_3936(state, new class_4587(), canvas, 0xF000F0);
	}

	/** Bakes the special model named by assets/<ns>/items/<name>.json, as the game does, and draws the stack with it. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void drawItem(class_2960 item, class_1799 stack, Canvas canvas) throws IOException {
		JsonObject model = readJson("/assets/" + item.getNamespace() + "/items/" + item.getPath() + ".json").getAsJsonObject("model").getAsJsonObject("model");
		class_10515.class_10516 unbaked = class_10517.field_55453.get(class_2960.method_60654(model.get("type").getAsString())).decode(model);
		class_10515 renderer = unbaked.method_65698(models);
		renderer.method_65694(renderer.method_65695(stack), class_811.field_4317, new class_4587(), canvas, 0xF000F0, 0, false);
	}

	/** The first projectile in the world, or null. */
	public static class_1665 thrownProjectile(class_3218 world) {
		return (class_1665) world.getEntities().stream().filter(e -> e instanceof class_1665).findFirst().orElse(null);
	}

	/** Ticks the server until the projectile is gone, at most 100 times; returns the ticks that took. */
	public static int tickUntilGone(MinecraftServer server, class_1665 projectile) {
		int ticks = 0;
		while (projectile.method_5805() && ticks < 100) {
			server.tick();
			ticks++;
		}
		return ticks;
	}

	public static JsonObject readJson(String resource) throws IOException {
		try (InputStream in = Main.class.getResourceAsStream(resource)) {
			if (in == null)
				throw new IOException("Missing resource " + resource);
			return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		}
	}

	public static void main(String[] args) throws Exception {
		loadMods();
		class_2960 id = class_2960.method_60655("drarora", args.length > 0 ? args[0] : "");
		class_1792 item = class_7923.field_41178.get(id);
		if (item == null) {
			System.out.println("Unknown item '" + (args.length > 0 ? args[0] : "") + "'. Known items:");
			class_7923.field_41178.entries().keySet().forEach(known -> System.out.println("  " + known.getPath()));
			System.exit(1);
		}
		int count = args.length > 1 ? Integer.parseInt(args[1]) : 3;
		MinecraftServer server = new MinecraftServer();
		class_3218 world = server.getOverworld();
		class_3222 player = newPlayer(server);
		player.method_31549().field_7477 = args.length > 2 && args[2].equals("creative");
		class_1799 stack = new class_1799(item, count);
		player.setStackInHand(class_1268.field_5808, stack);

		class_1269 result = item.method_7836(world, player, class_1268.field_5808);
		System.out.println("use: " + result + ", left in hand: " + stack.getCount());
		item.method_7840(stack, world, player, item.method_7881(stack, player));
		class_1665 projectile = thrownProjectile(world);
		System.out.println("release: " + (projectile == null ? "nothing thrown" : "threw " + projectile.getType().getKey().id()) + ", left in hand: " + stack.getCount());

		if (projectile != null) {
			int tick = tickUntilGone(server, projectile);
			System.out.println(projectile.method_5805() ? "projectile still flying after 100 ticks" : "projectile gone at tick " + tick);
		}
		world.getExplosions().forEach(e -> System.out.printf("explosion at (%.1f, %.1f, %.1f), power %.1f%n", e.x(), e.y(), e.z(), e.power()));
		world.getParticles().forEach(p -> System.out.println("particles: " + p.count() + " x " + p.type()));
		long fires = world.getBlocks().values().stream().filter(state -> state == class_2246.field_10036.method_9564()).count();
		System.out.println("fires placed: " + fires);
		class_5268 properties = (class_5268) world.method_8401();
		System.out.println("raining: " + properties.isRaining() + ", thundering: " + properties.isThundering());

		if (projectile != null) {
			Canvas canvas = new Canvas();
			drawEntity(projectile, canvas);
			System.out.println("projectile drawn: " + canvas.textures + ", " + canvas.vertices + " vertices");
		}
		Canvas canvas = new Canvas();
		drawItem(id, new class_1799(item), canvas);
		System.out.println("item drawn: " + canvas.textures + ", " + canvas.vertices + " vertices");

		class_1761 tab = class_7923.field_44687.get(class_2960.method_60655("drarora", "tiny_tn_ts"));
		List<String> entries = new ArrayList<>();
		for (class_1792 entry : tab.getEntries())
			for (var registered : class_7923.field_41178.entries().entrySet())
				if (registered.getValue() == entry)
					entries.add(class_2561.method_43471("item." + registered.getKey().getNamespace() + "." + registered.getKey().getPath()).getString());
		System.out.println("creative tab '" + tab.getDisplayName().getString() + "': " + String.join(", ", entries));
	}
}
