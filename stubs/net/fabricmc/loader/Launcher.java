// Stand-in for the Fabric loader's launch: it calls the entrypoints in fabric.mod.json and weaves no mixins.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.Map;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;

public class Launcher {
	public static void main(String[] args) throws Exception {
		JsonObject mod = new JsonParser().parse(new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
		for (Map.Entry<String, JsonElement> kind : mod.getAsJsonObject("entrypoints").entrySet()) {
			for (JsonElement name : kind.getValue().getAsJsonArray()) {
				Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
				// Picks the call by interface, not by entrypoint key or environment as the Fabric
				// loader does.
				if (entrypoint instanceof ModInitializer main) main.onInitialize();
				if (entrypoint instanceof ClientModInitializer client) client.onInitializeClient();
				if (entrypoint instanceof DataGeneratorEntrypoint data) data.onInitializeDataGenerator(new FabricDataGenerator());
				System.out.println("Called " + kind.getKey() + " entrypoint " + name.getAsString());
			}
		}
	}
}
