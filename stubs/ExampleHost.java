// The example host (a stand-in, not Minecraft): runs the host's loading sequence and prints what the mod registered.
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class ExampleHost {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		names("blocks", ForgeRegistries.BLOCKS);
		names("items", ForgeRegistries.ITEMS);
		names("entity types", ForgeRegistries.ENTITIES);
		names("enchantments", ForgeRegistries.ENCHANTMENTS);
		names("biomes", ForgeRegistries.BIOMES);
		names("tree decorator types", ForgeRegistries.TREE_DECORATOR_TYPES);
		for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(BiomeManager.BiomeType.WARM))
			System.out.println("warm biome " + entry.getKey().location + " weight " + entry.itemWeight);
		for (ResourceLocation name : ForgeRegistries.BIOMES.getKeys()) {
			System.out.println("biome " + name + " types " + BiomeDictionary.getTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, name)));
			spawns(ForgeRegistries.BIOMES.getValue(name).mobSpawnInfo.spawners);
		}
		for (String name : ModLoader.VANILLA_BIOMES) {
			System.out.println("spawns added to minecraft:" + name);
			spawns(ModLoader.loadedBiomes.get(new ResourceLocation(name)).getSpawns().spawners);
		}
		DungeonHooks.dungeonMobs.forEach((type, weight) -> System.out.println("dungeon mob " + type.getRegistryName() + " weight " + weight));
		RenderingRegistry.factories.forEach((type, factory) -> {
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) factory.createRenderFor(new EntityRendererManager());
			Entity entity = type.func_200721_a(new World());
			System.out.println("renderer " + type.getRegistryName() + ": " + (renderer instanceof MobRenderer
					? ((MobRenderer<?, ?>) renderer).entityModel.getClass().getSimpleName() + " " : "sprite of ") + renderer.func_110775_a(entity));
		});
	}

	private static void names(String title, IForgeRegistry<?> registry) {
		System.out.println(title + ":");
		registry.getKeys().stream().filter(name -> name.toString().startsWith("talrorix:")).forEach(name -> System.out.println("  " + name));
	}

	private static void spawns(Map<EntityClassification, List<MobSpawnInfo.Spawners>> spawners) {
		spawners.forEach((classification, list) -> list.forEach(spawner -> System.out.println("  " + classification + " "
				+ spawner.type.getRegistryName() + " weight " + spawner.itemWeight + " group " + spawner.minCount + "-" + spawner.maxCount)));
	}
}
