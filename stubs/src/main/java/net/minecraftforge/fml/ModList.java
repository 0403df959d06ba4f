// Part of the plain stand-in for Minecraft/Forge: the mods found on the class path, each a folder or jar with a META-INF/mods.toml.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

/**
 * Unlike Forge, whose loader fills the mod list from its own mod discovery and a full TOML parse,
 * this stub reads every META-INF/mods.toml on the class path and keeps only the modId lines,
 * matched by a pattern.
 */
public class ModList {
	private static final String MODS_TOML = "META-INF/mods.toml";
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
	private static ModList instance;
	private final Map<String, ModFileInfo> byModId = new LinkedHashMap<>();

	private ModList(ClassLoader loader) throws IOException, URISyntaxException {
		Enumeration<URL> tomls = loader.getResources(MODS_TOML);
		while (tomls.hasMoreElements()) {
			URL toml = tomls.nextElement();
			List<String> modIds = new ArrayList<>();
			try (InputStream in = toml.openStream(); Scanner text = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A")) {
				Matcher matcher = MOD_ID.matcher(text.hasNext() ? text.next() : "");
				while (matcher.find())
					modIds.add(matcher.group(1));
			}
			String location = toml.toString().substring(0, toml.toString().length() - MODS_TOML.length());
			Path root = location.startsWith("jar:") ? Paths.get(new URL(location.substring(4, location.length() - 2)).toURI()) : Paths.get(new URL(location).toURI());
			ModFileInfo info = new ModFileInfo(ModFile.open(root));
			for (String modId : modIds)
				byModId.put(modId, info);
		}
	}

	/** Finds the mods on first use, through the context class loader. */
	public static synchronized ModList get() {
		if (instance == null) {
			try {
				instance = new ModList(Thread.currentThread().getContextClassLoader());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			} catch (URISyntaxException e) {
				throw new IllegalStateException(e);
			}
		}
		return instance;
	}

	public ModFileInfo getModFileById(String modId) {
		return byModId.get(modId);
	}

	public List<String> getModIds() {
		return new ArrayList<>(byModId.keySet());
	}
}
