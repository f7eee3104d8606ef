// Stand-in of the host (Minecraft 1.16.5 / Forge 36), not its code.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	public float percent = 1;

	/**
	 * Name, color and overlay are dropped here; the host stores them.
	 */
	public BossInfo(ITextComponent name, Color color, Overlay overlay) {
	}

	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	public enum Color {
		RED
	}

	public enum Overlay {
		PROGRESS
	}
}
