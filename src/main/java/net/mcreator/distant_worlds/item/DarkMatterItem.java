/*
 * Registers a full four-piece armor set that shares one anonymous armor material of fixed
 * constants, with an EnderniumIngotItem stack as its ingredient. Each piece goes into
 * elements.items as a supplier, so the ArmorItem objects are built only when those suppliers run,
 * and all of them refer to the same material object. Every piece overrides the texture lookup with
 * the same void__layer path, so the whole set draws from one pair of texture files. The static
 * fields receive the registered items through Forge's ObjectHolder injection, matched by the
 * registry name set on each piece.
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
public class DarkMatterItem extends DistantWorldsModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as dark_matter_helmet.
	 */
	@ObjectHolder("distant_worlds:dark_matter_helmet")
	public static final Item helmet = null;
	@ObjectHolder("distant_worlds:dark_matter_chestplate")
	public static final Item body = null;
	@ObjectHolder("distant_worlds:dark_matter_leggings")
	public static final Item legs = null;
	@ObjectHolder("distant_worlds:dark_matter_boots")
	public static final Item boots = null;
	public DarkMatterItem(DistantWorldsModElements instance) {
		super(instance, 227);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplies the slot-indexed entry by 70, so index 2 gives 16 * 70 = 1120. An
				// index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 70;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled lookup, so index 1 gives 19.
				return new int[]{16, 19, 20, 16}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 12;
			}

			public SoundEvent func_200899_b() {
				// Resolved by name from Forge's sound registry on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				// Reads EnderniumIngotItem.block at call time, so the result reflects whatever
				// that field holds then.
				return Ingredient.func_193369_a(new ItemStack(EnderniumIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "dark_matter";
			}

			public float func_200901_e() {
				return 4f;
			}
		};
		// armormaterial is captured once outside the lambdas and shared by all four pieces, so
		// changing any constant changes the whole set.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(DistantWorldsToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture depends on the slot being rendered, not on the piece's own slot.
				// LEGS gives void__layer_2.png and every other slot gives void__layer_1.png.
				return "distant_worlds:textures/models/armor/void__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dark_matter_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(DistantWorldsToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "distant_worlds:textures/models/armor/void__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dark_matter_chestplate"));
		// The leggings render from layer 2 because the override returns layer 2 whenever the
		// requested slot is LEGS.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(DistantWorldsToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "distant_worlds:textures/models/armor/void__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dark_matter_leggings"));
		// This registry name pairs with the ObjectHolder string on boots. Renaming one without the
		// other leaves that field unfilled.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(DistantWorldsToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "distant_worlds:textures/models/armor/void__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dark_matter_boots"));
	}
}
