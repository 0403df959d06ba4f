/*
 * Registers one armor piece, a chestplate, built on an anonymous armor material whose methods
 * return fixed constants and whose ingredient is a DarkMatterIngotItem stack. The item goes into
 * elements.items as a supplier, so the ArmorItem is built only when that supplier runs. Its
 * texture path depends on the slot being rendered. On each armor tick it puts the wearer, its y
 * coordinate and the world into a map for DarkEnergyProtectionBodyTickEventProcedure. The static
 * Item fields are filled by Forge's ObjectHolder injection, using the registry names in their
 * annotations.
 */
package net.mcreator.distant_worlds.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.distant_worlds.DistantWorldsModElements;
import net.mcreator.distant_worlds.itemgroup.DistantWorldsToolsItemGroup;
import net.mcreator.distant_worlds.procedures.DarkEnergyProtectionBodyTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DistantWorldsModElements.ModElement.Tag
public class DarkEnergyProtectionItem extends DistantWorldsModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under the annotated name, so reading it
	 * earlier gives null.
	 */
	@ObjectHolder("distant_worlds:darkenergyprotection_helmet")
	public static final Item helmet = null;
	@ObjectHolder("distant_worlds:darkenergyprotection_chestplate")
	public static final Item body = null;
	@ObjectHolder("distant_worlds:darkenergyprotection_leggings")
	public static final Item legs = null;
	@ObjectHolder("distant_worlds:darkenergyprotection_boots")
	public static final Item boots = null;
	public DarkEnergyProtectionItem(DistantWorldsModElements instance) {
		super(instance, 220);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index from func_188454_b picks one of four entries, which is then
				// multiplied by 50. An index of 2 gives 16 * 50 = 800, and any index outside 0 to
				// 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 50;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same four-entry lookup but without scaling, so an index of 2 gives 8.
				return new int[]{2, 5, 8, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up by name in Forge's sound registry on every call instead of
				// caching it.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// Reads DarkMatterIngotItem.block each time it is called, not when the material is
				// created, so it sees whatever the field holds at that moment.
				return Ingredient.func_193369_a(new ItemStack(DarkMatterIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "darkenergyprotection";
			}

			public float func_200901_e() {
				return 2.5f;
			}
		};
		// The lambda delays construction: the ArmorItem and its properties are created only when
		// the supplier is invoked, and each invocation builds a new instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(DistantWorldsToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only a LEGS slot selects layer 2. Every other slot, CHEST included, gets
				// dark_energy_protection_new__layer_1.png.
				return "distant_worlds:textures/models/armor/dark_energy_protection_new__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The wearer's position is read here, but only y is put into the dependency map.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// A new map is built on every tick, and y is autoboxed to a Double. The
					// procedure receives its values only through these string keys.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("y", y);
					$_dependencies.put("world", world);
					DarkEnergyProtectionBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("darkenergyprotection_chestplate"));
	}
}
