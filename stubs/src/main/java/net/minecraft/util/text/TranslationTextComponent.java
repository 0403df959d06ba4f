// Part of the plain stand-in for Minecraft/Forge: text given by its translation key; the stand-in ships no language file, so
// it keeps the key.
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
	private final String key;

	public TranslationTextComponent(String key) {
		this.key = key;
	}
}
