/*
 * Registers a plain item named set_material_ingot as a mod element with sort id 224, shown in
 * SetTabItemGroup.tab; the item is built lazily through a supplier, and Forge fills the
 * @ObjectHolder field with the registered instance.
 */
package talrorix.item;

import talrorix.TalrorixModElements;
import talrorix.itemgroup.SetTabItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TalrorixModElements.ModElement.Tag
public class SetMaterialIngotItem extends TalrorixModElements.ModElement {
	@ObjectHolder("talrorix:set_material_ingot")
	public static final Item item = null;
	public SetMaterialIngotItem(TalrorixModElements instance) {
		super(instance, 224);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SetTabItemGroup.tab)).setRegistryName("set_material_ingot"));
	}
}
