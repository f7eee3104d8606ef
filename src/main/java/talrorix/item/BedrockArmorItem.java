/*
 * Builds one armour material on each call of initElements and shares it across three ArmorItem
 * suppliers, for head, legs and feet. Each anonymous ArmorItem overrides the texture path. Only
 * the helmet also adds per-tick behaviour, handing the wearing player to a procedure through a
 * dependency map. The material reads BedrockItemItem's holder when asked rather than when it is
 * created, so the repair ingredient resolves against the registered item.
 */
package talrorix.item;

import talrorix.TalrorixModElements;
import talrorix.itemgroup.BedrockTabItemGroup;
import talrorix.procedures.BedrockArmorEvenementDeTickDuCasqueProcedure;

import java.util.HashMap;
import java.util.Map;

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

/**
 * Registers the bedrock helmet, leggings and boots; the chestplate is EzaItem.body.
 */
@TalrorixModElements.ModElement.Tag
public class BedrockArmorItem extends TalrorixModElements.ModElement {
	/**
	 * Null until Forge injects the registered helmet; the same holds for legs and boots below.
	 */
	@ObjectHolder("talrorix:bedrock_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("talrorix:bedrock_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("talrorix:bedrock_armor_boots")
	public static final Item boots = null;
	public BedrockArmorItem(TalrorixModElements instance) {
		// Sort id 89 comes after BedrockItemItem (87), whose item the material's ingredient refers
		// to.
		super(instance, 89);
	}

	@Override
	public void initElements() {
		// A method-local object captured by all three lambdas, so every piece shares one material
		// instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes by the slot's func_188454_b value and scales by 1024: index 0 gives 13 *
				// 1024 = 13312, and index 2 gives 16 * 1024 = 16384.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1024;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index scheme without scaling: index 0 returns 29, and index 3 returns 30.
				return new int[]{29, 43, 51, 30}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				// Looked up in the Forge sound registry by id on every call, not cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.nether_wastes.loop"));
			}

			public Ingredient func_200898_c() {
				// Reads BedrockItemItem.item at call time; a call before item registration would
				// wrap a null holder.
				return Ingredient.func_193369_a(new ItemStack(BedrockItemItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// The pieces below override getArmorTexture with their own fixed paths,
				// independent of this name.
				return "bedrock_armor";
			}

			public float func_200901_e() {
				// Fixed 7.0 here and 3.0 below, the same for every slot.
				return 7.0F;
			}

			public float func_230304_f_() {
				return 3.0F;
			}
		};
		// HEAD piece; the anonymous subclass, and with it a new ArmorItem, is created on every
		// supplier call.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(BedrockTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlotType slot,
										  String layer) {
				// Picks layer 2 only when the slot is LEGS, so a worn helmet gets
				// bedrock_fly_layer_1.png; the layer argument is ignored.
				return "talrorix:textures/models/armor/bedrock_fly_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// A fresh map on each tick, holding only the wearer under the key entity, which is
				// how the procedure receives its input.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				// Runs on each armour tick while the helmet is worn; leggings and boots have no
				// such override.
				BedrockArmorEvenementDeTickDuCasqueProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("bedrock_armor_helmet"));
		// In this piece's own slot, LEGS, the check selects layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(BedrockTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlotType slot,
										  String layer) {
				return "talrorix:textures/models/armor/bedrock_fly_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bedrock_armor_leggings"));
		// Boots resolve to layer 1, like the helmet.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(BedrockTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlotType slot,
										  String layer) {
				return "talrorix:textures/models/armor/bedrock_fly_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bedrock_armor_boots"));
	}
}
