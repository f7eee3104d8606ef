/*
 * Loads the mod once through ModLoader.load, then checks in a single test what loading left
 * behind: the list of mod elements, their registered items, blocks, enchantment and entity, the
 * warm biome entries and the dungeon mob weight.
 */
package talrorix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import talrorix.block.SETLogBlock;
import talrorix.enchantment.Tranchant10Enchantment;
import talrorix.entity.BedrockGolemEntity;
import talrorix.item.PiItem;
import talrorix.item.SwordartItem;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class TalrorixModTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void loadingCreatesTheTaggedElementsInSortOrderRegistersTheirContentAndRunsTheirInit() {
		List<TalrorixModElements.ModElement> elements = ((TalrorixMod) ModList.get().getModObjectById("talrorix").get()).elements.getElements();
		assertEquals(37, elements.size());
		assertTrue(elements.stream().allMatch(element -> element.getClass().isAnnotationPresent(TalrorixModElements.ModElement.Tag.class)));
		// A strictly increasing sortid means the list is sorted and no two elements share an id;
		// of the 37 elements, SwordartItem comes first and PiItem last.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		assertSame(SwordartItem.class, elements.get(0).getClass());
		assertSame(PiItem.class, elements.get(36).getClass());

		assertSame(SwordartItem.item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("talrorix:swordart")));
		assertSame(SETLogBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("talrorix:set_log")));
		assertSame(Tranchant10Enchantment.enchantment, ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("talrorix:tranchant_10")));
		assertSame(BedrockGolemEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("talrorix:bedrock_golem")));
		// Every item key must start with talrorix:, so the items registry holds nothing but the
		// mod's items.
		assertTrue(ForgeRegistries.ITEMS.getKeys().stream().allMatch(name -> name.toString().startsWith("talrorix:")));

		// Order matters here: set_spawn_egg must be added to WARM before curse_wood_biome.
		assertEquals("[talrorix:set_spawn_egg, talrorix:curse_wood_biome]", BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream()
				.map(entry -> entry.getKey().location.toString()).collect(Collectors.toList()).toString());
		// 180 is the weight under which BedrockGolemEntity's type is listed as a dungeon mob.
		assertEquals(180, DungeonHooks.dungeonMobs.get(BedrockGolemEntity.entity));
	}
}
