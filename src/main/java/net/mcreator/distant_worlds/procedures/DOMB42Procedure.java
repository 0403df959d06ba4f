/*
 * Swaps the block at a position and plays a sound, branching on whether the entity's stack carries
 * the ShiningBlockBlock item. A match installs DestroyerOfMagicalCordonF4Block and plays one of
 * three charge sounds. A player whose field_75098_d flag is false also gives up one
 * ShiningBlockBlock. No match installs DestroyerOfMagicalCordonF2Block, plays one of two
 * half-volume deplete sounds, and drops a ShiningBlockBlock item entity. The single static
 * executeProcedure reads all its inputs from the dependency map, and no state is kept between
 * calls.
 */
package net.mcreator.distant_worlds.procedures;

import java.util.Map;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.mcreator.distant_worlds.block.DestroyerOfMagicalCordonF2Block;
import net.mcreator.distant_worlds.block.DestroyerOfMagicalCordonF4Block;
import net.mcreator.distant_worlds.block.ShiningBlockBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.IProperty;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

@DistantWorldsModElements.ModElement.Tag
public class DOMB42Procedure extends DistantWorldsModElements.ModElement {
	public DOMB42Procedure(DistantWorldsModElements instance) {
		super(instance, 534);
	}

	/**
	 * Requires entity, x, y, z and world, tested in that order. The first null value ends the call
	 * before any change is made. A missing key is reported on stderr, while a key present with a
	 * null value returns without a message.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure DOMB42!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure DOMB42!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure DOMB42!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure DOMB42!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure DOMB42!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only Integer or Double values are accepted here: an Integer is widened to double, and
		// any other boxed type fails the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The match compares Item references with ==, ignoring count and NBT. For an entity that
		// is not a LivingEntity, ItemStack.field_190927_a stands in for func_184614_ca.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ShiningBlockBlock.block, 1).func_77973_b()) {
			{
				// Truncation is toward zero: y = 64.9 gives 64, while z = -0.5 gives 0.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = DestroyerOfMagicalCordonF4Block.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// Each property of the state already at the position is matched by name against
				// the new block. Its value is kept only where the new default state has that
				// property; properties the new block lacks are discarded.
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				// The old tile entity is written to a tag and func_145843_s is called on it before
				// the block is set. The tag is then read into the tile entity at the position, if
				// one exists. Any exception from that read is ignored.
				TileEntity _te = world.func_175625_s(_bp);
				CompoundNBT _bnbt = null;
				if (_te != null) {
					_bnbt = _te.func_189515_b(new CompoundNBT());
					_te.func_145843_s();
				}
				world.func_180501_a(_bp, _bs, 3);
				if (_bnbt != null) {
					_te = world.func_175625_s(_bp);
					if (_te != null) {
						try {
							_te.func_145839_a(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
			// Two independent draws give charge1 a probability of 0.33, charge2 about 0.22 (0.67 ×
			// 0.33), and charge3 about 0.45 (0.67 × 0.67).
			if ((Math.random() < 0.33)) {
				// With field_72995_K false, the sound is played via the IWorld at the block
				// position with a null first argument. Otherwise it is played at the raw double
				// coordinates through func_184134_a.
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) (x), (int) (y), (int) (z)),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("distant_worlds:charge1")), SoundCategory.NEUTRAL,
							1, 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("distant_worlds:charge1")), SoundCategory.NEUTRAL,
							1, 1, false);
				}
			} else if ((Math.random() < 0.33)) {
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) (x), (int) (y), (int) (z)),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("distant_worlds:charge2")), SoundCategory.NEUTRAL,
							1, 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("distant_worlds:charge2")), SoundCategory.NEUTRAL,
							1, 1, false);
				}
			} else {
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) (x), (int) (y), (int) (z)),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("distant_worlds:charge3")), SoundCategory.NEUTRAL,
							1, 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("distant_worlds:charge3")), SoundCategory.NEUTRAL,
							1, 1, false);
				}
			}
			// The condition is true only for a PlayerEntity whose field_71075_bZ.field_75098_d is
			// false. It removes one ShiningBlockBlock from field_71071_by, matched by item only.
			if (!((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71075_bZ.field_75098_d)) && (entity instanceof PlayerEntity)) {
				ItemStack _stktoremove = new ItemStack(ShiningBlockBlock.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
		} else {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// Repeats the swap steps of the matching branch, targeting
				// DestroyerOfMagicalCordonF2Block.
				BlockState _bs = DestroyerOfMagicalCordonF2Block.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				TileEntity _te = world.func_175625_s(_bp);
				CompoundNBT _bnbt = null;
				if (_te != null) {
					_bnbt = _te.func_189515_b(new CompoundNBT());
					_te.func_145843_s();
				}
				world.func_180501_a(_bp, _bs, 3);
				if (_bnbt != null) {
					_te = world.func_175625_s(_bp);
					if (_te != null) {
						try {
							_te.func_145839_a(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
			// One draw picks deplete1 or deplete2 with probability 0.5 each, both played at volume
			// 0.5.
			if ((Math.random() < 0.5)) {
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) (x), (int) (y), (int) (z)),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("distant_worlds:deplete1")), SoundCategory.NEUTRAL,
							0.5f, 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("distant_worlds:deplete1")), SoundCategory.NEUTRAL,
							0.5f, 1, false);
				}
			} else {
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) (x), (int) (y), (int) (z)),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("distant_worlds:deplete2")), SoundCategory.NEUTRAL,
							0.5f, 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("distant_worlds:deplete2")), SoundCategory.NEUTRAL,
							0.5f, 1, false);
				}
			}
			// Spawned only when field_72995_K is false, at the unrounded coordinates, with
			// func_174867_a(10) set first. The drop happens for any entity, not only players.
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(ShiningBlockBlock.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
