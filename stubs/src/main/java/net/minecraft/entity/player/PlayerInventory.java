// Part of the plain stand-in for Minecraft/Forge: a player's inventory: main, armour and off-hand slots.
// It has 36 main slots (the first 9 the hotbar), 4 armour slots (feet to head) and the off hand.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c; // selected hotbar slot
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	/** One game tick: each stack gets its inventory tick, then each worn piece its armour tick. */
	public void func_70429_k() {
		for (NonNullList<ItemStack> inventory : allInventories) {
			for (int i = 0; i < inventory.size(); i++) {
				if (!inventory.get(i).func_190926_b())
					inventory.get(i).func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
			}
		}
		for (ItemStack stack : field_70460_b) {
			if (!stack.func_190926_b())
				stack.onArmorTick(field_70458_d.field_70170_p, field_70458_d);
		}
	}

	/** Empties the slot holding this very stack. */
	public void func_184437_d(ItemStack stack) {
		for (NonNullList<ItemStack> inventory : allInventories) {
			for (int i = 0; i < inventory.size(); i++) {
				if (inventory.get(i) == stack) {
					inventory.set(i, ItemStack.field_190927_a);
					break;
				}
			}
		}
	}
}
