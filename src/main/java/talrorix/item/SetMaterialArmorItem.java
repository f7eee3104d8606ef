/*
 * Registers a four-piece armor set whose pieces share one material object, and exposes the
 * registered pieces through four static holders. initElements builds the material once, then
 * queues one supplier per slot into elements.items. Each supplier creates an ArmorItem placed in
 * SetTabItemGroup.tab under its own registry name. All four pieces use the same texture rule,
 * which picks layer 2 only when called for the LEGS slot.
 */
package talrorix.item;

import talrorix.TalrorixModElements;
import talrorix.itemgroup.SetTabItemGroup;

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

@TalrorixModElements.ModElement.Tag
public class SetMaterialArmorItem extends TalrorixModElements.ModElement {
	/**
	 * Forge injects the item registered as set_material_armor_helmet, and the field reads null
	 * until then; the other three holders follow the same rule with their own ids.
	 */
	@ObjectHolder("talrorix:set_material_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("talrorix:set_material_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("talrorix:set_material_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("talrorix:set_material_armor_boots")
	public static final Item boots = null;
	public SetMaterialArmorItem(TalrorixModElements instance) {
		super(instance, 225);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four pieces, so any change here affects the whole
		// set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index from func_188454_b picks one of four entries, so it must be 0
				// to 3 or the array access throws; for index 1 the result is 15 * 15 = 225.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed like the array above but without scaling, so index 1 gives 6.
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// SetMaterialIngotItem.item is read each time this method runs, not when the
				// material is built, so it only has to be filled by the first call.
				return Ingredient.func_193369_a(new ItemStack(SetMaterialIngotItem.item));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "set_material_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Each entry is a supplier, so the ArmorItem and its read of SetTabItemGroup.tab happen
		// only when the supplier is invoked.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SetTabItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Layer 2 is chosen only for the LEGS slot; HEAD, CHEST and FEET all give
						// setmaterial_layer_1.png.
						return "talrorix:textures/models/armor/setmaterial_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("set_material_armor_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SetTabItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "talrorix:textures/models/armor/setmaterial_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("set_material_armor_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SetTabItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// When called with LEGS, this yields setmaterial_layer_2.png.
						return "talrorix:textures/models/armor/setmaterial_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("set_material_armor_leggings"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SetTabItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "talrorix:textures/models/armor/setmaterial_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("set_material_armor_boots"));
	}
}
