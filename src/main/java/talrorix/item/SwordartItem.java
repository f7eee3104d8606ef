/*
 * Registers one sword item named swordart in SetTabItemGroup.tab, with its tier given inline as an
 * anonymous IItemTier, and exposes it through the static holder item.
 */
package talrorix.item;

import talrorix.TalrorixModElements;
import talrorix.itemgroup.SetTabItemGroup;

import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@TalrorixModElements.ModElement.Tag
public class SwordartItem extends TalrorixModElements.ModElement {
	/**
	 * Forge fills this with the item registered as talrorix:swordart; it reads null until then.
	 */
	@ObjectHolder("talrorix:swordart")
	public static final Item item = null;
	public SwordartItem(TalrorixModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 10000;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 33f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						// The ingredient is built from a single stack of Blocks.field_150357_h,
						// and a new one is made on each call.
						return Ingredient.func_193369_a(new ItemStack(Blocks.field_150357_h));
					}
				}, 3, 1f, new Item.Properties().func_200916_a(SetTabItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					public boolean func_77636_d(ItemStack itemstack) {
						return true;
					}
				}.setRegistryName("swordart"));
	}
}
