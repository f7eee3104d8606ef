// Stand-in of the host (Minecraft 1.16.5 / Forge 36), not its code.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;

/**
 * Each constant is an unregistered plain Enchantment with the same rarity, type and slot, unlike
 * Minecraft, where each is a registered instance with its own settings.
 */
public class Enchantments {
	public static final Enchantment field_185302_k = new Enchantment(Enchantment.Rarity.COMMON, EnchantmentType.BREAKABLE, new EquipmentSlotType[]{EquipmentSlotType.MAINHAND});
	public static final Enchantment field_77334_n = new Enchantment(Enchantment.Rarity.COMMON, EnchantmentType.BREAKABLE, new EquipmentSlotType[]{EquipmentSlotType.MAINHAND});
}
