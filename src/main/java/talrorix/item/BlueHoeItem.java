/*
 * Registers blue_hoe, a HoeItem in ItemGroup.field_78040_i with an inline tier repaired by
 * BlueItem.item; the supplier queued on elements.items creates the item only when it is called.
 */
package talrorix.item;

import talrorix.TalrorixModElements;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TalrorixModElements.ModElement.Tag
public class BlueHoeItem extends TalrorixModElements.ModElement {
	@ObjectHolder("talrorix:blue_hoe")
	public static final Item item = null;
	public BlueHoeItem(TalrorixModElements instance) {
		super(instance, 197);
	}

	@Override
	public void initElements() {
		// The tier values 250, 6f, 0f, 2 and 14 match BlueAxeItem, BluePickaxeItem and
		// BlueShovelItem; the hoe differs in passing the int 0 to its constructor where the
		// pickaxe passes 1.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
				// This is built on each call, so BlueItem.item is read after its holder is
				// filled.
				return Ingredient.func_193369_a(new ItemStack(BlueItem.item, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("blue_hoe"));
	}
}
