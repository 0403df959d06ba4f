/*
 * Randomly advances coloured bush blocks by one growth stage, for nine colours with three stages
 * each. executeProcedure takes its position and world from a dependency map and returns early if
 * any required entry is absent or null. It then checks sky exposure, daylight and light level,
 * rolls a one-in-a-thousand chance, and replaces a stage 1 bush with stage 2 or a stage 2 bush
 * with stage 3. Stage 3 bushes and all other blocks are left unchanged.
 */
package net.mcreator.distant_worlds.procedures;

import java.util.Map;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.mcreator.distant_worlds.block.BlueBushStage1Block;
import net.mcreator.distant_worlds.block.BlueBushStage2Block;
import net.mcreator.distant_worlds.block.BlueBushStage3Block;
import net.mcreator.distant_worlds.block.CrimsonBushStage1Block;
import net.mcreator.distant_worlds.block.CrimsonBushStage2Block;
import net.mcreator.distant_worlds.block.CrimsonBushStage3Block;
import net.mcreator.distant_worlds.block.GreenBushStage1Block;
import net.mcreator.distant_worlds.block.GreenBushStage2Block;
import net.mcreator.distant_worlds.block.GreenBushStage3Block;
import net.mcreator.distant_worlds.block.LightBlueBushStage1Block;
import net.mcreator.distant_worlds.block.LightBlueBushStage2Block;
import net.mcreator.distant_worlds.block.LightBlueBushStage3Block;
import net.mcreator.distant_worlds.block.OrangeBushStage1Block;
import net.mcreator.distant_worlds.block.OrangeBushStage2Block;
import net.mcreator.distant_worlds.block.OrangeBushStage3Block;
import net.mcreator.distant_worlds.block.RedBushStage1Block;
import net.mcreator.distant_worlds.block.RedBushStage2Block;
import net.mcreator.distant_worlds.block.RedBushStage3Block;
import net.mcreator.distant_worlds.block.TurquoiseBushStage1Block;
import net.mcreator.distant_worlds.block.TurquoiseBushStage2Block;
import net.mcreator.distant_worlds.block.TurquoiseBushStage3Block;
import net.mcreator.distant_worlds.block.VioletBushStage1Block;
import net.mcreator.distant_worlds.block.VioletBushStage2Block;
import net.mcreator.distant_worlds.block.VioletBushStage3Block;
import net.mcreator.distant_worlds.block.YellowBushStage1Block;
import net.mcreator.distant_worlds.block.YellowBushStage2Block;
import net.mcreator.distant_worlds.block.YellowBushStage3Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@DistantWorldsModElements.ModElement.Tag
public class ColorBushGrowingPrProcedure extends DistantWorldsModElements.ModElement {
	public ColorBushGrowingPrProcedure(DistantWorldsModElements instance) {
		super(instance, 1034);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is missing prints an error, but a key present with a null value returns
		// silently; either way nothing grows.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure ColorBushGrowingPr!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure ColorBushGrowingPr!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure ColorBushGrowingPr!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure ColorBushGrowingPr!");
			return;
		}
		// Accepts an Integer or a Double; any other boxed type, such as a Long or Float, makes the
		// cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Later casts of x, y and z to int truncate toward zero, so x = -3.5 becomes block -3, not
		// -4 as flooring would give.
		IWorld world = (IWorld) dependencies.get("world");
		// Growth needs either open sky in daytime with light above 5, or, when that sky-and-day
		// pair fails, light above 8; for example light 7 at night fails while light 7 under open
		// daytime sky passes. Even then Math.random() < 0.001 lets only about one qualifying call
		// in a thousand proceed.
		if (((world.func_175710_j(new BlockPos((int) x, (int) y, (int) z)) && world.func_201672_e().func_72935_r()
				&& world.func_201696_r(new BlockPos((int) x, (int) y, (int) z)) > 5)
				|| (!(world.func_175710_j(new BlockPos((int) x, (int) y, (int) z)) && world.func_201672_e().func_72935_r())
						&& world.func_201696_r(new BlockPos((int) x, (int) y, (int) z)) > 8))
				&& Math.random() < 0.001) {
			// The else-if reads the state only when the stage 1 check failed, so a stage 1 bush
			// stops at stage 2 in this call; without the else, the fresh stage 2 block would match
			// at once and jump straight to stage 3.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == VioletBushStage1Block.block
					.func_176223_P().func_177230_c())
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), VioletBushStage2Block.block.func_176223_P(), 3);
			else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == VioletBushStage2Block.block
					.func_176223_P().func_177230_c())
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), VioletBushStage3Block.block.func_176223_P(), 3);
			// Each colour re-reads the block, but a bush just advanced becomes its own colour's
			// next stage, which no later colour matches, so at most one change happens per call.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == LightBlueBushStage1Block.block.func_176223_P()
					.func_177230_c())
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LightBlueBushStage2Block.block.func_176223_P(), 3);
			else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == LightBlueBushStage2Block.block
					.func_176223_P().func_177230_c())
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LightBlueBushStage3Block.block.func_176223_P(), 3);
			// The same one-stage rule holds for each colour: stage 1 goes to stage 2, stage 2 to
			// stage 3.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlueBushStage1Block.block.func_176223_P()
					.func_177230_c())
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlueBushStage2Block.block.func_176223_P(), 3);
			else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlueBushStage2Block.block.func_176223_P()
					.func_177230_c())
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlueBushStage3Block.block.func_176223_P(), 3);
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == CrimsonBushStage1Block.block.func_176223_P()
					.func_177230_c())
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), CrimsonBushStage2Block.block.func_176223_P(), 3);
			else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == CrimsonBushStage2Block.block
					.func_176223_P().func_177230_c())
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), CrimsonBushStage3Block.block.func_176223_P(), 3);
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == RedBushStage1Block.block.func_176223_P()
					.func_177230_c())
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), RedBushStage2Block.block.func_176223_P(), 3);
			else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == RedBushStage2Block.block.func_176223_P()
					.func_177230_c())
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), RedBushStage3Block.block.func_176223_P(), 3);
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == OrangeBushStage1Block.block.func_176223_P()
					.func_177230_c())
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), OrangeBushStage2Block.block.func_176223_P(), 3);
			else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == OrangeBushStage2Block.block
					.func_176223_P().func_177230_c())
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), OrangeBushStage3Block.block.func_176223_P(), 3);
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == YellowBushStage1Block.block.func_176223_P()
					.func_177230_c())
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), YellowBushStage2Block.block.func_176223_P(), 3);
			else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == YellowBushStage2Block.block
					.func_176223_P().func_177230_c())
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), YellowBushStage3Block.block.func_176223_P(), 3);
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == GreenBushStage1Block.block.func_176223_P()
					.func_177230_c())
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), GreenBushStage2Block.block.func_176223_P(), 3);
			else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == GreenBushStage2Block.block.func_176223_P()
					.func_177230_c())
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), GreenBushStage3Block.block.func_176223_P(), 3);
			// No branch tests a stage 3 block, so a fully grown bush stays as it is however many
			// times this runs.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == TurquoiseBushStage1Block.block.func_176223_P()
					.func_177230_c())
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), TurquoiseBushStage2Block.block.func_176223_P(), 3);
			else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == TurquoiseBushStage2Block.block
					.func_176223_P().func_177230_c())
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), TurquoiseBushStage3Block.block.func_176223_P(), 3);
		}
	}
}
