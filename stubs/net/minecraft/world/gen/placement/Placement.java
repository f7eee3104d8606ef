// Stand-in of the host (Minecraft 1.16.5 / Forge 36), not its code.
package net.minecraft.world.gen.placement;

public class Placement {
	public static final Placement field_242900_d = new Placement();
	public static final Placement field_242902_f = new Placement();

	/**
	 * The config is dropped here; the host's configured placement holds it.
	 */
	public ConfiguredPlacement func_227446_a_(Object config) {
		return new ConfiguredPlacement();
	}
}
