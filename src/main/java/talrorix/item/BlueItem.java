/*
 * Registers the item blue in ItemGroup.field_78026_f as a stock Item with no behaviour of its own.
 */
package talrorix.item;

import talrorix.TalrorixModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@TalrorixModElements.ModElement.Tag
public class BlueItem extends TalrorixModElements.ModElement {
	@ObjectHolder("talrorix:blue")
	public static final Item item = null;
	public BlueItem(TalrorixModElements instance) {
		// Sort id 192 only decides where its supplier falls in the items list.
		super(instance, 192);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("blue"));
	}
}
