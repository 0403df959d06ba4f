// Part of the plain stand-in for Minecraft/Forge: a block's material.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(); // air
	public static final Material field_151585_k = new Material(); // plants
	public static final Material field_151586_h = new Material(); // water
	public static final Material field_151581_o = new Material(); // fire
	public static final Material field_151594_q = new Material(); // miscellaneous
	public static final Material field_151578_c = new Material(); // earth
	public static final Material field_151577_b = new Material(); // grass and mycelium
	public static final Material field_151595_p = new Material(); // sand and gravel
	public static final Material field_151598_x = new Material(); // packed ice
	public static final Material field_151575_d = new Material(); // wood
	public static final Material field_151592_s = new Material(); // glass
	public static final Material field_151576_e = new Material(); // rock
	public static final Material field_151573_f = new Material(); // iron
}
