/*
 * Finds every class in this mod's scan data that carries the Tag annotation, constructs each one
 * that directly extends ModElement, sorts them by sort id, and calls initElements on each in that
 * order. Those calls fill the five public supplier lists, which the mod class reads during the
 * matching registry events. The element list itself also serves the setup events.
 */
package net.mcreator.distant_worlds;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements in its scan data, constructs each once, sorts them by sort id and lets
 * each add what it registers to the lists below.
 */
public class DistantWorldsModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public DistantWorldsModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("distant_worlds").getFile().getScanResult().getAnnotations()) {
			if (tag.equals(annotationData.getAnnotationType())) {
				try {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass. A tagged class deeper in the hierarchy, or one
					// that is not a ModElement at all, is skipped without any message.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				} catch (ReflectiveOperationException e) {
					// Any failure to load or construct stops loading, with the class name in the
					// message; this includes a class that lacks a constructor taking this
					// container.
					throw new IllegalStateException("Can't construct mod element " + annotationData.getClassType().getClassName(), e);
				}
			}
		}
		// Sorting before initElements puts the supplier entries in sort-id order, so darkstone
		// (901) comes before ender dirt (1401).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final DistantWorldsModElements elements;
		protected final int sortid;

		public ModElement(DistantWorldsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// A negative result puts this element first: 901 - 1401 = -500, so darkstone sorts
			// ahead of ender dirt. Equal ids give 0, and because Collections.sort is stable, such
			// elements keep their scan order.
			return this.sortid - other.sortid;
		}
	}
}
