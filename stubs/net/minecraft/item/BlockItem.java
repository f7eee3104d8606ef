// Stand-in of the host (Minecraft 1.16.5 / Forge 36), not its code.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	public final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		// Mapped at registration in the host.
		field_179220_a.put(block, this);
	}
}
