// Stand-in for Minecraft's Text (class_2561): a translatable text read from assets/<ns>/lang/en_us.json.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public final class class_2561 {
	private final String key;

	private class_2561(String key) {
		this.key = key;
	}

	public static class_2561 method_43471(String key) {
		return new class_2561(key);
	}

	/** The key's translation, from the language file of the namespace in its second part; else the key. */
	public String getString() {
		String[] parts = key.split("\\.");
		if (parts.length < 2)
			return key;
		try (InputStream in = class_2561.class.getResourceAsStream("/assets/" + parts[1] + "/lang/en_us.json")) {
			if (in == null)
				return key;
			JsonObject lang = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			return lang.has(key) ? lang.get(key).getAsString() : key;
		} catch (java.io.IOException e) {
			return key;
		}
	}

	@Override
	public String toString() {
		return getString();
	}
}
