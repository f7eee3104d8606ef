// Stand-in of the host (Minecraft 1.16.5 / Forge 36), not its code.
package net.minecraft.block.material;

/**
 * Carries no properties, unlike the host's materials.
 */
public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151584_j = new Material();
	public static final Material field_151576_e = new Material();
}
