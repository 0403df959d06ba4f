/*
 * Drops one string item at the position of the entity it is given, in that entity's own world, on
 * the server side only. The constructor passes sort id 1320 to the base element.
 */
package net.mcreator.distant_worlds.procedures;

import java.util.Map;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

/**
 * The treasure keeper kills an entity: a string drops where its victim fell.
 */
@DistantWorldsModElements.ModElement.Tag
public class TreasureKeeperThisEntityKillsAnotherOneProcedure extends DistantWorldsModElements.ModElement {
	public TreasureKeeperThisEntityKillsAnotherOneProcedure(DistantWorldsModElements instance) {
		super(instance, 1320);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure TreasureKeeperThisEntityKillsAnotherOne!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both the world and the coordinates come from the entity, so no x, y, z or world
		// dependency is needed. A victim at (8, 70, -3) gets its string there, with a 10-tick
		// pickup delay.
		if (!entity.field_70170_p.field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(entity.field_70170_p, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
					new ItemStack(Items.field_151007_F, 1));
			entityToSpawn.func_174867_a(10);
			entity.field_70170_p.func_217376_c(entityToSpawn);
		}
	}
}
