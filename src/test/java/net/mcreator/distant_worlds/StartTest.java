/*
 * Checks what loading the mod through ExampleHost builds. Every class carrying the element tag
 * annotation must become exactly one element, and the elements must come out in non-decreasing
 * sort id order. The mod's registered blocks must follow that same order. Both tests reach the mod
 * through mod(), which loads the host and looks the mod up by id.
 */
package net.mcreator.distant_worlds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.ExampleHost;

class StartTest {
	static DistantWorldsMod mod() {
		return (DistantWorldsMod) ExampleHost.load().get("distant_worlds");
	}

	@Test
	void loadingConstructsEveryTaggedElementOnceInSortIdOrder() {
		List<DistantWorldsModElements.ModElement> elements = mod().elements.getElements();
		// A sorted set makes the comparison below ignore order. The size check alongside it rules
		// out a class being built twice, since a duplicate would make the list longer than the
		// set.
		Set<String> tagged = new TreeSet<>();
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("distant_worlds").getFile().getScanResult().getAnnotations())
			if (data.getAnnotationType().getClassName().equals(DistantWorldsModElements.ModElement.Tag.class.getName()))
				tagged.add(data.getClassType().getClassName());
		List<String> constructed = new ArrayList<>();
		for (DistantWorldsModElements.ModElement element : elements)
			constructed.add(element.getClass().getName());
		assertEquals(tagged.size(), constructed.size(), "each element once");
		assertEquals(tagged, new TreeSet<>(constructed));
		assertTrue(tagged.contains("net.mcreator.distant_worlds.procedures.TOA3Procedure"));
		// Neighbours may share a sort id, so only a decrease fails.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, "sorted by sort id");
	}

	@Test
	void elementsAddTheirBlocksInSortIdOrder() throws ReflectiveOperationException {
		List<Object> bySortId = new ArrayList<>();
		for (DistantWorldsModElements.ModElement element : mod().elements.getElements()) {
			// Only public fields named block whose type is a Block are read, as static values, in
			// element order.
			for (Field field : element.getClass().getFields())
				if (field.getName().equals("block") && Block.class.isAssignableFrom(field.getType()))
					bySortId.add(field.get(null));
		}
		List<Object> registered = new ArrayList<>();
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block.getRegistryName().func_110624_b().equals("distant_worlds"))
				registered.add(block);
		// The order comparison proves nothing unless more than one block is registered.
		assertTrue(registered.size() > 1);
		assertEquals(registered, bySortId);
	}
}
