/*
 * Adds the set_leaves block and its BlockItem to the element lists. The item supplier reads the
 * block through the holder field, which Forge fills during block registration.
 */
package talrorix.block;

import talrorix.TalrorixModElements;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TalrorixModElements.ModElement.Tag
public class SETLeavesBlock extends TalrorixModElements.ModElement {
	/**
	 * Holder for the registered block, null before registration.
	 */
	@ObjectHolder("talrorix:set_leaves")
	public static final Block block = null;
	public SETLeavesBlock(TalrorixModElements instance) {
		// Sort id 45 sits between SETLogBlock (44) and SetBlockBlock (46).
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// Same material and 0.2, 0.2 values as CurseWoodLeavesBlock; only the registry name
		// differs.
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200948_a(0.2f, 0.2f)).setRegistryName("set_leaves"));
		// Blocks register before items, so the holder is filled when this runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName()));
	}
}
