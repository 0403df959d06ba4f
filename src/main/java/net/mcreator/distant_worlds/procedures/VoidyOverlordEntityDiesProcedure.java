/*
 * Grants the voidy overlord advancement to whoever killed the boss, when that killer is a server
 * player. It reads only sourceentity from the dependency map and looks the advancement up through
 * the player's server. It then grants each criterion not yet met. Sort id 1318 goes to the base
 * element.
 */
package net.mcreator.distant_worlds.procedures;

import java.util.Iterator;
import java.util.Map;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

/**
 * The voidy overlord dies: a server player who killed it is granted
 * distant_worlds:voidy_overlord_advancement.
 */
@DistantWorldsModElements.ModElement.Tag
public class VoidyOverlordEntityDiesProcedure extends DistantWorldsModElements.ModElement {
	public VoidyOverlordEntityDiesProcedure(DistantWorldsModElements instance) {
		super(instance, 1318);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A death with no killing entity arrives with a null or absent source, and the procedure
		// returns without granting anything.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure VoidyOverlordEntityDies!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The condition holds for a server player whose world is not a ServerWorld, or whose
		// progress on the advancement is not yet done. Any other source, such as a mob, is passed
		// over.
		if ((!(sourceentity instanceof ServerPlayerEntity) || !(sourceentity.field_70170_p instanceof ServerWorld)
				|| !((ServerPlayerEntity) sourceentity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("distant_worlds:voidy_overlord_advancement")))
						.func_192105_a())
				&& sourceentity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("distant_worlds:voidy_overlord_advancement"));
			AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
			// Progress that is already complete is left alone, so a second kill grants nothing
			// new.
			if (!_ap.func_192105_a()) {
				Iterator _iterator = _ap.func_192107_d().iterator();
				while (_iterator.hasNext()) {
					String _criterion = (String) _iterator.next();
					((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
	}
}
