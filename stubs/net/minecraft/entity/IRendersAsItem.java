// Stand-in of the host (Minecraft 1.16.5 / Forge 36), not its code.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	ItemStack func_184543_l();
}
