// Stand-in of the host (Minecraft 1.16.5 / Forge 36), not its code.
package net.minecraft.item.crafting;

import java.util.function.Predicate;
import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] stacks;

	private Ingredient(ItemStack[] stacks) {
		this.stacks = stacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	public boolean test(ItemStack stack) {
		// A null stack throws here; the host answers false.
		for (ItemStack matching : stacks)
			if (matching.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}
}
