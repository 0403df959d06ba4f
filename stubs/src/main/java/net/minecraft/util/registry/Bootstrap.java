// Part of the plain stand-in for Minecraft/Forge: registers the game's own content before any mod loads, as the game does at start.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.dimension.DimensionType;

public class Bootstrap {
	private static boolean done;

	/** Loads each class of the game's content once, which registers it. */
	public static synchronized void func_151354_b() {
		if (done)
			return;
		done = true;
		for (Class<?> content : new Class<?>[]{Blocks.class, Items.class, Effects.class, EntityType.class, SoundEvents.class, ParticleTypes.class, DimensionType.class,
				Enchantments.class, Biomes.class}) {
			try {
				Class.forName(content.getName(), true, content.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
