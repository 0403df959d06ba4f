// Part of the plain stand-in for Minecraft/Forge: text given by its translation key.
// The stand-in ships no language file and shows no text, so it keeps nothing.
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
	public TranslationTextComponent(String key) {
	}
}
