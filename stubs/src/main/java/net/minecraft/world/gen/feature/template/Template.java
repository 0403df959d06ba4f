// Part of the plain stand-in for Minecraft/Forge: a structure template.
// Templates are read from structure files, which the stand-in does not read, so it makes none.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	private Template() {
	}

	/** Places the template's blocks at pos: structure generation, which the stand-in leaves out; it does nothing. */
	public void func_186253_b(IWorld world, BlockPos pos, PlacementSettings settings) {
	}
}
