// Part of the plain stand-in for Minecraft/Forge: a block-state property: its name and the values it may take.
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
	Collection<T> func_177700_c();
}
