/*
 * Creates the tabset_tab creative tab and stores it in tab, which the armor and sword item
 * suppliers read when they build their properties.
 */
package talrorix.itemgroup;

import talrorix.TalrorixModElements;
import talrorix.item.SwordartItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TalrorixModElements.ModElement.Tag
public class SetTabItemGroup extends TalrorixModElements.ModElement {
	public static ItemGroup tab;
	public SetTabItemGroup(TalrorixModElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabset_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// SwordartItem.item is read when the icon is requested, not when the tab is built.
				return new ItemStack(SwordartItem.item);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
