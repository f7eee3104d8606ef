// Stand-in of the host (Minecraft 1.16.5 / Forge 36), not its code.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(Items.field_190931_a);
	private final Item item;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	/** A null item (an unfilled holder) gives an air stack, as the host's does. */
	public ItemStack(IItemProvider item, int count) {
		// The count is dropped; the host keeps it.
		this.item = item == null ? Items.field_190931_a : item.func_199767_j();
	}

	public Item func_77973_b() {
		return item;
	}
}
