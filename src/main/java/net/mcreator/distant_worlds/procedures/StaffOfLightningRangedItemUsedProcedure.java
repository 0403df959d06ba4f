/*
 * Puts the used item on a cooldown that shrinks with an enchantment level read from the same
 * stack. Only a PlayerEntity shooter gets a cooldown. An absent or null entity or itemstack entry
 * ends the call before any cast.
 */
package net.mcreator.distant_worlds.procedures;

import java.util.Map;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.mcreator.distant_worlds.enchantment.InstantRechargingEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

/**
 * After each shot of the magical energy bow: a player's bow goes on a cooldown of 60 ticks, 20 less
 * for each level of Instant Recharging on it (none at level 3).
 */
@DistantWorldsModElements.ModElement.Tag
public class StaffOfLightningRangedItemUsedProcedure extends DistantWorldsModElements.ModElement {
	public StaffOfLightningRangedItemUsedProcedure(DistantWorldsModElements instance) {
		super(instance, 1127);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure StaffOfLightningRangedItemUsed!");
			return;
		}
		// Both entries are checked before either cast, so a missing itemstack stops the call even
		// for a valid player.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				System.err.println("Failed to load dependency itemstack for procedure StaffOfLightningRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Worked values: level 0 gives 60 ticks (3 seconds), level 1 gives 40, and level 2 gives
		// 60 - 40 = 20. The cooldown is keyed by what func_77973_b returns, not by the individual
		// stack.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(),
					60 - 20 * EnchantmentHelper.func_77506_a(InstantRechargingEnchantment.enchantment, itemstack));
	}
}
