// Stand-in for Minecraft's ServerAdvancementManager.
package net.minecraft.server;

import java.io.*;

import com.google.gson.JsonParser;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	public Advancement m_136041_(ResourceLocation id) {
		// Parses the classpath JSON on each call, unlike Minecraft's lookup of preloaded
		// advancements.
		InputStream json = getClass().getResourceAsStream("/data/" + id.namespace() + "/advancements/" + id.path() + ".json");
		if (json == null)
			return null;
		return new Advancement(id, JsonParser.parseReader(new InputStreamReader(json)).getAsJsonObject().getAsJsonObject("criteria").keySet());
	}
}
