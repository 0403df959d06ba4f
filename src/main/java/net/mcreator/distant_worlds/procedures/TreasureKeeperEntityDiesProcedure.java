/*
 * Runs when given a map of six named dependencies (entity, sourceentity, x, y, z, world) and does
 * two independent things. First, if a boolean game rule read from the world is on, it rolls random
 * item drops at the x, y, z position. Two vanilla items get bonus chances that depend on the
 * enchantment level of the item the source entity holds, and one mod item has a flat chance.
 * Second, if the source entity is a server player who has not finished the
 * "distant_worlds:treasure_keeper_advancement" advancement, it grants that advancement's criteria
 * one by one.
 */
package net.mcreator.distant_worlds.procedures;

import java.util.Iterator;
import java.util.Map;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.mcreator.distant_worlds.item.MagicalEnergyStorageMk1Item;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameRules;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@DistantWorldsModElements.ModElement.Tag
public class TreasureKeeperEntityDiesProcedure extends DistantWorldsModElements.ModElement {
	public TreasureKeeperEntityDiesProcedure(DistantWorldsModElements instance) {
		// The element is built with the number 531; executeProcedure is static, so callers need no
		// instance of this class.
		super(instance, 531);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The same pattern repeats for all six keys. A key that is present but mapped to null
		// returns silently, and an absent key prints an error and then returns. The body below
		// therefore only runs when every key holds a non-null value.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure TreasureKeeperEntityDies!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure TreasureKeeperEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure TreasureKeeperEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure TreasureKeeperEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure TreasureKeeperEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure TreasureKeeperEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Only Integer and Double are accepted here. An Integer 5 becomes 5.0, and any other boxed
		// type such as Float fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only the drop section depends on this rule; the advancement block below runs either way.
		if (world.func_201672_e().func_82736_K().func_223586_b(GameRules.field_223602_e)) {
			// The enchantment level is read from the main-hand item of the killer; a non-living
			// killer counts as holding the empty stack, which gives level 0 and so no bonus drop.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) == 1) {
				// The two rolls are independent, so at level 1 both items drop with chance 0.37 ×
				// 0.37 ≈ 0.137 and neither drops with 0.63 × 0.63 ≈ 0.397. Each spawn also
				// requires the world's field_72995_K flag to be false.
				if (Math.random() < 0.37 && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151070_bp, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (Math.random() < 0.37 && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151007_F, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			// The level is read again for each comparison, but it is one value, so at most one of
			// the three branches runs. A level of 0 or above 3 matches none and gives no bonus
			// roll.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) == 2) {
				if (Math.random() < 0.45 && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151070_bp, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (Math.random() < 0.45 && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151007_F, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			// Level 3 raises each of the two independent chances to 0.7, up from 0.45 at level 2
			// and 0.37 at level 1.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) == 3) {
				if (Math.random() < 0.7 && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151070_bp, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (Math.random() < 0.7 && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151007_F, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			// This roll ignores the enchantment and gives a flat 0.5 chance of one
			// MagicalEnergyStorageMk1Item.block stack whenever the game rule check passed.
			if (Math.random() < 0.5 && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(MagicalEnergyStorageMk1Item.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Since the whole test must also hold "sourceentity instanceof ServerPlayerEntity", it
		// reduces to this: the source is a server player, and either its field_70170_p is not a
		// ServerWorld or the advancement progress reports not done.
		if ((!(sourceentity instanceof ServerPlayerEntity) || !(sourceentity.field_70170_p instanceof ServerWorld)
				|| !((ServerPlayerEntity) sourceentity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("distant_worlds:treasure_keeper_advancement")))
						.func_192105_a())
				&& sourceentity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("distant_worlds:treasure_keeper_advancement"));
			AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
			// Progress is checked again before granting. Each criterion name from func_192107_d is
			// passed with the advancement to func_192750_a, so a player who already finished gets
			// nothing further.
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
