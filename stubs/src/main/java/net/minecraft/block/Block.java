// Part of the plain stand-in for Minecraft/Forge: a block type: its properties, its states, and what the game asks of it.
// It computes no shapes, light, collisions or soils: a question that needs those throws, unless a block answers it itself.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	private final Block.Properties properties;
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(Block.Properties properties) {
		this.properties = properties;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		this.field_176227_L = builder.func_206893_a(BlockState::new);
		func_180632_j(field_176227_L.func_177621_b());
	}

	/** What the block was built with. */
	public Block.Properties getProperties() {
		return properties;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	public StateContainer<Block, BlockState> func_176194_O() {
		return field_176227_L;
	}

	/** Adds the block's state properties; a plain block has none. */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state;
	}

	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state;
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.func_197868_b();
	}

	public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) {
		throw new UnsupportedOperationException("The stand-in computes no block shapes");
	}

	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		throw new UnsupportedOperationException("The stand-in computes no light");
	}

	public PushReaction func_149656_h(BlockState state) {
		throw new UnsupportedOperationException("The stand-in's materials carry no piston data");
	}

	public MaterialColor func_180659_g(BlockState state, IBlockReader world, BlockPos pos) {
		if (properties.mapColor == null)
			throw new UnsupportedOperationException("The stand-in's materials carry no map colours");
		return properties.mapColor;
	}

	/** Client only: whether the block is drawn at full brightness. */
	public boolean func_225543_m_(BlockState state) {
		return false;
	}

	/** Client only: the block's display tick, where blocks add their particles. A plain block adds none. */
	public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
	}

	public Material func_149688_o(BlockState state) {
		return properties.material;
	}

	/** Only blocks in the beacon-base block tag are beacon bases, and the stand-in has no tags. */
	public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
		return false;
	}

	/** Only blocks in the fire block's table burn; the mod puts none there, and the game's own entries (its wood) are not kept. */
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		throw new UnsupportedOperationException("The stand-in has no soil rules");
	}

	/** The name of the block's loot table: blocks/ and its registry path, in its namespace. */
	public ResourceLocation func_220068_i() {
		return new ResourceLocation(getRegistryName().func_110624_b(), "blocks/" + getRegistryName().func_110623_a());
	}

	/** The drops of the block's loot table, looked up in the server's loot tables. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		ServerWorld world = builder.func_216018_a();
		return world.func_73046_m().func_200249_aQ().func_186521_a(func_220068_i()).func_216113_a(builder.build());
	}

	/** A player removes the block: it turns into the fluid that was there, air when none. */
	public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, IFluidState fluid) {
		// Forge first calls the block's harvest hook for the player. This stub only replaces the
		// block.
		return world.func_180501_a(pos, fluid.func_206883_i(), world.field_72995_K ? 11 : 3);
	}

	/** Called after a player broke the block; a plain block does nothing. */
	public void func_176206_d(IWorld world, BlockPos pos, BlockState state) {
	}

	/** Puts the block's drops into the world, on a server. */
	public static void func_220075_c(BlockState state, World world, BlockPos pos) {
		if (world instanceof ServerWorld) {
			for (ItemStack stack : state.func_177230_c().func_220076_a(state, new LootContext.Builder((ServerWorld) world)))
				func_180635_a(world, pos, stack);
		}
	}

	/** A non-empty stack, on a server, becomes an item entity at the block's centre, with the default pickup delay of 10 ticks. */
	public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
		if (!world.field_72995_K && !stack.func_190926_b()) {
			// The game also checks the tile-drop game rule and scatters the entity randomly within
			// the block. This stub always uses the centre.
			ItemEntity entity = new ItemEntity(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack);
			entity.func_174867_a(10);
			world.func_217376_c(entity);
		}
	}

	@Override
	public Item func_199767_j() {
		return Item.func_150898_a(this);
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}

	public static class Properties {
		private final Material material;
		private final MaterialColor mapColor;
		private SoundType soundType = SoundType.field_185851_d;
		private float hardness;
		private float resistance;
		private int lightValue;
		private boolean blocksMovement = true;
		private boolean solid = true;
		private int harvestLevel = -1;
		private ToolType harvestTool;

		private Properties(Material material, MaterialColor mapColor) {
			this.material = material;
			this.mapColor = mapColor;
		}

		public static Block.Properties func_200945_a(Material material) {
			return new Block.Properties(material, null);
		}

		public static Block.Properties func_200949_a(Material material, MaterialColor mapColor) {
			return new Block.Properties(material, mapColor);
		}

		public Block.Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		/** Hardness and explosion resistance; a hardness of -1 is unbreakable. */
		public Block.Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0, resistance);
			return this;
		}

		public Block.Properties func_200951_a(int lightValue) {
			this.lightValue = lightValue;
			return this;
		}

		/** Entities pass through the block. */
		public Block.Properties func_200942_a() {
			this.blocksMovement = false;
			return this;
		}

		public Block.Properties func_226896_b_() {
			this.solid = false;
			return this;
		}

		public Block.Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Block.Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}

		/** Whether entities collide with the block. */
		public boolean blocksMovement() {
			return blocksMovement;
		}

	}
}
