// Stand-in of the host (Minecraft 1.16.5 / Forge 36), not its code.
package net.minecraft.world.gen.treedecorator;

public abstract class CocoaTreeDecorator extends TreeDecorator {
	/**
	 * The probability is dropped here; the host keeps it.
	 */
	public CocoaTreeDecorator(float probability) {
	}
}
