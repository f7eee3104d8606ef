/*
 * Registers blue_pickaxe, a PickaxeItem in ItemGroup.field_78040_i built on an inline tier whose
 * only repair stack is BlueItem.item. elements.items receives a supplier, so the item and tier are
 * created when that supplier runs, not during initElements.
 */
package talrorix.item;

import talrorix.TalrorixModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TalrorixModElements.ModElement.Tag
public class BluePickaxeItem extends TalrorixModElements.ModElement {
	@ObjectHolder("talrorix:blue_pickaxe")
	public static final Item item = null;
	public BluePickaxeItem(TalrorixModElements instance) {
		super(instance, 193);
	}

	@Override
	public void initElements() {
		// Each call of the supplier makes a new tier object, though its values are constants: 250,
		// 6f, 0f, 2 and 14.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// This is built per call, so BlueItem.item is read after its holder is filled.
				return Ingredient.func_193369_a(new ItemStack(BlueItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("blue_pickaxe"));
	}
}
