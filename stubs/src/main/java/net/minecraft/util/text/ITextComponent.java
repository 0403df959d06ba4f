// Part of the plain stand-in for Minecraft/Forge: a piece of text shown to players.
package net.minecraft.util.text;

public interface ITextComponent {
}
