// Stand-in of the host (Minecraft 1.16.5 / Forge 36), not its code.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
