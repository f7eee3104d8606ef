/*
 * Checks the two mod biomes and their blocks after one ModLoader.load: registry entries, warm
 * weights, spawn lists, tree features, and what each tree decorator places around a small fixed
 * tree. run builds that tree in a fresh World, drives one decorator with a controlled Random, and
 * cross-checks the positions it reports against a scan of the world.
 */
package talrorix.world.biome;

import static net.minecraft.entity.EntityClassification.*;
import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.*;
import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.entity.*;
import net.minecraft.item.BlockItem;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.*;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.*;
import talrorix.block.*;

class BiomesTest {
	/**
	 * The fixture tree has five trunk positions at x = 0, z = 0 from y 0 to 4, two leaf positions
	 * at y 5, and STONE beside the bottom log; run fills STONE with Blocks.field_150357_h to
	 * confirm that decorators leave it alone.
	 */
	static final List<BlockPos> LOGS = IntStream.range(0, 5).mapToObj(y -> new BlockPos(0, y, 0)).collect(Collectors.toList());
	static final List<BlockPos> LEAVES = Arrays.asList(new BlockPos(0, 5, 0), new BlockPos(1, 5, 0));
	static final BlockPos STONE = new BlockPos(1, 0, 0);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	static ResourceLocation rl(String n) {
		return new ResourceLocation("talrorix:" + n);
	}

	static RegistryKey<Biome> key(String n) {
		return RegistryKey.func_240903_a_(Registry.field_239720_u_, rl(n));
	}

	/**
	 * Sums the weights of WARM entries keyed to that biome, so a missing biome gives 0 and
	 * duplicates add up.
	 */
	static int warm(String n) {
		return BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().filter(e -> e.getKey().equals(key(n))).mapToInt(e -> e.itemWeight).sum();
	}

	/**
	 * Types must match in order and count, and every entry must have weight 20 and a group of 4 to
	 * 4.
	 */
	static void spawns(Biome b, EntityClassification c, Object... t) {
		List<MobSpawnInfo.Spawners> l = b.mobSpawnInfo.spawners.get(c);
		assertEquals(Arrays.asList(t), l.stream().map(s -> s.type).collect(Collectors.toList()));
		l.forEach(s -> assertEquals(Arrays.asList(20, 4, 4), Arrays.asList(s.itemWeight, s.minCount, s.maxCount)));
	}

	static BaseTreeFeatureConfig tree(Biome b) {
		return (BaseTreeFeatureConfig) b.generationSettings.features.stream().map(f -> f.config).filter(c -> c instanceof BaseTreeFeatureConfig).findFirst().get();
	}

	/**
	 * Besides the block states, decorator types registered as n_lvtd, n_tvtd and n_ctd must exist;
	 * nothing ties them to positions in the list.
	 */
	static void checkTree(Biome b, String n, Block log, Block leaves) {
		BaseTreeFeatureConfig c = tree(b);
		assertEquals(3, c.decorators.size());
		for (String s : new String[] {"lvtd", "tvtd", "ctd"})
			assertNotNull(TREE_DECORATOR_TYPES.getValue(rl(n + "_" + s)), s);
		assertSame(log.func_176223_P(), c.trunkProvider.state);
		assertSame(leaves.func_176223_P(), c.leavesProvider.state);
	}

	/**
	 * Collects the four horizontal neighbours of each position, then drops those the fixture
	 * occupies, which is why some trunk and leaf spots don't count.
	 */
	static Set<BlockPos> beside(List<BlockPos> l) {
		Set<BlockPos> s = new HashSet<>();
		for (BlockPos p : l)
			for (Direction d : Direction.Plane.HORIZONTAL)
				s.add(p.func_177982_a(d.func_82601_c(), 0, d.func_82599_e()));
		s.removeAll(LOGS);
		s.removeAll(LEAVES);
		s.remove(STONE);
		return s;
	}

	static Set<BlockPos> run(Biome b, int i, float f, Block find) {
		World w = new World();
		Set<BlockPos> placed = new HashSet<>(), found = new HashSet<>();
		LOGS.forEach(p -> w.func_180501_a(p, tree(b).trunkProvider.state, 3));
		LEAVES.forEach(p -> w.func_180501_a(p, tree(b).leavesProvider.state, 3));
		w.func_180501_a(STONE, Blocks.field_150357_h.func_176223_P(), 3);
		// The first nextFloat returns f and every later call 0, so f alone steers the decorator's
		// first roll.
		tree(b).decorators.get(i).func_225576_a_(w, new Random() {
			int n;

			public float nextFloat() {
				return n++ > 0 ? 0 : f;
			}
		}, LOGS, LEAVES, placed, new MutableBoundingBox());
		// The box from -3 to 3 and y -1 to 7 encloses every neighbour of the fixture, so found
		// holds all blocks of type find and must equal placed.
		for (int x = -3; x <= 3; x++)
			for (int y = -1; y <= 7; y++)
				for (int z = -3; z <= 3; z++)
					if (w.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == find)
						found.add(new BlockPos(x, y, z));
		assertEquals(found, placed);
		assertSame(Blocks.field_150357_h, w.func_180495_p(STONE).func_177230_c());
		return placed;
	}

