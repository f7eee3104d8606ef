// Stand-in of the host (Minecraft 1.16.5 / Forge 36), not its code.
package net.minecraft.item;

public class AxeItem extends TieredItem {
	/**
	 * Damage and speed ignored.
	 */
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(tier, properties);
	}
}
