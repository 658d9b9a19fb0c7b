// Stand-in for Fabric Loader: runs the entrypoints that fabric.mod.json names.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public final class ModLoader {
	public static void load() throws Exception {
		JsonObject entrypoints;
		try (var reader = new InputStreamReader(ModLoader.class.getResourceAsStream("/fabric.mod.json"), "UTF-8")) {
			entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
		}
		// Needs both arrays, holding plain class-name strings; Fabric Loader also allows objects
		// and absent keys.
		for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
		for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();
	}

	private static Object create(JsonElement name) throws Exception {
		return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
	}
}
