/*
 * Registers a single chestplate, eza_chestplate, in BedrockTabItemGroup.tab on an inline armor
 * material. initElements creates the material and queues one supplier on elements.items that
 * builds the ArmorItem when run. The material's values are far above those of the blue and red
 * sets: its first per-slot table is scaled by 1024, its second table runs from 29 to 51, and it
 * repairs with any of three stacks.
 */
package talrorix.item;

import talrorix.TalrorixModElements;
import talrorix.itemgroup.BedrockTabItemGroup;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TalrorixModElements.ModElement.Tag
public class EzaItem extends TalrorixModElements.ModElement {
	@ObjectHolder("talrorix:eza_helmet")
	public static final Item helmet = null;
	@ObjectHolder("talrorix:eza_chestplate")
	public static final Item body = null;
	@ObjectHolder("talrorix:eza_leggings")
	public static final Item legs = null;
	@ObjectHolder("talrorix:eza_boots")
	public static final Item boots = null;
	public EzaItem(TalrorixModElements instance) {
		super(instance, 257);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Index 2 gives 16 * 1024 = 16384; the largest entry, 16, keeps the product well
				// inside int range. An index outside 0 to 3 throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1024;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{29, 43, 51, 30}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation without a namespace resolves to minecraft, so this looks up
				// minecraft:ambient.nether_wastes.loop in Forge's sound registry.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.nether_wastes.loop"));
			}

			public Ingredient func_200898_c() {
				// Any of the three stacks matches. BedrockItemItem.item is read per call, after
				// its holder is filled.
				return Ingredient.func_193369_a(new ItemStack(BedrockItemItem.item, 1),
						new ItemStack(Blocks.field_150357_h, 1), new ItemStack(Items.field_185160_cR, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "eza";
			}

			public float func_200901_e() {
				return 7.0F;
			}

			public float func_230304_f_() {
				return 3.0F;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(BedrockTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlotType slot,
										  String layer) {
				// The path uses the bedrock_fly texture name, not eza; the LEGS slot would give
				// layer 2 and any other slot gives layer 1.
				return "talrorix:textures/models/armor/bedrock_fly_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("eza_chestplate"));
	}
}
