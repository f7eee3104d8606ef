/*
 * Defines a very rare main-hand enchantment and queues it for registration through the shared
 * elements list. Forge later fills the static holder field with the registered instance. The
 * nested class fixes its fixed return values, which enchantments it works with, and the one item
 * it can be given to at an enchanting table.
 */
package talrorix.enchantment;

import talrorix.TalrorixModElements;
import talrorix.item.SwordartItem;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@TalrorixModElements.ModElement.Tag
public class Tranchant10Enchantment extends TalrorixModElements.ModElement {
	/**
	 * Forge injects the registered enchantment here once registration finishes; until then the
	 * field reads null.
	 */
	@ObjectHolder("talrorix:tranchant_10")
	public static final Enchantment enchantment = null;
	public Tranchant10Enchantment(TalrorixModElements instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		// The supplier delays construction until registration runs; the name "tranchant_10" must
		// stay in step with the path in the holder string above or the field stays null.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("tranchant_10"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.BREAKABLE, slots);
		}

		@Override
		public int func_77319_d() {
			return 900;
		}

		@Override
		public int func_77325_b() {
			return 1000;
		}

		@Override
		protected boolean func_77326_a(Enchantment ench) {
			if (ench == Enchantments.field_185302_k)
				return true;
			if (ench == Enchantments.field_77334_n)
				return true;
			return false;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			if (stack.func_77973_b() == SwordartItem.item)
				return true;
			return false;
		}

		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}

		@Override
		public boolean func_230310_i_() {
			return true;
		}

		@Override
		public boolean func_230309_h_() {
			return true;
		}
	}
}
