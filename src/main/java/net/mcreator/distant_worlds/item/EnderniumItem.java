/*
 * Registers a four-piece armor set that shares one anonymous armor material of fixed constants,
 * with an EnderniumIngotItem stack as its ingredient. Each piece goes into elements.items as a
 * supplier, so the ArmorItem objects exist only once those suppliers run, and all of them use the
 * same material object. Every piece resolves its texture to the same endernium__layer files,
 * chosen by the slot being rendered. The static fields are filled by Forge's ObjectHolder
 * injection, matched against the registry name set on each piece.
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
public class EnderniumItem extends DistantWorldsModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as endernium_helmet.
	 */
	@ObjectHolder("distant_worlds:endernium_helmet")
	public static final Item helmet = null;
	@ObjectHolder("distant_worlds:endernium_chestplate")
	public static final Item body = null;
	@ObjectHolder("distant_worlds:endernium_leggings")
	public static final Item legs = null;
	@ObjectHolder("distant_worlds:endernium_boots")
	public static final Item boots = null;
	public EnderniumItem(DistantWorldsModElements instance) {
		super(instance, 212);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplies the slot-indexed entry by 40, so index 2 gives 16 * 40 = 640. An
				// index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled lookup, so index 1 gives 11.
				return new int[]{8, 11, 12, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 12;
			}

			public SoundEvent func_200899_b() {
				// Resolved by name from Forge's sound registry on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				// Reads EnderniumIngotItem.block each time it is called, so it sees the field's
				// current value.
				return Ingredient.func_193369_a(new ItemStack(EnderniumIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "endernium";
			}

			public float func_200901_e() {
				return 3f;
			}
		};
		// All four suppliers capture the same armormaterial, so its constants apply to every piece
		// in the set.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(DistantWorldsToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// A LEGS slot gives endernium__layer_2.png, and every other slot gives
				// endernium__layer_1.png.
				return "distant_worlds:textures/models/armor/endernium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("endernium_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(DistantWorldsToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "distant_worlds:textures/models/armor/endernium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("endernium_chestplate"));
		// The leggings render from layer 2 only because the override maps the LEGS slot there.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(DistantWorldsToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "distant_worlds:textures/models/armor/endernium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("endernium_leggings"));
		// This registry name must stay in step with the ObjectHolder string on boots, or that
		// field is never filled.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(DistantWorldsToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "distant_worlds:textures/models/armor/endernium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("endernium_boots"));
	}
}
