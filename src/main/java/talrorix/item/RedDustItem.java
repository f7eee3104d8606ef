/*
 * Registers a plain item named red_dust as a mod element with sort id 181, shown in
 * SetTabItemGroup.tab; Forge fills the @ObjectHolder field with the registered instance.
 */
package talrorix.item;

import talrorix.TalrorixModElements;
import talrorix.itemgroup.SetTabItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TalrorixModElements.ModElement.Tag
public class RedDustItem extends TalrorixModElements.ModElement {
	@ObjectHolder("talrorix:red_dust")
	public static final Item item = null;
	public RedDustItem(TalrorixModElements instance) {
		super(instance, 181);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SetTabItemGroup.tab)).setRegistryName("red_dust"));
	}
}
