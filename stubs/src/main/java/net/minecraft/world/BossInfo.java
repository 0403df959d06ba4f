// Part of the plain stand-in for Minecraft/Forge: a boss bar: its name, colour, overlay and how full it is.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	protected ITextComponent field_186750_b; // name
	protected float field_186751_c; // percent
	protected BossInfo.Color field_186752_d; // colour
	protected BossInfo.Overlay field_186753_e; // overlay

	public BossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		this.field_186750_b = name;
		this.field_186752_d = color;
		this.field_186753_e = overlay;
		this.field_186751_c = 1.0F;
	}

	/** How full the bar is, from 0 to 1. */
	public float getPercent() {
		return field_186751_c;
	}

	public void func_186735_a(float percent) {
		this.field_186751_c = percent;
	}

	public enum Color {
		GREEN,
		BLUE
	}

	public enum Overlay {
		NOTCHED_10
	}
}
