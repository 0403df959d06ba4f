/*
 * Registers four armor pieces, for head, chest, legs and feet, that all share one armor material
 * built inline. The material returns per-slot numbers from small arrays, a fixed int, an equip
 * sound looked up by name, the FironIngotItem repair ingredient, the name "firon" and a float.
 * Each piece is added as a supplier, so the items are built later, and Forge then fills the four
 * static holders by registry name. Each piece also overrides its texture path, choosing layer 2
 * only when asked for the legs slot.
 */
package net.mcreator.distant_worlds.item;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.mcreator.distant_worlds.itemgroup.DistantWorldsToolsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DistantWorldsModElements.ModElement.Tag
public class FironItem extends DistantWorldsModElements.ModElement {

	@ObjectHolder("distant_worlds:firon_helmet")
	public static final Item helmet = null;

	@ObjectHolder("distant_worlds:firon_chestplate")
	public static final Item body = null;

	@ObjectHolder("distant_worlds:firon_leggings")
	public static final Item legs = null;

	@ObjectHolder("distant_worlds:firon_boots")
	public static final Item boots = null;

	public FironItem(DistantWorldsModElements instance) {
		super(instance, 206);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four suppliers, so every piece
		// reads this same material.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The index from func_188454_b must be 0 to 3 or the array lookup throws; index 1
				// gives 15 * 25 = 375 and index 3 gives 11 * 25 = 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same 0 to 3 index range as above but with no multiplier, so index 2 gives 10.
				return new int[]{6, 9, 10, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 11;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up in the Forge registry on every call instead of holding a
				// reference.
				return ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(FironIngotItem.block, 1));
			}

			// OnlyIn strips this method from the class on a dedicated server, so server-side code
			// must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "firon";
			}

			public float func_200901_e() {
				return 2.5f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(DistantWorldsToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Depends on the slot argument, not on the piece's own slot: given LEGS it returns
				// "distant_worlds:textures/models/armor/firon__layer_2.png", and any other slot
				// gives layer_1; the three overrides below repeat this exactly.
				return "distant_worlds:textures/models/armor/firon__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("firon_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(DistantWorldsToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "distant_worlds:textures/models/armor/firon__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("firon_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(DistantWorldsToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "distant_worlds:textures/models/armor/firon__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("firon_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(DistantWorldsToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "distant_worlds:textures/models/armor/firon__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("firon_boots"));
	}
}
