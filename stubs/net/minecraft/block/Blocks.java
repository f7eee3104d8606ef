// Stand-in of the host (Minecraft 1.16.5 / Forge 36), not its code.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = block("air", Material.field_151579_a);
	public static final Block field_150357_h = block("bedrock", Material.field_151576_e);
	public static final Block field_196658_i = block("grass_block", Material.field_151577_b);
	/**
	 * Each has its own material; the host's iron and diamond blocks share one.
	 */
	public static final Block field_150339_S = block("iron_block", new Material());
	public static final Block field_150484_ah = block("diamond_block", new Material());
	public static final Block field_150395_bd = block("vine", new Material());

	private static Block block(String name, Material material) {
		return new Block(AbstractBlock.Properties.func_200945_a(material)).setRegistryName("minecraft:" + name);
	}
}
