/*
 * Registers pickace_set_art, a PickaxeItem in SetTabItemGroup.tab on an inline tier, created when
 * the supplier queued on elements.items runs.
 */
package talrorix.item;

import talrorix.TalrorixModElements;
import talrorix.itemgroup.SetTabItemGroup;

import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TalrorixModElements.ModElement.Tag
public class PickaceSetArtItem extends TalrorixModElements.ModElement {
	@ObjectHolder("talrorix:pickace_set_art")
	public static final Item item = null;
	public PickaceSetArtItem(TalrorixModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			// In these tier constants (100000, 100f, 2f, 2 and 5), the first two values are far
			// larger than the blue tools' 250 and 6f.
			public int func_200926_a() {
				return 100000;
			}

			public float func_200928_b() {
				return 100f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// Only Blocks.field_150357_h repairs it, so this ingredient depends on no talrorix
				// holder field being filled.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150357_h, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(SetTabItemGroup.tab)) {
		}.setRegistryName("pickace_set_art"));
	}
}
