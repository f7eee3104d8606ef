/*
 * Supplies the curse_wood_log block and a matching BlockItem. The item supplier depends on the
 * holder below, which Forge fills once the block supplier has been registered.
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
public class CurseWoodLogBlock extends TalrorixModElements.ModElement {
	/**
	 * Filled by Forge after registration; stays null before that.
	 */
	@ObjectHolder("talrorix:curse_wood_log")
	public static final Block block = null;
	public CurseWoodLogBlock(TalrorixModElements instance) {
		// Sort id 158 puts this just ahead of CurseWoodLeavesBlock (159).
		super(instance, 158);
	}

	@Override
	public void initElements() {
		// Passes 2 and 2 to func_200948_a, the same values as SETLogBlock; a fresh Block is built
		// on each supplier call.
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2f, 2f)).setRegistryName("curse_wood_log"));
		// Blocks register before items, so the holder is filled when this runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName()));
	}
}
