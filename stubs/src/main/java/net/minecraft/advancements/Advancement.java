// Part of the plain stand-in for Minecraft/Forge: an advancement: its id and the names of its criteria, every one of which it
// needs (as an advancement that names no requirements does).
package net.minecraft.advancements;

import java.util.Collections;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;

	public Advancement(ResourceLocation id, List<String> criteria) {
		this.id = id;
		this.criteria = Collections.unmodifiableList(criteria);
	}

	/** The names of its criteria. */
	public List<String> getCriteria() {
		return criteria;
	}
}
