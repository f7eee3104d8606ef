/*
 * Exercises the mod's entity types after one ModLoader.load: the bedrock golem's type, egg,
 * attributes, goals, spawn rules, immunities, boss bar and drops, then the renderer and client
 * spawn factories of all types. Each test builds fresh World instances and creates entities
 * through func_200721_a on the type.
 */
package talrorix.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.google.common.collect.ImmutableMap;
import java.lang.reflect.Field;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.model.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.*;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;
import talrorix.item.*;
import talrorix.itemgroup.BedrockTabItemGroup;

class EntitiesTest {
	final EntityType G = BedrockGolemEntity.entity;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	static ResourceLocation rl(String s) {
		return new ResourceLocation(s);
	}

	BedrockGolemEntity.CustomEntity golem(World w) {
		return (BedrockGolemEntity.CustomEntity) G.func_200721_a(w);
	}

	/**
	 * Maps each goal's class to its priority; if two goals of one class were registered, the map
	 * would keep only the one visited last, so the assertions see one entry per class.
	 */
	static Map<Class<?>, Integer> goals(GoalSelector s) {
		Map<Class<?>, Integer> m = new HashMap<>();
		s.goals.forEach((g, p) -> m.put(g.getClass(), p));
		return m;
	}

	@Test
	void golemTypeEggAndMob() {
		assertSame(G, ForgeRegistries.ENTITIES.getValue(rl("talrorix:bedrock_golem")));
		assertEquals(EntityClassification.CREATURE, G.classification);
		assertTrue(G.immuneToFire);
		assertEquals(2f, G.width);
		assertEquals(4f, G.height);
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(rl("talrorix:bedrock_golem_spawn_egg"));
		assertSame(G, egg.type);
		assertEquals(-1, egg.primaryColor);
		assertEquals(-16777216, egg.secondaryColor);
		assertSame(BedrockTabItemGroup.tab, egg.group);
		BedrockGolemEntity.CustomEntity g = golem(new World());
		// The six values are read in the listed order, so 1000 lines up with field_233818_a_ and 5
		// with field_233824_g_; the 1e-9 tolerance absorbs rounding.
		assertArrayEquals(new double[] {1000, 100, 32, 0.3, 50, 5}, Arrays.asList(Attributes.field_233818_a_, Attributes.field_233826_i_, Attributes.field_233823_f_,
				Attributes.field_233821_d_, Attributes.field_233820_c_, Attributes.field_233824_g_).stream().mapToDouble(g::func_233637_b_).toArray(), 1e-9);
		assertEquals(1000f, g.func_110143_aJ());
		assertEquals(0, g.field_70728_aV);
		assertEquals(ImmutableMap.of(MeleeAttackGoal.class, 1, RandomWalkingGoal.class, 2, LookRandomlyGoal.class, 4, SwimGoal.class, 5), goals(g.field_70714_bg));
		assertEquals(ImmutableMap.of(HurtByTargetGoal.class, 3), goals(g.field_70715_bh));
	}

	/**
	 * Places below's default state directly under pos, sets the world's light, and runs the
	 * golem's registered placement predicate for a natural spawn at pos.
	 */
	boolean spawns(Block below, int light) {
		World w = new World();
		BlockPos pos = new BlockPos(4, 64, 4);
		w.func_180501_a(pos.func_177977_b(), below.func_176223_P(), 3);
		w.light = light;
		return ((EntitySpawnPlacementRegistry.IPlacementPredicate) EntitySpawnPlacementRegistry.predicates.get(G)).test(G, w, SpawnReason.NATURAL, pos, new Random());
	}

	@Test
	void golemSpawning() {
		// set_spawn_egg and three vanilla biomes each carry one golem creature entry, joined as
		// "20 3-3"; plains has none, so its joined text is empty.
		for (String b : new String[] {"talrorix:set_spawn_egg", "jungle", "flower_forest", "desert", "plains"})
			assertEquals(b.equals("plains") ? "" : "20 3-3", ModLoader.loadedBiomes.get(rl(b)).getSpawns().getSpawner(EntityClassification.CREATURE).stream()
					.filter(s -> s.type == G).map(s -> s.itemWeight + " " + s.minCount + "-" + s.maxCount).collect(Collectors.joining(",")), b);
		// Light 9 passes and 8 fails on the same ground, so 9 is the lowest light accepted there;
		// with Blocks.field_150357_h below, even light 15 is refused.
		assertTrue(spawns(Blocks.field_196658_i, 9));
		assertFalse(spawns(Blocks.field_196658_i, 8));
		assertFalse(spawns(Blocks.field_150357_h, 15));
		assertEquals(180, DungeonHooks.dungeonMobs.get(G));
	}

	/**
	 * Builds a source whose func_76364_f returns the given entity, so damage can appear to come
	 * from an arrow or potion entity.
	 */
	static DamageSource from(String name, Entity e) {
		return new DamageSource(name) {
			public Entity func_76364_f() {
				return e;
			}
		};
	}

