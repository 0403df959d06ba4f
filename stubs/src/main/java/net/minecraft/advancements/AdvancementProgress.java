// Part of the plain stand-in for Minecraft/Forge: a player's progress on one advancement: which of its criteria are obtained.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdvancementProgress {
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();

	public AdvancementProgress(Advancement advancement) {
		for (String criterion : advancement.getCriteria())
			criteria.put(criterion, false);
	}

	/** Done when every criterion is obtained. */
	public boolean func_192105_a() {
		return !criteria.isEmpty() && !criteria.containsValue(false);
	}

	/** Obtains the criterion; true when it is one of the advancement's and was not obtained yet. */
	public boolean func_192109_a(String criterion) {
		if (!Boolean.FALSE.equals(criteria.get(criterion)))
			return false;
		criteria.put(criterion, true);
		return true;
	}

	/** The criteria not obtained yet. */
	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>();
		criteria.forEach((criterion, obtained) -> {
			if (!obtained)
				remaining.add(criterion);
		});
		return remaining;
	}
}
