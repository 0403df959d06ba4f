// Part of the plain stand-in for Minecraft/Forge: a carver of caves or canyons: the blocks it may cut.
// The stand-in carves nothing, so the reader of its configs and its greatest height are not kept.
package net.minecraft.world.gen.carver;

import java.util.Collections;
import java.util.Set;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.Block;

public abstract class WorldCarver<C extends ICarverConfig> {
	protected Set<Block> field_222718_j = Collections.emptySet();

	public WorldCarver(Function<Dynamic<?>, ? extends C> configFactory, int maxHeight) {
	}

	/** The blocks it may cut. */
	public Set<Block> getCarvableBlocks() {
		return field_222718_j;
	}
}
