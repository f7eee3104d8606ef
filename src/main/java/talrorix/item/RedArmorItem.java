/*
 * Registers a four-piece red armor set, one ArmorItem for each of HEAD, CHEST, LEGS and FEET, in
 * SetTabItemGroup.tab. All pieces share a single inline armor material, built once at the start of
 * initElements, with the same numbers as the blue set but repaired with RedDustItem.item. Four
 * suppliers are then queued on elements.items, each creating its piece when run and giving it the
 * registry name its holder field expects; textures come from red_layer_1 or red_layer_2.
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
public class RedArmorItem extends TalrorixModElements.ModElement {
	/**
	 * Each id must match talrorix plus the registry name given below. The field is null until
	 * Forge fills it.
	 */
	@ObjectHolder("talrorix:red_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("talrorix:red_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("talrorix:red_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("talrorix:red_armor_boots")
	public static final Item boots = null;
	public RedArmorItem(TalrorixModElements instance) {
		super(instance, 182);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Table entry times 15: index 0 gives 13 * 15 = 195 and index 3 gives 11 * 15 =
				// 165; func_188454_b must return 0 to 3 or the array access throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Read straight from the table, so the four values sum to 2 + 6 + 5 + 2 = 15.
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// This is built per call, so RedDustItem.item is read only after its holder is
				// filled.
				return Ingredient.func_193369_a(new ItemStack(RedDustItem.item, 1));
			}

			// Client-only under OnlyIn, so this name must not be requested from server-side code.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "red_armor";
			}

			public float func_200901_e() {
				return 0.0F;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// The supplier defers construction and captures the armormaterial reference, so every
		// piece holds the same material object.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(SetTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlotType slot,
										  String layer) {
				// Slot LEGS maps to red_layer_2.png and every other slot to red_layer_1.png,
				// whichever piece is worn; the other arguments do not change the path.
				return "talrorix:textures/models/armor/red_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("red_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(SetTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlotType slot,
										  String layer) {
				return "talrorix:textures/models/armor/red_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("red_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(SetTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlotType slot,
										  String layer) {
				return "talrorix:textures/models/armor/red_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("red_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(SetTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlotType slot,
										  String layer) {
				return "talrorix:textures/models/armor/red_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("red_armor_boots"));
	}
}
