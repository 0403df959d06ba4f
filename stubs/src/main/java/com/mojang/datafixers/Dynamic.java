// Part of the plain stand-in for Minecraft/Forge: serialized data, as the game's data fixer library hands it to a config's reader.
// The stand-in reads no serialized data.
package com.mojang.datafixers;

public class Dynamic<T> {
}