	@Test
	void golemDamage() {
		World w = new World();
		BedrockGolemEntity.CustomEntity g = golem(w);
		// Each source must be refused by func_70097_a and leave health at 1000, whether it is told
		// apart by its entity or its name.
		for (DamageSource s : new DamageSource[] {from("arrow", ARMEItem.arrow.func_200721_a(w)), from("potion", new PotionEntity(w)), DamageSource.field_76379_h,
				DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b, new DamageSource("explosion").func_94540_d(),
				new DamageSource("trident"), DamageSource.field_82728_o, DamageSource.field_82727_n, new DamageSource("witherSkull")}) {
			assertFalse(g.func_70097_a(s, 10), s.func_76355_l());
			assertEquals(1000f, g.func_110143_aJ(), s.func_76355_l());
		}
		// A source outside that list goes through: 10 damage takes health from 1000 to 990.
		assertTrue(g.func_70097_a(new DamageSource("generic"), 10));
		assertEquals(990f, g.func_110143_aJ());
	}

	@Test
	void golemBossBarAndDrops() throws Exception {
		World w = new World();
		BedrockGolemEntity.CustomEntity g = golem(w);
		ServerPlayerEntity p = new ServerPlayerEntity(w);
		Field f = BedrockGolemEntity.CustomEntity.class.getDeclaredField("bossInfo");
		f.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) f.get(g);
		// func_184178_b adds the player to the bar and func_184203_c removes it again, leaving the
		// set empty.
		g.func_184178_b(p);
		assertEquals(Collections.singleton(p), bar.players);
		g.func_184203_c(p);
		assertTrue(bar.players.isEmpty());
		// After 750 damage health is 250; once func_70619_bc has run, the bar shows 250 / 1000 =
		// 0.25.
		g.func_70097_a(new DamageSource("generic"), 750);
		g.func_70619_bc();
		assertEquals(0.25f, bar.percent);
		g.func_213333_a(new DamageSource("generic"), 0, false);
		assertSame(Blocks.field_150357_h.func_199767_j(), g.drops.get(g.drops.size() - 1).func_77973_b());
	}

	static EntityRenderer render(EntityType t) {
		return RenderingRegistry.factories.get(t).createRenderFor(new EntityRendererManager());
	}

	@Test
	void renderers() {
		// Each row pairs a type with the model class its MobRenderer must hold and the texture
		// name under talrorix:textures/, checked on a newly created entity.
		Object[][] mobs = {{CreeperEntity.entity, CreeperModel.class, "girl_creeper_monster_school"}, {LapinPinkEntity.entity, SpiderModel.class,
				"pink-spider-on-planetminecraft-com"}, {G, IronGolemModel.class, "bedrock_golem"}};
		for (Object[] m : mobs) {
			MobRenderer r = (MobRenderer) render((EntityType) m[0]);
			assertInstanceOf((Class<?>) m[1], r.entityModel);
			assertEquals(rl("talrorix:textures/" + m[2] + ".png"), r.func_110775_a(((EntityType) m[0]).func_200721_a(new World())));
		}
		// Each row pairs a projectile type with the item it renders as and the registry name it
		// shares with that item; the SpriteRenderer's texture location is that same bare name.
		Object[][] sprites = {{ARMEItem.arrow, ARMEItem.item, "arme"}, {ChestItem.arrow, ChestItem.item, "chest"}, {PiItem.arrow, PiItem.item, "pi"}};
		for (Object[] s : sprites) {
			Entity e = ((EntityType) s[0]).func_200721_a(new World());
			assertSame(s[1], ((IRendersAsItem) e).func_184543_l().func_77973_b());
			assertSame(s[1], ForgeRegistries.ITEMS.getValue(rl("talrorix:" + s[2])));
			assertEquals(rl("talrorix:" + s[2]), ((SpriteRenderer) render((EntityType) s[0])).func_110775_a(e));
		}
	}

	@Test
	void otherTypesCreatedAndSpawnedOnClient() {
		// Each type must be registered under talrorix: plus its name, create an entity of its own
		// type, and rebuild one of the same type through customClientFactory.
		Object[][] all = {{"creeper", CreeperEntity.entity}, {"lapin_pink", LapinPinkEntity.entity}, {"creeper_set", CreeperSetEntity.entity},
				{"diamond_golem", DiamondGolemEntity.entity}, {"netherite_golem", NetheriteGolemEntity.entity}, {"entitybulletarme", ARMEItem.arrow},
				{"entitybulletchest", ChestItem.arrow}, {"entitybulletpi", PiItem.arrow}};
		for (Object[] o : all) {
			EntityType t = (EntityType) o[1];
			World w = new World();
			assertSame(t, ForgeRegistries.ENTITIES.getValue(rl("talrorix:" + o[0])), (String) o[0]);
			Entity e = t.func_200721_a(w);
			assertSame(t, e.type, (String) o[0]);
			assertSame(t, ((Entity) t.customClientFactory.apply((FMLPlayMessages.SpawnEntity) e.func_213297_N(), w)).type, (String) o[0]);
		}
	}
}
