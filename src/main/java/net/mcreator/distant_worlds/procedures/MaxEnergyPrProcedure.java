/*
 * Tracks a per-player magical energy value from tick to tick. On the end phase of every player
 * tick, the handler packs the player, its world and its position into a map and runs the
 * procedure. The procedure sets a capacity from the storage item the player carries, then clamps
 * or drains the stored energy against that capacity. On the server side it then recharges slowly,
 * at a rate set by the storage tier. All state sits in the entity's persistent data under "me",
 * "maxEnergy" and per-tier timer keys, and the procedure finally grants four advancements once the
 * player carries any matching crystal, crystal block, polished block or fruit.
 */
package net.mcreator.distant_worlds.procedures;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.mcreator.distant_worlds.block.BlueCaveCrystalBlock;
import net.mcreator.distant_worlds.block.BlueCrystalBlockBlock;
import net.mcreator.distant_worlds.block.CrimsonCaveCrystalBlock;
import net.mcreator.distant_worlds.block.CrimsonCrystalBlockBlock;
import net.mcreator.distant_worlds.block.GreenCaveCrystalBlock;
import net.mcreator.distant_worlds.block.GreenCrystalBlockBlock;
import net.mcreator.distant_worlds.block.LightBlueCaveCrystalBlock;
import net.mcreator.distant_worlds.block.LightBlueCrystalBlockBlock;
import net.mcreator.distant_worlds.block.OrangeCaveCrystalBlock;
import net.mcreator.distant_worlds.block.OrangeCrystalBlockBlock;
import net.mcreator.distant_worlds.block.PolishedBlueCrystalBlockBlock;
import net.mcreator.distant_worlds.block.PolishedCrimsonCrystalBlockBlock;
import net.mcreator.distant_worlds.block.PolishedGreenCrystalBlockBlock;
import net.mcreator.distant_worlds.block.PolishedLightBlueCrystalBlockBlock;
import net.mcreator.distant_worlds.block.PolishedOrangeCrystalBlockBlock;
import net.mcreator.distant_worlds.block.PolishedRedCrystalBlockBlock;
import net.mcreator.distant_worlds.block.PolishedTurquoiseCrystalBlockBlock;
import net.mcreator.distant_worlds.block.PolishedVioletCrystalBlockBlock;
import net.mcreator.distant_worlds.block.PolishedYellowCrystalBlockBlock;
import net.mcreator.distant_worlds.block.RedCaveCrystalBlock;
import net.mcreator.distant_worlds.block.RedCrystalBlockBlock;
import net.mcreator.distant_worlds.block.TurquoiseCaveCrystalBlock;
import net.mcreator.distant_worlds.block.TurquoiseCrystalBlockBlock;
import net.mcreator.distant_worlds.block.VioletCaveCrystalBlock;
import net.mcreator.distant_worlds.block.VioletCrystalBlockBlock;
import net.mcreator.distant_worlds.block.YellowCaveCrystalBlock;
import net.mcreator.distant_worlds.block.YellowCrystalBlockBlock;
import net.mcreator.distant_worlds.item.BlueFruitItem;
import net.mcreator.distant_worlds.item.CrimsonFruitItem;
import net.mcreator.distant_worlds.item.GreenFruitItem;
import net.mcreator.distant_worlds.item.LightBlueFruitItem;
import net.mcreator.distant_worlds.item.MagicalEnergyStorageMk1Item;
import net.mcreator.distant_worlds.item.MagicalEnergyStorageMk2Item;
import net.mcreator.distant_worlds.item.MagicalEnergyStorageMk3Item;
import net.mcreator.distant_worlds.item.OrangeFruitItem;
import net.mcreator.distant_worlds.item.RedFruitItem;
import net.mcreator.distant_worlds.item.TurquoiseFruitItem;
import net.mcreator.distant_worlds.item.VioletFruitItem;
import net.mcreator.distant_worlds.item.YellowFruitItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Mod element with no fields. Its only runtime entry point is the player tick handler, and
 * executeProcedure is static, so every value it needs is read from and written back to the
 * entity's persistent data.
 */
