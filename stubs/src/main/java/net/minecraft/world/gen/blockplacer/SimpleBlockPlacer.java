// Part of the plain stand-in for Minecraft/Forge: the placer that sets the one block.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer extends BlockPlacer {
}
