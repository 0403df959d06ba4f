/*
 * Registers a procedure element whose executeProcedure ignores its dependency map and does nothing
 * when called.
 */
package net.mcreator.distant_worlds.procedures;

import java.util.Map;

import net.mcreator.distant_worlds.DistantWorldsModElements;

@DistantWorldsModElements.ModElement.Tag
public class MinerTrade7Procedure extends DistantWorldsModElements.ModElement {
	public MinerTrade7Procedure(DistantWorldsModElements instance) {
		super(instance, 755);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
