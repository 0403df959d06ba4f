// Part of the plain stand-in for Minecraft/Forge: an entity the client draws as an item.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	ItemStack func_184543_l();
}
