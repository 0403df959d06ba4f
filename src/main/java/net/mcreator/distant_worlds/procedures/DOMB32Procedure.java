/*
 * Replaces the block at the given position and plays a sound, choosing between two outcomes by
 * whether the entity's stack carries the ShiningBlockBlock item. On a match the block becomes
 * DestroyerOfMagicalCordonF3Block and one of three charge sounds plays. A player whose
 * field_71075_bZ.field_75098_d is false also loses one ShiningBlockBlock. Otherwise the block
 * becomes DestroyerOfMagicalCordonF1Block, one of two deplete sounds plays at half volume, and a
 * ShiningBlockBlock item entity is dropped. Everything runs in the static executeProcedure from a
 * map of dependencies, and the class keeps no state of its own.
 */
package net.mcreator.distant_worlds.procedures;

import java.util.Map;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.mcreator.distant_worlds.block.DestroyerOfMagicalCordonF1Block;
import net.mcreator.distant_worlds.block.DestroyerOfMagicalCordonF3Block;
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
public class DOMB32Procedure extends DistantWorldsModElements.ModElement {
	public DOMB32Procedure(DistantWorldsModElements instance) {
		super(instance, 533);
	}

	/**
	 * Expects the keys entity, x, y, z and world, checked in that order. It returns at the first
	 * null value, so nothing in the world changes. It logs to stderr only when the key is absent
	 * altogether, so a key mapped to null fails silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure DOMB32!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure DOMB32!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure DOMB32!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure DOMB32!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure DOMB32!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates must be a boxed Integer or Double: an Integer is widened, and any other type
		// goes through the double cast and throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Items are compared by reference with ==, so stack count and NBT play no part in the
		// match. A non-living entity is tested through ItemStack.field_190927_a instead of
		// func_184614_ca.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ShiningBlockBlock.block, 1).func_77973_b()) {
			{
				// The int casts truncate toward zero, so x = 3.7 gives 3 but x = -2.5 gives -2,
				// not -3.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = DestroyerOfMagicalCordonF3Block.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// For each property of the existing state, the same-named property of the new
				// block is looked up. Its value is copied only if the default state has that
				// property, so shared properties survive the swap and the rest are dropped.
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				// The old tile entity's data is saved and func_145843_s is called on it before the
				// block is set. Afterwards the saved tag is loaded into whatever tile entity the
				// new block creates. A failing load is swallowed, leaving that tile entity as
				// created.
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
			// The second draw is independent of the first. charge1 plays with probability 0.33,
			// charge2 with 0.67 × 0.33 ≈ 0.22, and charge3 with 0.67 × 0.67 ≈ 0.45.
			if ((Math.random() < 0.33)) {
				// When field_72995_K is false, the sound goes through the IWorld at the truncated
				// block position with a null first argument. Otherwise func_184134_a plays it at
				// the exact double coordinates.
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
			// The condition reduces to: the entity is a PlayerEntity whose field_75098_d flag is
			// false. Only then is one ShiningBlockBlock removed from field_71071_by, matched by
			// item alone.
			if (!((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71075_bZ.field_75098_d)) && (entity instanceof PlayerEntity)) {
				ItemStack _stktoremove = new ItemStack(ShiningBlockBlock.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
		} else {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// Same property-copying and tile-entity swap as the matching branch, this time to
				// DestroyerOfMagicalCordonF1Block.
				BlockState _bs = DestroyerOfMagicalCordonF1Block.block.func_176223_P();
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
			// deplete1 and deplete2 each play with probability 0.5, both at volume 0.5.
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
			// The drop is spawned only when field_72995_K is false, at the unrounded x, y, z, with
			// func_174867_a(10) applied before it enters the world. Unlike the removal in the
			// other branch, it does not require the entity to be a player.
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(ShiningBlockBlock.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
