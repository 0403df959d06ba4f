/*
 * Defines a four-piece armour set that shares one armour material, built from small per-slot
 * tables. Each piece is added to the shared item list as a supplier, so it is only built when that
 * supplier is called. Forge fills the static holder fields with the registered items after
 * registration, and they read null before that.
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
public class ShiningItem extends DistantWorldsModElements.ModElement {
	/**
	 * Forge puts the item registered under this name into the final field, so nothing should read
	 * it before registration.
	 */
	@ObjectHolder("distant_worlds:shining_helmet")
	public static final Item helmet = null;
	@ObjectHolder("distant_worlds:shining_chestplate")
	public static final Item body = null;
	@ObjectHolder("distant_worlds:shining_leggings")
	public static final Item legs = null;
	@ObjectHolder("distant_worlds:shining_boots")
	public static final Item boots = null;

	public ShiningItem(DistantWorldsModElements instance) {
		super(instance, 219);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one material instance, so changing a value here changes
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four base values, which is then scaled by 55. An
				// index of 1 gives 15 * 55 = 825, and an index outside 0 to 3 would throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 55;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above but without scaling, so an index of 2 yields 16.
				return new int[]{12, 15, 16, 12}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 13;
			}

			public SoundEvent func_200899_b() {
				// Looked up in the Forge sound registry on every call rather than cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				// FallenStarItem.block is read when this method runs, not when the material is
				// built, so it sees the holder's registered value.
				return Ingredient.func_193369_a(new ItemStack(FallenStarItem.block, 1));
			}

			// Marked client-only, so this method is absent on the dedicated server side.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "shining";
			}

			public float func_200901_e() {
				return 3.5f;
			}
		};
		// The lambda only builds the helmet when the registry calls the supplier.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(DistantWorldsToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only a request for the leg slot gets layer 2. Every other slot, including the
				// helmet's, maps to layer 1.
				return "distant_worlds:textures/models/armor/shining__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("shining_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(DistantWorldsToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "distant_worlds:textures/models/armor/shining__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("shining_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(DistantWorldsToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "distant_worlds:textures/models/armor/shining__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("shining_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(DistantWorldsToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "distant_worlds:textures/models/armor/shining__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("shining_boots"));
	}
}
