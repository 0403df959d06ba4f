// Part of the plain stand-in for Minecraft/Forge: the server's advancements, each read once by its id.
// They come from the data packs on the class path (data/<namespace>/advancements/<path>.json).
package net.minecraft.advancements;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/** The advancement with the id; none when no data pack has it. */
	public Advancement func_192778_a(ResourceLocation id) {
		// Unlike the game, which loads every advancement on a data reload, this stub reads each
		// one on first request and caches a miss as null.
		if (!advancements.containsKey(id))
			advancements.put(id, load(id));
		return advancements.get(id);
	}

	private static Advancement load(ResourceLocation id) {
		String path = "data/" + id.func_110624_b() + "/advancements/" + id.func_110623_a() + ".json";
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return null;
			try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
				JsonObject json = new JsonParser().parse(reader).getAsJsonObject();
				List<String> criteria = new ArrayList<>();
				for (Map.Entry<String, JsonElement> criterion : json.getAsJsonObject("criteria").entrySet())
					criteria.add(criterion.getKey());
				return new Advancement(criteria);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
