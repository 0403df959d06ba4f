// Part of the plain stand-in for Minecraft/Forge: a creative-menu tab: its label and icon.
package net.minecraft.item;

public abstract class ItemGroup {
	public static final ItemGroup field_78039_h = new ItemGroup.Vanilla("food");
	public static final ItemGroup field_78031_c = new ItemGroup.Vanilla("decorations");
	public static final ItemGroup field_78026_f = new ItemGroup.Vanilla("misc");
	private final String label;
	private ItemStack icon;

	public ItemGroup(String label) {
		this.label = label;
	}

	public String func_78013_b() {
		return label;
	}

	/** The icon, made once on first use. */
	public ItemStack func_151244_d() {
		if (icon == null)
			icon = func_78016_d();
		return icon;
	}

	/** The stack the tab shows as its icon. */
	public abstract ItemStack func_78016_d();

	/** One of the game's own tabs; nothing asks for its icon, whose item the stand-in does not have. */
	private static class Vanilla extends ItemGroup {
		Vanilla(String label) {
			super(label);
		}

		@Override
		public ItemStack func_78016_d() {
			throw new UnsupportedOperationException("The stand-in has no icons for the game's own tabs");
		}
	}
}
