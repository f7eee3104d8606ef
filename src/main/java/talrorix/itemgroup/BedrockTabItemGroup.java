/*
 * Creates the creative tab labelled tabbedrock_tab and publishes it in the static field tab once
 * initElements has run. Its icon is a new stack of Blocks.field_150357_h, and it shows no search
 * bar.
 */
package talrorix.itemgroup;

import talrorix.TalrorixModElements;

import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TalrorixModElements.ModElement.Tag
public class BedrockTabItemGroup extends TalrorixModElements.ModElement {
	/**
	 * Null until initElements assigns it.
	 */
	public static ItemGroup tab;
	public BedrockTabItemGroup(TalrorixModElements instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbedrock_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_150357_h);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
