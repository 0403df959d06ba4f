// Part of the plain stand-in for Minecraft/Forge: finds structure templates by name, in the data of the mod that names them.
// A template would be data/<namespace>/structures/<path>.nbt; none ship with the mod, and the stand-in reads no template files.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	/** The template of that name; null when no data holds one. */
	public Template func_200220_a(ResourceLocation name) {
		String path = "data/" + name.func_110624_b() + "/structures/" + name.func_110623_a() + ".nbt";
		if (Thread.currentThread().getContextClassLoader().getResource(path) == null)
			return null;
		throw new UnsupportedOperationException("The stand-in reads no structure template files: " + path);
	}
}
