// Part of the plain stand-in for Minecraft/Forge: a boss bar: how full it is.
// Its name, colour and overlay serve drawing it only, so it keeps none of them.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	protected float field_186751_c; // percent

	public BossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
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
