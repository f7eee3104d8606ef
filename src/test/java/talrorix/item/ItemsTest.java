/*
 * Checks the mod's tools, armor, flight procedure and item groups after one ModLoader.load, mostly
 * by comparing tier and armor material values and repair ingredients with fixed numbers. The
 * helper tier asserts all five numbers of a tool tier at once, and log captures the warnings
 * TalrorixMod.LOGGER emits while a procedure runs.
 */
package talrorix.item;

import static net.minecraft.inventory.EquipmentSlotType.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.*;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.*;
import talrorix.TalrorixMod;
import talrorix.entity.BedrockGolemEntity;
import talrorix.itemgroup.*;
import talrorix.procedures.*;

class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Asserts the five getters in the order func_200926_a, func_200928_b, func_200929_c,
	 * func_200925_d, func_200927_e against v and returns the tier so its repair ingredient can be
	 * tested next; a non-TieredItem makes the cast throw.
	 */
	static IItemTier tier(Item i, float... v) {
		IItemTier t = ((TieredItem) i).tier;
		assertArrayEquals(v, new float[]{t.func_200926_a(), t.func_200928_b(), t.func_200929_c(), t.func_200925_d(), t.func_200927_e()});
		return t;
	}

	static boolean ok(java.util.function.Predicate<ItemStack> g, IItemProvider p) {
		return g.test(new ItemStack(p));
	}

	/**
	 * Attaches a temporary appender at WARN and collects each formatted message logged while r
	 * runs; the finally block detaches it even when r throws, so later tests don't keep
	 * collecting, though the level stays at WARN.
	 */
	static List<String> log(Runnable r) {
		Logger l = (Logger) TalrorixMod.LOGGER;
		List<String> out = new ArrayList<>();
		AbstractAppender a = new AbstractAppender("t", null, null, true, Property.EMPTY_ARRAY) {
			public void append(LogEvent e) {
				out.add(e.getMessage().getFormattedMessage());
			}
		};
		a.start();
		l.addAppender(a);
		l.setLevel(Level.WARN);
		try {
			r.run();
		} finally {
			l.removeAppender(a);
		}
		return out;
	}

	@Test
	void bedrockSword() {
		Item i = BedrockSwordItem.item;
		IItemTier t = tier(i, 50000, 10, 63, 100, 20);
		assertTrue(i.fireImmune);
		assertSame(BedrockTabItemGroup.tab, i.group);
		assertTrue(ok(t.func_200924_f(), BedrockItemItem.item) && ok(t.func_200924_f(), Blocks.field_150357_h));
		assertFalse(ok(t.func_200924_f(), BlueItem.item));
		World w = new World();
		BlockPos p = new BlockPos(1, 2, 3);
		w.func_180501_a(p, Blocks.field_196658_i.func_176223_P(), 3);
		// Using the sword on the block at p returns PASS and still replaces that block with
		// Blocks.field_150357_h.
		assertEquals(ActionResultType.PASS, i.func_195939_a(new ItemUseContext(w, new ServerPlayerEntity(w), p, Direction.UP, new ItemStack(i))));
		assertSame(Blocks.field_150357_h, w.func_180495_p(p).func_177230_c());
	}

	@Test
	void blueTools() {
		for (String n : new String[]{"axe", "hoe", "pickaxe", "shovel", "sword"}) {
			Item i = ForgeRegistries.ITEMS.getValue(new ResourceLocation("talrorix:blue_" + n));
			boolean s = n.equals("sword");
			// All five blue tools share one tier except the third number, 4 for the sword and 0
			// for the rest; the sword sits in ItemGroup.field_78037_j, the others in
			// ItemGroup.field_78040_i.
			assertTrue(ok(tier(i, 250, 6, s ? 4 : 0, 2, 14).func_200924_f(), BlueItem.item));
			assertSame(s ? ItemGroup.field_78037_j : ItemGroup.field_78040_i, i.group);
		}
	}

	@Test
	void armorSets() {
		ItemGroup st = SetTabItemGroup.tab;
		for (Object[] s : new Object[][]{{"blue", ItemGroup.field_78037_j, BlueItem.item, BlueArmorItem.helmet, BlueArmorItem.body, BlueArmorItem.legs, BlueArmorItem.boots},
				{"red", st, RedDustItem.item, RedArmorItem.helmet, RedArmorItem.body, RedArmorItem.legs, RedArmorItem.boots},
				{"setmaterial", st, SetMaterialIngotItem.item, SetMaterialArmorItem.helmet, SetMaterialArmorItem.body, SetMaterialArmorItem.legs, SetMaterialArmorItem.boots}})
			for (int k = 3; k < 7; k++) {
				ArmorItem a = (ArmorItem) s[k];
				EquipmentSlotType sl = a.slot;
				int x = sl.func_188454_b();
				assertSame(EquipmentSlotType.values()[8 - k], sl);
				assertEquals(new int[]{13, 15, 16, 11}[x] * 15, a.material.func_200896_a(sl));
				assertEquals(new int[]{2, 6, 5, 2}[x], a.material.func_200902_b(sl));
				assertSame(s[1], a.group);
				assertNotNull(s[2]);
				assertTrue(ok(a.material.func_200898_c(), (Item) s[2]));
				// Only the legs use the _layer_2 texture; every other piece ends in _layer_1.
				assertTrue(a.getArmorTexture(new ItemStack(a), null, sl, null).endsWith(s[0] + "_layer_" + (sl == LEGS ? 2 : 1) + ".png"));
			}
	}

	@Test
	void ezaChestplate() {
		ArmorItem a = (ArmorItem) EzaItem.body;
		IArmorMaterial m = a.material;
		assertSame(CHEST, a.slot);
		assertEquals(16384, m.func_200896_a(CHEST));
		assertEquals(51, m.func_200902_b(CHEST));
		assertEquals(7f, m.func_200901_e());
		assertEquals(3f, m.func_230304_f_());
		assertTrue(ok(m.func_200898_c(), BedrockItemItem.item) && ok(m.func_200898_c(), Blocks.field_150357_h) && ok(m.func_200898_c(), Items.field_185160_cR));
		assertTrue(a.getArmorTexture(new ItemStack(a), null, CHEST, null).endsWith("bedrock_fly_layer_1.png"));
	}

	@Test
	void bedrockSetFlight() {
		World w = new World();
		ServerPlayerEntity p = new ServerPlayerEntity(w);
		LivingEntity g = (LivingEntity) BedrockGolemEntity.entity.func_200721_a(w);
		// The items follow EquipmentSlotType.values() from index 2, so boots go to FEET and the
		// helmet to HEAD.
		Item[] set = {BedrockArmorItem.boots, BedrockArmorItem.legs, EzaItem.body, BedrockArmorItem.helmet};
		for (int i = 0; i < 4; i++) {
			p.func_184201_a(EquipmentSlotType.values()[i + 2], new ItemStack(set[i]));
			g.func_184201_a(EquipmentSlotType.values()[i + 2], new ItemStack(set[i]));
		}
		ItemStack h = p.func_184582_a(HEAD);
		// With the full set worn, one helmet tick sets field_75100_b and sends abilities once;
		// after the boots are removed, the next tick clears it and sends a second time.
		BedrockArmorItem.helmet.onArmorTick(h, w, p);
		assertTrue(p.field_71075_bZ.field_75100_b);
		assertEquals(1, p.abilitiesSent);
		p.func_184201_a(FEET, ItemStack.field_190927_a);
		BedrockArmorItem.helmet.onArmorTick(h, w, p);
		assertFalse(p.field_71075_bZ.field_75100_b);
		assertEquals(2, p.abilitiesSent);
		Map<String, Object> d = new HashMap<>();
		d.put("entity", g);
		// The procedure also runs for a non-player wearer; the test asserts nothing beyond it not
		// throwing.
		BedrockArmorEvenementDeTickDuCasqueProcedure.executeProcedure(d);
		assertEquals(Arrays.asList("Failed to load dependency entity for procedure BedrockArmorEvenementDeTickDuCasque!"),
				log(() -> BedrockArmorEvenementDeTickDuCasqueProcedure.executeProcedure(new HashMap<>())));
	}

	@Test
	void swordProcedureWithoutWorld() {
		Map<String, Object> d = new HashMap<>();
		d.put("x", 0);
		d.put("y", 0);
		d.put("z", 0);
		// With x, y and z present but world absent, exactly the world warning is logged and
		// nothing else.
		assertEquals(Arrays.asList("Failed to load dependency world for procedure BedrockSwordLorsDunClickDroitSurUnBloc!"),
				log(() -> BedrockSwordLorsDunClickDroitSurUnBlocProcedure.executeProcedure(d)));
	}

	@Test
	void setArtTools() {
		assertTrue(ok(tier(PickaceSetArtItem.item, 100000, 100, 2, 2, 5).func_200924_f(), Blocks.field_150357_h));
		tier(SwordartItem.item, 10000, 4, 33, 1, 2);
		assertTrue(SwordartItem.item.func_77636_d(new ItemStack(SwordartItem.item)));
	}

	@Test
	void itemGroups() {
		assertSame(Blocks.field_150357_h.func_199767_j(), BedrockTabItemGroup.tab.func_78016_d().func_77973_b());
		assertNotNull(SwordartItem.item);
		assertSame(SwordartItem.item, SetTabItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(BedrockTabItemGroup.tab.hasSearchBar() || SetTabItemGroup.tab.hasSearchBar());
	}
}
