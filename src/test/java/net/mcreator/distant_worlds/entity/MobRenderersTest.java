/*
 * Checks, for each mob in one table, that the renderer registered for its entity type draws a
 * model nested in the same outer class as the mob's own class, uses the expected texture path, and
 * has layers that ask for exactly the expected glowing texture or nothing. The host is loaded
 * first so the renderer manager is filled; each row is then checked in turn, with the mob's
 * registry name as the failure message.
 */
package net.mcreator.distant_worlds.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.standin.ExampleHost;

public class MobRenderersTest {
	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void eachMobsRendererIsBuiltWithItsModelTextureAndGlowingLayer() {
		ExampleHost.load();
		// A null third column means the mob's layers must ask for no render type at all; note that
		// several texture names differ from the registry names, and the last row's glow texture
		// differs from its body texture.
		Object[][] mobs = { // type, texture, glowing layer's texture
				{BlueLivingCrystalEntity.entity, "blue_living_crystal", "blue_living_crystal"},
				{CrimsonLivingCrystalEntity.entity, "crimson_living_crystal", "crimson_living_crystal"},
				{GreenLivingCrystalEntity.entity, "green_living_crystal", "green_living_crystal"},
				{LightBlueLivingCrystalEntity.entity, "light_blue_living_crystal", "light_blue_living_crystal"},
				{OrangeLivingCrystalEntity.entity, "orange_living_crystal", "orange_living_crystal"},
				{RedLivingCrystalEntity.entity, "red_living_crystal", "red_living_crystal"},
				{TurquoiseLivingCrystalEntity.entity, "turquoise_living_crystal", "turquoise_living_crystal"},
				{VioletLivingCrystalEntity.entity, "violet_living_crystal", "violet_living_crystal"},
				{YellowLivingCrystalEntity.entity, "yellow_living_crystal", "yellow_living_crystal"},
				{CaveZombieEntity.entity, "cave_zombie", null}, {MushroomCyclopEntity.entity, "mushroom_cyclop", null},
				{FlyingMushroomEntity.entity, "flying_mushroom", null}, {SpiritOfNatureEntity.entity, "zombie4", null},
				{TreasureKeeperEntity.entity, "spiderminiboss", null}, {VoidyOverlordEntity.entity, "voidboss", "voidboss"},
				{OwnerOfForestsEntity.entity, "boss1", "boss1shining_texture"}};
		for (Object[] mob : mobs) {
			EntityType<?> type = (EntityType<?>) mob[0];
			String name = type.getRegistryName().toString();
			MobRenderer renderer = (MobRenderer) ExampleHost.entityRendererManager().field_78729_o.get(type);
			// The mob is made in a fresh world only to find the class enclosing its class; the
			// model must sit in that same class, so a renderer built with another mob's model
			// fails here.
			Class<?> element = type.func_200721_a(new ServerWorld()).getClass().getEnclosingClass();
			assertEquals(element, renderer.func_217764_d().getClass().getEnclosingClass(), name + "'s own model");
			assertTrue(renderer.func_217764_d().getClass().getSimpleName().startsWith("Model"), name);
			assertEquals("distant_worlds:textures/" + mob[1] + ".png", renderer.func_110775_a(null).toString(), name);
			List<String> drawn = new ArrayList<>();
			for (LayerRenderer layer : (List<LayerRenderer>) renderer.getLayers())
				layer.func_225628_a_(new MatrixStack(), renderType -> {
					drawn.add(renderType.toString());
					return null;
				}, 0, null, 0, 0, 0, 0, 0, 0);
			// The whole list is compared, so count and order matter; for example the voidboss row
			// expects exactly one entry, "eyes distant_worlds:textures/voidboss.png".
			assertEquals(mob[2] == null ? Collections.emptyList() : Collections.singletonList("eyes distant_worlds:textures/" + mob[2] + ".png"), drawn, name);
		}
	}
}
