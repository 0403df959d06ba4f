// Part of the plain stand-in for Minecraft/Forge: a block that falls when nothing holds it; the stand-in has no physics, so it stays.
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(Block.Properties properties) {
		super(properties);
	}
}
