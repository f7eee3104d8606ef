/*
 * Registers bedrock_item, a plain item in BedrockTabItemGroup.tab; BedrockArmorItem uses its
 * holder as the armour repair ingredient.
 */
package talrorix.item;

import talrorix.TalrorixModElements;
import talrorix.itemgroup.BedrockTabItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TalrorixModElements.ModElement.Tag
public class BedrockItemItem extends TalrorixModElements.ModElement {
	@ObjectHolder("talrorix:bedrock_item")
	public static final Item item = null;
	public BedrockItemItem(TalrorixModElements instance) {
		// Sort id 87, ahead of BedrockArmorItem (89).
		super(instance, 87);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BedrockTabItemGroup.tab)).setRegistryName("bedrock_item"));
	}
}
