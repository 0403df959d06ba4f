// Part of the plain stand-in for Minecraft/Forge: the item of a block; making one records it as its block's item.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		// The game fills this map on registration, not on construction.
		Item.field_179220_a.put(block, this);
	}

	public Block func_179223_d() {
		return block;
	}
}