	@Test
	void setSpawnEggBiome() {
		Biome b = SetSpawnEggBiome.biome;
		assertSame(b, BIOMES.getValue(rl("set_spawn_egg")));
		assertTrue(BiomeDictionary.getTypes(key("set_spawn_egg")).contains(BiomeDictionary.Type.RARE));
		assertEquals(25, warm("set_spawn_egg"));
		spawns(b, AMBIENT, ENTITIES.getValue(rl("bedrock_golem")), ENTITIES.getValue(rl("diamond_golem")), ENTITIES.getValue(rl("netherite_golem")));
		spawns(b, MONSTER, ENTITIES.getValue(rl("creeper_set")));
		spawns(b, CREATURE, EntityType.field_200725_aD, EntityType.field_200725_aD, EntityType.field_200725_aD);
		assertEquals(3, b.mobSpawnInfo.spawners.size());
		checkTree(b, "set_spawn_egg", SETLogBlock.block, SETLeavesBlock.block);
	}

	@Test
	void setSpawnEggDecorators() {
		Biome b = SetSpawnEggBiome.biome;
		// Decorator 2 with a first roll of 0 fills the neighbours of the lowest three logs: 3 * 4
		// = 12, minus STONE beside the bottom log, gives 11; a roll of 0.5 places nothing.
		assertEquals(beside(LOGS.subList(0, 3)), run(b, 2, 0, SetBlockBlock.block));
		assertEquals(11, run(b, 2, 0, SetBlockBlock.block).size());
		assertEquals(Collections.emptySet(), run(b, 2, .5f, SetBlockBlock.block));
		// The two leaves have 2 * 4 = 8 neighbours, less each other, so decorator 0 places 6
		// blocks.
		assertEquals(beside(LEAVES), run(b, 0, 0, Blocks.field_150395_bd));
		assertEquals(beside(LOGS), run(b, 1, 0, Blocks.field_150395_bd));
	}

	@Test
	void curseWoodBiome() {
		Biome b = CurseWoodBiomeBiome.biome;
		assertSame(b, BIOMES.getValue(rl("curse_wood_biome")));
		assertEquals(35, warm("curse_wood_biome"));
		spawns(b, MONSTER, ENTITIES.getValue(rl("creeper_set")), ENTITIES.getValue(rl("bedrock_golem")));
		assertEquals(1, b.mobSpawnInfo.spawners.size());
		assertEquals(6, new HashSet<>(b.generationSettings.structures).size());
		checkTree(b, "curse_wood_biome", CurseWoodLogBlock.block, CurseWoodLeavesBlock.block);
	}

	@Test
	void curseWoodOreDecorator() {
		Biome b = CurseWoodBiomeBiome.biome;
		assertEquals(beside(LOGS.subList(0, 3)), run(b, 2, 0, OreBedStetBlock.block));
		assertEquals(Collections.emptySet(), run(b, 2, .5f, OreBedStetBlock.block));
	}

	@Test
	void blocks() {
		Object[][] t = {{"set_log", SETLogBlock.block, Material.field_151575_d}, {"set_leaves", SETLeavesBlock.block, Material.field_151584_j},
				{"set_block", SetBlockBlock.block, Material.field_151576_e}, {"curse_wood_log", CurseWoodLogBlock.block, Material.field_151575_d},
				{"curse_wood_leaves", CurseWoodLeavesBlock.block, Material.field_151584_j}, {"ore_bed_stet", OreBedStetBlock.block, Material.field_151576_e}};
		for (Object[] r : t) {
			Block b = (Block) r[1];
			assertNotNull(b, (String) r[0]);
			assertSame(b, BLOCKS.getValue(rl((String) r[0])));
			assertSame(b, assertInstanceOf(BlockItem.class, ITEMS.getValue(rl((String) r[0]))).block);
			assertSame(r[2], b.func_176223_P().func_185904_a(), (String) r[0]);
		}
	}
}
