/*
 * Defines a custom biome and adds it to world generation. The constructor subscribes a handler to
 * the mod event bus. When the biome registry event fires, the handler builds the biome once from
 * ambience, surface, structure, tree, plant and spawn settings, stores it in the static field and
 * registers it as talrorix:curse_wood_biome. Later, init adds that stored biome to BiomeManager's
 * WARM list. The trees use three nested decorator classes, each of which registers its own
 * TreeDecoratorType from a static initializer the first time the class is touched.
 */
package talrorix.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import talrorix.TalrorixModElements;
import talrorix.block.CurseWoodLeavesBlock;
import talrorix.block.CurseWoodLogBlock;
import talrorix.block.OreBedStetBlock;
import talrorix.entity.BedrockGolemEntity;
import talrorix.entity.CreeperSetEntity;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.JungleFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.MegaJungleTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@TalrorixModElements.ModElement.Tag
public class CurseWoodBiomeBiome extends TalrorixModElements.ModElement {
	public static Biome biome;
	public CurseWoodBiomeBiome(TalrorixModElements instance) {
		super(instance, 161);
		// The handler has to be on the bus before the registry events fire; otherwise
		// registerBiomes never runs and biome stays null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// This guard keeps a repeated registry event from building and registering a second
			// biome.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-13421773).func_235246_b_(-6946816).func_235248_c_(-6946816)
						.func_242539_d(-13421773).func_242540_e(-16777216).func_242541_f(-6946548).func_235238_a_();
				// The surface builder config takes three block states taken from Blocks fields.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
								Blocks.field_150484_ah.func_176223_P(), Blocks.field_150484_ah.func_176223_P())));
				// Six vanilla structure features are attached to the biome through these calls.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244137_c);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244156_v);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244152_r);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244151_q);
				// CurseWoodLogBlock.block and CurseWoodLeavesBlock.block are dereferenced here, so
				// both must already be filled when this event runs. Touching the two vine
				// decorator instances, and constructing the cocoa decorator, runs their static
				// blocks, which register the decorator types at that moment.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_
						.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(CurseWoodLogBlock.block.func_176223_P()),
								new SimpleBlockStateProvider(CurseWoodLeavesBlock.block.func_176223_P()),
								new JungleFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 2),
								new MegaJungleTrunkPlacer(5, 2, 19), new TwoLayerFeature(1, 1, 2))
										.func_236703_a_(
												ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
														new CustomCocoaTreeDecorator()))
										.func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
				// Two more vegetation features follow in the same stage; the second is repeated
				// through func_242731_b(4).
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 4))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
								.func_242731_b(4));
				// Three sets of default features from DefaultBiomeFeatures are added to the same
				// builder after the custom ones.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Both monster entries use weight 20 and group size 4 to 4, so neither is favoured
				// over the other.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(CreeperSetEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(BedrockGolemEntity.entity, 20, 4, 4));
				// Sets the RAIN rain type, the NONE category and four float settings, then the
				// ambience and the finished spawn and generation settings.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f)
						.func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The id carries the talrorix namespace explicitly, and it is set on the biome
				// before the biome goes into the registry.
				event.getRegistry().register(biome.setRegistryName("talrorix:curse_wood_biome"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup, after registration, and looks up the registry key of biome through
		// WorldGenRegistries.field_243657_i; 35 is the entry's weight in the WARM list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 35));
	}

	/**
	 * This vine decorator places the Blocks.field_150395_bd state, and its type is registered
	 * under curse_wood_biome_lvtd.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit carries no data, so decoding always yields the shared instance.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType decoratorType = new TreeDecoratorType(codec);
		static {
			// Static fields initialize in text order, so decoratorType already exists here; moving
			// this block above the fields would cause a NullPointerException.
			decoratorType.setRegistryName("curse_wood_biome_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(decoratorType);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			// Returning the registered type ties this decorator to the codec above.
			return decoratorType;
		}

		@Override
		protected void func_227424_a_(IWorldWriter worldWriter, BlockPos blockPosIn, BooleanProperty booleanPropertyIn,
				Set<BlockPos> coordinateSetIn, MutableBoundingBox mutableBoundingBox) {
			// Places the state from Blocks.field_150395_bd.func_176223_P() at blockPosIn through
			// func_227423_a_, passing along the coordinate set and bounding box.
			func_227423_a_(worldWriter, blockPosIn, Blocks.field_150395_bd.func_176223_P(), coordinateSetIn, mutableBoundingBox);
		}
	}

	/**
	 * Follows the same pattern as the leave-vine decorator but registers its type as
	 * curse_wood_biome_tvtd.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType decoratorType = new TreeDecoratorType(codec);
		static {
			decoratorType.setRegistryName("curse_wood_biome_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(decoratorType);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return decoratorType;
		}

		@Override
		protected void func_227424_a_(IWorldWriter worldWriter, BlockPos blockPosIn, BooleanProperty booleanPropertyIn,
				Set<BlockPos> coordinateSetIn, MutableBoundingBox mutableBoundingBox) {
			func_227423_a_(worldWriter, blockPosIn, Blocks.field_150395_bd.func_176223_P(), coordinateSetIn, mutableBoundingBox);
		}
	}

	/**
	 * This cocoa-style decorator places OreBedStetBlock blocks, and its type is registered as
	 * curse_wood_biome_ctd.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType decoratorType = new TreeDecoratorType(codec);
		static {
			decoratorType.setRegistryName("curse_wood_biome_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(decoratorType);
		}

		public CustomCocoaTreeDecorator() {
			// Passes 0.2F to the parent; the override below also makes its own 0.2 check.
			super(0.2F);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return decoratorType;
		}

		// Places ore blocks beside the lowest logs where cocoa pods would go
		public void func_225576_a_(ISeedReader worldIn, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> placedBlocks,
				MutableBoundingBox boundingBox) {
			// nextFloat lies in [0, 1), so about 20% of calls go on to place anything and the rest
			// return at once.
			if (random.nextFloat() >= 0.2F)
				return;
			// Takes the Y of the first log as the base, so the logs list must not be empty or get
			// throws.
			int baseY = logs.get(0).func_177956_o();
			// Keeps logs at most 2 above the base: with baseY 64, logs at 64, 65 and 66 pass, 67
			// does not, and any lower log passes too.
			logs.stream().filter(log -> log.func_177956_o() - baseY <= 2).forEach(logPos -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each of the four horizontal directions is tried on its own with a 25%
					// chance, so each kept log gets one attempt on average.
					if (random.nextFloat() <= 0.25F) {
						Direction opposite = direction.func_176734_d();
						// The candidate is one step from the log, using only the x and z offsets
						// of the direction from func_176734_d, so it stays at the log's height.
						BlockPos blockpos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
						// Only positions that Feature.func_236297_b_ accepts receive a block.
						if (Feature.func_236297_b_(worldIn, blockpos)) {
							BlockState blockstate = OreBedStetBlock.block.func_176223_P();
							func_227423_a_(worldIn, blockpos, blockstate, placedBlocks, boundingBox);
						}
					}
				}
			});
		}
	}

}
