/*
 * Registers the ore_bed_stet block and its item. The block supplier runs in the block registry
 * event, and the item supplier later wraps whatever Forge injected into the holder.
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
public class OreBedStetBlock extends TalrorixModElements.ModElement {
	/**
	 * Injected by Forge from the talrorix:ore_bed_stet entry; null until then.
	 */
	@ObjectHolder("talrorix:ore_bed_stet")
	public static final Block block = null;
	public OreBedStetBlock(TalrorixModElements instance) {
		// Sort id 160, the last of the block elements shown.
		super(instance, 160);
	}

	@Override
	public void initElements() {
		// Uses 1.5 and 6 for the two builder floats, matching SetBlockBlock; the item has no
		// creative tab.
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6f)).setRegistryName("ore_bed_stet"));
		// Blocks register before items, so the holder is filled when this runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName()));
	}
}
