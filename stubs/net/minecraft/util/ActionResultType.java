// Stand-in of the host (Minecraft 1.16.5 / Forge 36), not its code.
package net.minecraft.util;

public enum ActionResultType {
	PASS
}
