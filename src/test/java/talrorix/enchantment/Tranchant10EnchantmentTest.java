/*
 * Checks the registered Tranchant10Enchantment instance, cast to its CustomEnchantment subclass,
 * against fixed values: 900 and 1000 from its two level getters, enchanting-table use on
 * SwordartItem but not BlueSwordItem, compatibility with two vanilla enchantments but not with
 * itself, and the book and flag queries.
 */
package talrorix.enchantment;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.*;
import talrorix.item.*;

class Tranchant10EnchantmentTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void tranchant10() {
		Tranchant10Enchantment.CustomEnchantment e = (Tranchant10Enchantment.CustomEnchantment) Tranchant10Enchantment.enchantment;
		assertEquals(900, e.func_77319_d());
		assertEquals(1000, e.func_77325_b());
		assertTrue(e.canApplyAtEnchantingTable(new ItemStack(SwordartItem.item)));
		assertFalse(e.canApplyAtEnchantingTable(new ItemStack(BlueSwordItem.item)));
		assertTrue(e.func_77326_a(Enchantments.field_185302_k) && e.func_77326_a(Enchantments.field_77334_n));
		assertFalse(e.func_77326_a(e));
		assertTrue(e.isAllowedOnBooks());
		assertFalse(e.func_185261_e() || e.func_190936_d());
	}
}
