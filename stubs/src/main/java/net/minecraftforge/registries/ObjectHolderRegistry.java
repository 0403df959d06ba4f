// Part of the plain stand-in for Minecraft/Forge: fills the static @ObjectHolder fields from the registries.
// The fields are those named in the mods' scan data, final as they are, as Forge does; a name not registered yet leaves its field as
// it is.
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ObjectHolderRegistry {
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);

	public static void applyObjectHolders() {
		for (String modId : ModList.get().getModIds()) {
			for (ModFileScanData.AnnotationData data : ModList.get().getModFileById(modId).getFile().getScanResult().getAnnotations()) {
				// Only annotations on fields are applied in this stub, while Forge also fills the
				// matching public static final fields of a class tagged @ObjectHolder and names
				// each entry after its field.
				if (data.getTargetType() == ElementType.FIELD && OBJECT_HOLDER.equals(data.getAnnotationType()))
					apply(data);
			}
		}
	}

	private static void apply(ModFileScanData.AnnotationData data) {
		try {
			Field field = Class.forName(data.getClassType().getClassName(), true, Thread.currentThread().getContextClassLoader()).getDeclaredField(data.getMemberName());
			for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType())) {
					Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
					if (value != null)
						setStaticFinal(field, value);
					return;
				}
			}
			throw new IllegalStateException("No registry holds the type of @ObjectHolder field " + field);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		Method put = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
		put.invoke(unsafe, base, offset, value);
	}
}
