// Part of the plain stand-in for Minecraft/Forge: the example host.
// It does Forge's part at start, in Forge's order: registers the game's own content, constructs each mod's @Mod class found through
// the scan data, posts the registry events (blocks, items, then the rest) on the mod bus, filling the @ObjectHolder fields after each,
// then the setup events and the client's model event, and builds each registered entity renderer once, then posts
// RegisterDimensionsEvent on the Forge bus; main prints what got registered.
package net.minecraftforge.standin;

import java.lang.annotation.ElementType;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

public final class ExampleHost {
	private static Map<String, Object> mods;
	private static final List<FMLJavaModLoadingContext> contexts = new ArrayList<>();
	private static final EntityRendererManager entityRendererManager = new EntityRendererManager();

	private ExampleHost() {
	}

	/** Loads every mod once; later calls hand back the same instances, by mod id. */
	public static synchronized Map<String, Object> load() {
		if (mods != null)
			return mods;
		mods = new LinkedHashMap<>();
		Bootstrap.func_151354_b();
		Type modAnnotation = Type.getType(Mod.class);
		for (String modId : ModList.get().getModIds()) {
			for (ModFileScanData.AnnotationData data : ModList.get().getModFileById(modId).getFile().getScanResult().getAnnotations()) {
				if (modAnnotation.equals(data.getAnnotationType()) && modId.equals(data.getAnnotationData().get("value"))) {
					FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
					FMLJavaModLoadingContext.setCurrent(context);
					try {
						mods.put(modId, Class.forName(data.getClassType().getClassName(), true, Thread.currentThread().getContextClassLoader())
								.getConstructor().newInstance());
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException("Can't construct mod " + modId, e);
					}
					contexts.add(context);
				}
			}
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
			postToMods(new RegistryEvent.Register<>(registry));
			ObjectHolderRegistry.applyObjectHolders();
		}
		// The setup events go to one mod after another on this thread, while Forge dispatches
		// FMLCommonSetupEvent and FMLClientSetupEvent to the mods in parallel.
		postToMods(new FMLCommonSetupEvent());
		// This client event is always posted here, while Forge posts it only on a physical client,
		// and a dedicated server gets FMLDedicatedServerSetupEvent instead.
		postToMods(new FMLClientSetupEvent());
		postToMods(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(entityRendererManager);
		FMLJavaModLoadingContext.setCurrent(null);
		// Forge posts RegisterDimensionsEvent when a server starts up its worlds, not at the end
		// of mod loading as this host does.
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		return mods;
	}

	/** The client's entity renderers, as loading built them. */
	public static EntityRendererManager entityRendererManager() {
		return entityRendererManager;
	}

	private static void postToMods(Event event) {
		for (FMLJavaModLoadingContext context : contexts) {
			FMLJavaModLoadingContext.setCurrent(context);
			context.getModEventBus().post(event);
		}
	}

	public static void main(String[] args) {
		Map<String, Object> loaded = load();
		for (String modId : loaded.keySet()) {
			System.out.println("Loaded mod " + modId + " (" + loaded.get(modId).getClass().getName() + ")");
			Map<String, List<String>> tagged = new TreeMap<>();
			for (ModFileScanData.AnnotationData data : ModList.get().getModFileById(modId).getFile().getScanResult().getAnnotations()) {
				if (data.getTargetType() == ElementType.TYPE && data.getAnnotationType().getClassName().startsWith(loaded.get(modId).getClass().getPackage().getName()))
					tagged.computeIfAbsent(data.getAnnotationType().getClassName(), key -> new ArrayList<>()).add(data.getClassType().getClassName());
			}
			tagged.forEach((annotation, classes) -> System.out.println(classes.size() + " classes tagged " + annotation + ": " + classes));
			for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
				List<String> names = new ArrayList<>();
				for (Object entry : registry.getValues()) {
					ResourceLocation name = ((net.minecraftforge.registries.IForgeRegistryEntry<?>) entry).getRegistryName();
					if (name.func_110624_b().equals(modId))
						names.add(name.func_110623_a());
				}
				System.out.println(registry.getRegistryName() + ": " + names.size() + " registered " + names);
			}
			List<String> dimensionTypes = new ArrayList<>();
			for (DimensionType type : DimensionType.func_212681_b())
				if (type.getRegistryName().func_110624_b().equals(modId))
					dimensionTypes.add(type.getRegistryName().func_110623_a());
			System.out.println("dimension types: " + dimensionTypes.size() + " registered " + dimensionTypes);
		}
		List<String> renderers = new ArrayList<>();
		entityRendererManager.field_78729_o.values().forEach(renderer -> renderers.add(renderer.getClass().getName()));
		System.out.println("entity renderers: " + renderers.size() + " built " + renderers);
	}
}
