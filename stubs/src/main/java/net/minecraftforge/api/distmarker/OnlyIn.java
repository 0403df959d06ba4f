// Part of the plain stand-in for Minecraft/Forge: marks client-only members; the stand-in keeps them all.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.CONSTRUCTOR})
public @interface OnlyIn {
	Dist value();

	/** An interface that, on the other side, the class does not implement. */
	Class<?> _interface() default Object.class;
}
