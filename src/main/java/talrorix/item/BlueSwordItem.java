/*
 * Registers blue_sword, a SwordItem in ItemGroup.field_78037_j, the group the blue armor uses, on
 * an inline tier repaired with BlueItem.item.
 */
package talrorix.item;

import talrorix.TalrorixModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TalrorixModElements.ModElement.Tag
public class BlueSwordItem extends TalrorixModElements.ModElement {
	@ObjectHolder("talrorix:blue_sword")
	public static final Item item = null;
	public BlueSwordItem(TalrorixModElements instance) {
		super(instance, 195);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			// Returns 4f here, where the other blue tools' tiers return 0f; the rest of the tier
			// matches them.
			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			// Built on every call, so BlueItem.item is read after Forge fills its holder, not when
			// the tier is created.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BlueItem.item, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("blue_sword"));
	}
}
