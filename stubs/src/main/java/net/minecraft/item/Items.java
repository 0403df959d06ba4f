// Part of the plain stand-in for Minecraft/Forge: the game's own items that the mod names, registered under their vanilla names.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers these items with Forge; its stone pickaxe is a plain unstackable item without
 * durability, unlike the game's damageable pickaxe.
 */
public class Items {
	public static final Item field_190931_a = register("air", new BlockItem(Blocks.field_150350_a, new Item.Properties()));
	public static final Item field_151050_s = register("stone_pickaxe", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_151032_g = register("arrow", new Item(new Item.Properties()));
	public static final Item field_151042_j = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item field_151007_F = register("string", new Item(new Item.Properties()));
	public static final Item field_151070_bp = register("ender_pearl", new Item(new Item.Properties().func_200917_a(16)));

	static {
		// Found through their blocks only.
		register("cobblestone", new BlockItem(Blocks.field_150347_e, new Item.Properties()));
		register("mossy_cobblestone", new BlockItem(Blocks.field_150341_Y, new Item.Properties()));
		register("oak_log", new BlockItem(Blocks.field_196617_K, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft:" + name));
		return item;
	}
}
