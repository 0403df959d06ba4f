// Part of the plain stand-in for Minecraft/Forge: an advancement and the names of its criteria.
// It needs every one of them, as an advancement that names no requirements does.
package net.minecraft.advancements;

import java.util.Collections;
import java.util.List;

public class Advancement {
	private final List<String> criteria;

	public Advancement(List<String> criteria) {
		this.criteria = Collections.unmodifiableList(criteria);
	}

	/** The names of its criteria. */
	public List<String> getCriteria() {
		return criteria;
	}
}
