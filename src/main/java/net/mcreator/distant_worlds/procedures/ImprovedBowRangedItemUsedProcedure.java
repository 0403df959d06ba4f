/*
 * Puts the item used for a ranged shot on cooldown, but only when the shooter is a PlayerEntity;
 * other entity types get no cooldown. An absent or null entity or itemstack entry ends the call
 * before anything is cast.
 */
package net.mcreator.distant_worlds.procedures;

import java.util.Map;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

/**
 * After each shot of the improved bow: a player's bow goes on a 20-tick cooldown.
 */
@DistantWorldsModElements.ModElement.Tag
public class ImprovedBowRangedItemUsedProcedure extends DistantWorldsModElements.ModElement {
	public ImprovedBowRangedItemUsedProcedure(DistantWorldsModElements instance) {
		super(instance, 1126);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure ImprovedBowRangedItemUsed!");
			return;
		}
		// Both entries are checked before either cast, so a missing itemstack stops the call even
		// for a valid player.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				System.err.println("Failed to load dependency itemstack for procedure ImprovedBowRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The cooldown is keyed by what func_77973_b returns for the stack, not by the stack
		// itself; 20 ticks is one second at 20 ticks per second.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 20);
	}
}