@DistantWorldsModElements.ModElement.Tag
public class MaxEnergyPrProcedure extends DistantWorldsModElements.ModElement {
	/**
	 * Passes the mod instance and a fixed number to the base element.
	 */
	public MaxEnergyPrProcedure(DistantWorldsModElements instance) {
		super(instance, 808);
		// Registering this object on the Forge event bus is what makes onPlayerTick receive
		// events; without it the procedure is never called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Runs one update for a single entity, in a fixed order: capacity, clamp or drain, recharge,
	 * advancements. The capacity must be written before the clamp because the clamp compares
	 * against it in the same call, so dropping a storage item lowers the cap on that very tick.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked the same way. A missing key prints an error to standard
		// error, while a key that is present with a null value returns silently; in both cases
		// nothing else runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure MaxEnergyPr!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure MaxEnergyPr!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure MaxEnergyPr!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure MaxEnergyPr!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure MaxEnergyPr!");
			return;
		}
		// The entity is cast without a type check. Player-only steps later test instanceof
		// themselves, so a non-player entity still gets a capacity and a clamp.
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double, and the ternary unboxes either one to
		// a double. onPlayerTick always passes Double. Any other boxed type, such as Long, fails
		// the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Read as IWorld, so the World that onPlayerTick supplies fits.
		IWorld world = (IWorld) dependencies.get("world");
		// Sets the capacity from the highest storage tier carried: Mk3 gives 500, Mk2 without Mk3
		// gives 250, and Mk1 alone gives 100. The last branch is reached only when none of the
		// three is held, including for any non-player entity, so it sets 25 in every remaining
		// case. Example: a player holding Mk1 and Mk2 fails the first test, passes the second and
		// gets 250.
		if (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MagicalEnergyStorageMk1Item.block, 1)))
				&& !((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MagicalEnergyStorageMk2Item.block, 1)))
				&& !((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MagicalEnergyStorageMk3Item.block, 1))))
			entity.getPersistentData().func_74780_a("maxEnergy", 100);
		else if (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MagicalEnergyStorageMk2Item.block, 1)))
				&& !((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MagicalEnergyStorageMk3Item.block, 1))))
			entity.getPersistentData().func_74780_a("maxEnergy", 250);
		else if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MagicalEnergyStorageMk3Item.block, 1)))
			entity.getPersistentData().func_74780_a("maxEnergy", 500);
		else if ((!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MagicalEnergyStorageMk1Item.block, 1))))
				&& (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MagicalEnergyStorageMk2Item.block, 1))))
				&& (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MagicalEnergyStorageMk3Item.block, 1)))))
			entity.getPersistentData().func_74780_a("maxEnergy", 25);
		// Keeps "me" in range. A negative value is raised to 0. Above the capacity, values over
		// 500 snap straight to 500, while values between the capacity and 500 lose only 1 per
		// call. Example: a survival player who drops a Mk1 storage while holding 100 gets capacity
		// 25 and reaches 25 after 75 ticks.
		if (entity.getPersistentData().func_74769_h("me") < 0) {
			entity.getPersistentData().func_74780_a("me", 0);
		} else if (entity.getPersistentData().func_74769_h("me") > entity.getPersistentData().func_74769_h("maxEnergy")) {
			if (entity.getPersistentData().func_74769_h("me") > 500) {
				entity.getPersistentData().func_74780_a("me", 500);
			} else {
				// Creative-mode players skip the drain, so their energy stays above capacity until
				// it passes 500 and is clamped by the branch above.
				if (!(((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d))) {
					entity.getPersistentData().func_74780_a("me", (entity.getPersistentData().func_74769_h("me") - 1));
					// Particles are spawned only through a ServerWorld, so a call with any other
					// world drains energy without the visual.
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197625_r, x, y, z, 5, 0.0, 1, 0.0, 0.5);
				}
			}
		}
		// Recharge section. At most one tier branch runs, chosen by the same carried-item tests as
		// the capacity, so the charge rate always matches the capacity just set. When no storage
		// is carried, no branch runs and energy never rises here.
		if (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MagicalEnergyStorageMk1Item.block, 1)))
				&& !((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MagicalEnergyStorageMk2Item.block, 1)))
				&& !((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MagicalEnergyStorageMk3Item.block, 1)))) {
			// Only the Mk1 tier checks the capacity before charging, so it stops at exactly 100.
			// The Mk2 and Mk3 branches charge without this check and rely on the clamp step of
			// later calls.
			if (entity.getPersistentData().func_74769_h("me") < entity.getPersistentData().func_74769_h("maxEnergy")) {
				// Counters and energy change only when the world's client-side flag is false, so a
				// call on the client side skips recharging entirely.
				if (!world.func_201672_e().field_72995_K) {
					// Two-stage counter. The timer counts calls; when it reaches 36 it resets and
					// bumps the pre-timer, and a pre-timer of 1 adds one energy point and resets
					// both counters. Trace: calls 1 to 35 raise the timer to 35, and call 36 sets
					// the pre-timer to 1 and the timer to 0. That same call then adds 1 to "me",
					// giving one point every 36 ticks.
					entity.getPersistentData().func_74780_a("MagicalEnergyStorageMk1Timer", (entity.getPersistentData().func_74769_h("MagicalEnergyStorageMk1Timer") + 1));
					if (entity.getPersistentData().func_74769_h("MagicalEnergyStorageMk1Timer") >= 36) {
						entity.getPersistentData().func_74780_a("MagicalEnergyStorageMk1PreTimer",
								(entity.getPersistentData().func_74769_h("MagicalEnergyStorageMk1PreTimer") + 1));
						entity.getPersistentData().func_74780_a("MagicalEnergyStorageMk1Timer", 0);
					}
					// Tested for equality with 1. Both counters are reset right after each award,
					// so in this flow the pre-timer only moves between 0 and 1.
					if (entity.getPersistentData().func_74769_h("MagicalEnergyStorageMk1PreTimer") == 1) {
						entity.getPersistentData().func_74780_a("me", (entity.getPersistentData().func_74769_h("me") + 1));
						entity.getPersistentData().func_74780_a("MagicalEnergyStorageMk1PreTimer", 0);
						entity.getPersistentData().func_74780_a("MagicalEnergyStorageMk1Timer", 0);
					}
				}
			}
		} else if (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MagicalEnergyStorageMk2Item.block, 1)))
				&& !((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MagicalEnergyStorageMk3Item.block, 1)))) {
			// Mk2 uses the same two-stage counter with its own keys and a 24-tick period, but with
			// no capacity check. A survival player who reaches 251 against capacity 250 is drained
			// back to 250 on the next call, with particles.
			if (!world.func_201672_e().field_72995_K) {
				entity.getPersistentData().func_74780_a("MagicalEnergyStorageMk2Timer", (entity.getPersistentData().func_74769_h("MagicalEnergyStorageMk2Timer") + 1));
				if (entity.getPersistentData().func_74769_h("MagicalEnergyStorageMk2Timer") >= 24) {
					entity.getPersistentData().func_74780_a("MagicalEnergyStorageMk2PreTimer",
							(entity.getPersistentData().func_74769_h("MagicalEnergyStorageMk2PreTimer") + 1));
					entity.getPersistentData().func_74780_a("MagicalEnergyStorageMk2Timer", 0);
				}
				if (entity.getPersistentData().func_74769_h("MagicalEnergyStorageMk2PreTimer") == 1) {
					entity.getPersistentData().func_74780_a("me", (entity.getPersistentData().func_74769_h("me") + 1));
					entity.getPersistentData().func_74780_a("MagicalEnergyStorageMk2PreTimer", 0);
					entity.getPersistentData().func_74780_a("MagicalEnergyStorageMk2Timer", 0);
				}
			}
		} else if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MagicalEnergyStorageMk3Item.block, 1))) {
			// Mk3 adds one point every 12 ticks with its own keys. A value that climbs to 501 is
			// pulled back to 500 by the next call's clamp step.
			if (!world.func_201672_e().field_72995_K) {
				entity.getPersistentData().func_74780_a("MagicalEnergyStorageMk3Timer", (entity.getPersistentData().func_74769_h("MagicalEnergyStorageMk3Timer") + 1));
				if (entity.getPersistentData().func_74769_h("MagicalEnergyStorageMk3Timer") >= 12) {
					entity.getPersistentData().func_74780_a("MagicalEnergyStorageMk3PreTimer",
							(entity.getPersistentData().func_74769_h("MagicalEnergyStorageMk3PreTimer") + 1));
					entity.getPersistentData().func_74780_a("MagicalEnergyStorageMk3Timer", 0);
				}
				if (entity.getPersistentData().func_74769_h("MagicalEnergyStorageMk3PreTimer") == 1) {
					entity.getPersistentData().func_74780_a("me", (entity.getPersistentData().func_74769_h("me") + 1));
					entity.getPersistentData().func_74780_a("MagicalEnergyStorageMk3PreTimer", 0);
					entity.getPersistentData().func_74780_a("MagicalEnergyStorageMk3Timer", 0);
				}
			}
		}
		// First of four blocks with the same shape, each pairing one advancement id with nine
		// carried items. The first disjunct is true for anything that is not a server player in a
		// ServerWorld, and short-circuits the || before the ServerPlayerEntity casts run. For a
		// server player in a ServerWorld, the test passes only while the advancement is not yet
		// done. The test also needs at least one listed cave crystal in the inventory.
		if ((!(((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)))
				|| (!((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("distant_worlds:crystals_advancement")))
						.func_192105_a()))
				&& (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(VioletCaveCrystalBlock.block, 1)))
						|| ((entity instanceof PlayerEntity)
								&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LightBlueCaveCrystalBlock.block, 1)))
						|| ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BlueCaveCrystalBlock.block, 1)))
						|| ((entity instanceof PlayerEntity)
								&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CrimsonCaveCrystalBlock.block, 1)))
						|| ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RedCaveCrystalBlock.block, 1)))
						|| ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(OrangeCaveCrystalBlock.block, 1)))
						|| ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(YellowCaveCrystalBlock.block, 1)))
						|| ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GreenCaveCrystalBlock.block, 1)))
						|| ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TurquoiseCaveCrystalBlock.block, 1)))))
			if ((entity instanceof ServerPlayerEntity)) {
				// Looks up the advancement by id through the server's advancement manager, then
				// reads this player's progress for it.
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("distant_worlds:crystals_advancement"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// The done check repeats here, so a finished advancement is left alone even when
				// the outer test let the call through for a server player outside a ServerWorld.
				if (!_ap.func_192105_a()) {
					// Grants each criterion still remaining, one by one, so no criterion of the
					// advancement is left ungranted after the loop, however many it defines.
					Iterator _iterator = _ap.func_192107_d().iterator();
					while (_iterator.hasNext()) {
						// The iterator is raw, so each element is cast to String before it is
						// passed as a criterion name.
						String _criterion = (String) _iterator.next();
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
		// Same pattern for the crystal block advancement, keyed to the nine plain crystal block
		// items.
		if ((!(((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)))
				|| (!((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("distant_worlds:crystal_block_advancement")))
						.func_192105_a()))
				&& (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(VioletCrystalBlockBlock.block, 1)))
						|| ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LightBlueCrystalBlockBlock.block, 1)))
						|| ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BlueCrystalBlockBlock.block, 1)))
						|| ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CrimsonCrystalBlockBlock.block, 1)))
						|| ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RedCrystalBlockBlock.block, 1)))
						|| ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(OrangeCrystalBlockBlock.block, 1)))
						|| ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(YellowCrystalBlockBlock.block, 1)))
						|| ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GreenCrystalBlockBlock.block, 1)))
						|| ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TurquoiseCrystalBlockBlock.block, 1)))))
			if ((entity instanceof ServerPlayerEntity)) {
				// Looked up and granted exactly as in the cave crystal block, only with this
				// block's id.
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("distant_worlds:crystal_block_advancement"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Skips an already completed advancement, so repeated ticks while the items stay
				// in the inventory do no further granting.
				if (!_ap.func_192105_a()) {
					Iterator _iterator = _ap.func_192107_d().iterator();
					while (_iterator.hasNext()) {
						String _criterion = (String) _iterator.next();
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
		// Same pattern for the polished crystal block advancement, keyed to the nine polished
		// block items.
		if ((!(((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)))
				|| (!((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("distant_worlds:polished_crystal_block_advancement")))
						.func_192105_a()))
				&& (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PolishedVioletCrystalBlockBlock.block, 1)))
						|| ((entity instanceof PlayerEntity)
								&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PolishedLightBlueCrystalBlockBlock.block, 1)))
						|| ((entity instanceof PlayerEntity)
								&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PolishedBlueCrystalBlockBlock.block, 1)))
						|| ((entity instanceof PlayerEntity)
								&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PolishedCrimsonCrystalBlockBlock.block, 1)))
						|| ((entity instanceof PlayerEntity)
								&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PolishedRedCrystalBlockBlock.block, 1)))
						|| ((entity instanceof PlayerEntity)
								&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PolishedOrangeCrystalBlockBlock.block, 1)))
						|| ((entity instanceof PlayerEntity)
								&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PolishedYellowCrystalBlockBlock.block, 1)))
						|| ((entity instanceof PlayerEntity)
								&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PolishedGreenCrystalBlockBlock.block, 1)))
						|| ((entity instanceof PlayerEntity)
								&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PolishedTurquoiseCrystalBlockBlock.block, 1)))))
			if ((entity instanceof ServerPlayerEntity)) {
				// Id matches the one tested above; the two strings must stay identical, or the
				// progress checked and the progress granted would belong to different
				// advancements.
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("distant_worlds:polished_crystal_block_advancement"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					Iterator _iterator = _ap.func_192107_d().iterator();
					while (_iterator.hasNext()) {
						String _criterion = (String) _iterator.next();
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
		// Same pattern for the magical fruits advancement, keyed to the nine fruit items.
		if ((!(((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)))
				|| (!((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("distant_worlds:magical_fruits_advancement")))
						.func_192105_a()))
				&& (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(VioletFruitItem.block, 1)))
						|| ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LightBlueFruitItem.block, 1)))
						|| ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BlueFruitItem.block, 1)))
						|| ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CrimsonFruitItem.block, 1)))
						|| ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RedFruitItem.block, 1)))
						|| ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(OrangeFruitItem.block, 1)))
						|| ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(YellowFruitItem.block, 1)))
						|| ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GreenFruitItem.block, 1)))
						|| ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TurquoiseFruitItem.block, 1)))))
			if ((entity instanceof ServerPlayerEntity)) {
				// The grant loop below awards every remaining fruit criterion in this single call.
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("distant_worlds:magical_fruits_advancement"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					Iterator _iterator = _ap.func_192107_d().iterator();
					while (_iterator.hasNext()) {
						String _criterion = (String) _iterator.next();
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
	}

	/**
	 * Receives each player tick from the event bus once the constructor has registered this
	 * object. The event arrives in both a START and an END phase, and only END is handled, so the
	 * procedure runs once per player per tick.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// The ticking player becomes the entity, so every player gets the procedure
			// independently with its own persistent data.
			Entity entity = event.player;
			// The player's own world is passed on. That world drives both the client-side test in
			// the recharge section and the ServerWorld check for particles.
			World world = entity.field_70170_p;
			// Position is read with double accessors, so x, y and z are boxed as Double and take
			// the double branch of the unboxing ternaries.
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// A fresh map is built on each call. The keys must match exactly the names
			// executeProcedure reads, or it logs a missing dependency and returns.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			// Runs synchronously inside the tick handler, so the energy and timer updates are
			// visible to the next tick's call for the same player.
			executeProcedure(dependencies);
		}
	}
}
