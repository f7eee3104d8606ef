/*
 * Builds one custom biome during Forge registration and then enters it into biome generation. The
 * constructor attaches a handler to the mod event bus. When the Biome registry event arrives, that
 * handler assembles the biome's ambience, surface, vegetation, tree feature and mob spawns, stores
 * the result in the static field, and registers it. Common setup reads that same field to tag the
 * biome and add it to the warm biome list, so it relies on the registry event having run first.
 * Three nested decorator classes register their own types when first loaded and add blocks to the
 * generated trees.
 */
package talrorix.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import talrorix.TalrorixModElements;
import talrorix.block.SETLeavesBlock;
import talrorix.block.SETLogBlock;
import talrorix.block.SetBlockBlock;
import talrorix.entity.BedrockGolemEntity;
import talrorix.entity.CreeperSetEntity;
import talrorix.entity.DiamondGolemEntity;
import talrorix.entity.NetheriteGolemEntity;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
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
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@TalrorixModElements.ModElement.Tag
public class SetSpawnEggBiome extends TalrorixModElements.ModElement {
    /**
     * Null until the registry handler runs; init reads it, so it must be filled by then.
     */
    public static Biome biome;

    public SetSpawnEggBiome(TalrorixModElements instance) {
        // The instance and the number 43 go straight to the superclass constructor.
        super(instance, 43);
        // Without this registration the handler never sees the Biome registry event, so the biome
        // stays null.
        FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Builds a biome RegistryKey from the id that WorldGenRegistries.field_243657_i returns
        // for the stored biome, then tags that key as RARE in the BiomeDictionary.
        BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
                BiomeDictionary.Type.RARE);
        // Adds the same key to the WARM list with weight 25, which is its share relative to the
        // other entries in that list.
        BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(
                RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 25));
    }

    /**
     * Only the constructor creates this handler, and it lives on the mod event bus.
     */
    private static class BiomeRegisterHandler {
        @SubscribeEvent
        public void registerBiomes(RegistryEvent.Register<Biome> event) {
            // The guard means the biome is built and registered once; a later event leaves the
            // existing instance unchanged.
            if(biome == null) {
                // Ambience colours are passed as raw int values to the builder, and the chain ends
                // by building the ambience.
                BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-16751053)
                        .func_235248_c_(-16751053).func_242539_d(7972607).func_242540_e(-26215).func_242541_f(-26215)
                        .func_235238_a_();
                // The surface builder config takes three block states: one from
                // Blocks.field_196658_i and two from Blocks.field_150339_S.
                BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
                        .func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
                                new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
                                        Blocks.field_150339_S.func_176223_P(), Blocks.field_150339_S.func_176223_P())));
                // The custom tree uses the mod's log and leaf blocks, a blob foliage placer and a
                // straight trunk placer with base 6 and random parts 2 and 0. Its decorator list
                // holds the shared vine instances and a new cocoa decorator. Placement config
                // AtSurfaceWithExtraConfig(1, 0.1F, 1) gives one attempt per chunk plus a 10%
                // chance of one more.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(
                                new SimpleBlockStateProvider(SETLogBlock.block.func_176223_P()),
                                new SimpleBlockStateProvider(SETLeavesBlock.block.func_176223_P()),
                                new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
                                new StraightTrunkPlacer(6, 2, 0), new TwoLayerFeature(1, 0, 1)).func_236703_a_(
                                ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
                                        new CustomCocoaTreeDecorator())).func_225568_b_()).func_227228_a_(
                                Features.Placements.field_244001_l).func_227228_a_(
                                Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
                // NoiseDependant(-0.8D, 5, 4) chooses the count from surface noise: 5 when the
                // noise is below -0.8 and 4 otherwise.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(
                                Features.Placements.field_244002_m).func_227228_a_(
                                Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
                // The trailing call applies a count of 4 to this feature.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(
                                Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
                                .func_242731_b(4));
                // These three DefaultBiomeFeatures helpers add more features to the same builder,
                // after the custom ones.
                DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
                // The spawn list builder is created here and filled before it is built into the
                // biome.
                MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
                // The arguments to Spawners are entity type, weight 20, minimum group 4 and
                // maximum group 4. The same numbers are used for every entry below.
                mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT,
                        new MobSpawnInfo.Spawners(BedrockGolemEntity.entity, 20, 4, 4));
                mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
                        new MobSpawnInfo.Spawners(CreeperSetEntity.entity, 20, 4, 4));
                mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT,
                        new MobSpawnInfo.Spawners(DiamondGolemEntity.entity, 20, 4, 4));
                mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT,
                        new MobSpawnInfo.Spawners(NetheriteGolemEntity.entity, 20, 4, 4));
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
                        new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 20, 4, 4));
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
                        new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 20, 4, 4));
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
                        new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 20, 4, 4));
                // The chain sets rain type RAIN, category NONE and four float parameters, then
                // attaches the ambience, the built spawn info and the built generation settings.
                biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE)
                        .func_205421_a(0.0F).func_205420_b(0.2F).func_205414_c(0.5F).func_205417_d(0.5F)
                        .func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
                        .func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();

                // The biome is registered under the talrorix namespace, which is the id init later
                // looks up.
                event.getRegistry().register(biome.setRegistryName("talrorix:set_spawn_egg"));
            }
        }
    }

    /**
     * Places a fixed block state in place of the vine state the base class would choose.
     */
    private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
        /**
         * This class loads the first time it is used, when the registry handler builds the tree
         * decorator list. Java runs its static members top to bottom, so instance, codec and
         * decoratorType already exist when the static block registers the type.
         */
        public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
        /**
         * Codec.unit stores no data and always decodes to the shared instance, so each saved use
         * of this decorator maps back to that instance.
         */
        public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
        public static TreeDecoratorType decoratorType = new TreeDecoratorType(codec);
        static {
            decoratorType.setRegistryName("set_spawn_egg_lvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(decoratorType);
        }

        /**
         * Returns the type registered in the static block, which ties this decorator to its codec.
         */
        protected TreeDecoratorType<?> func_230380_a_() { return decoratorType; }

        /**
         * The property argument is ignored; the same default state is placed whatever property the
         * caller passes.
         */
        protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedPositions, MutableBoundingBox bounds) {
            func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), changedPositions, bounds);
        }
    }

    /**
     * Same pattern as the leaf variant: a shared instance, a unit codec and a type that is
     * registered once when the class loads.
     */
    private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
        public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
        public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
        public static TreeDecoratorType decoratorType = new TreeDecoratorType(codec);
        static {
            decoratorType.setRegistryName("set_spawn_egg_tvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(decoratorType);
        }

        protected TreeDecoratorType<?> func_230380_a_() { return decoratorType; }

        protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedPositions, MutableBoundingBox bounds) {
            // Passes the caller's changedPositions and bounds to the base helper along with the
            // fixed block state.
            func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), changedPositions, bounds);
        }
    }

    /**
     * Overrides generation to place the mod's SetBlockBlock beside the lower trunk.
     */
    private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
        /**
         * The tree config builds its own instance with new instead of using this one; both return
         * the same decoratorType.
         */
        public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
        public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
        public static TreeDecoratorType decoratorType = new TreeDecoratorType(codec);
        static {
            decoratorType.setRegistryName("set_spawn_egg_ctd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(decoratorType);
        }

        /**
         * The superclass receives 0.2F, and the overriding method below applies its own 0.2F gate
         * too.
         */
        public CustomCocoaTreeDecorator() { super(0.2F); }

        protected TreeDecoratorType<?> func_230380_a_() { return decoratorType; }

        public void func_225576_a_(ISeedReader reader, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedPositions, MutableBoundingBox bounds) {
            // Only about one tree in five gets any blocks; the remaining trees are left unchanged
            // by this method.
            if (random.nextFloat() < 0.2F) {
                // The lowest log is taken as the first list entry, so logPositions must not be
                // empty, or get(0) throws.
                int baseY = logPositions.get(0).func_177956_o();
                // Keeps logs at most 2 above the base. With a base at y 64, logs at 64, 65 and 66
                // qualify, but 67 does not.
                logPositions.stream().filter((pos) -> pos.func_177956_o() - baseY <= 2).forEach((trunkPos) -> {
                    for (Direction direction : Direction.Plane.HORIZONTAL) {
                        // Each of the four horizontal directions gets an independent 25% roll, so
                        // on average one block per qualifying log when the tree passes the first
                        // gate.
                        if (random.nextFloat() <= 0.25F) {
                            Direction opposite = direction.func_176734_d();
                            // The target position is one step along the opposite direction in x
                            // and z, at the same height as the log.
                            BlockPos blockpos = trunkPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
                            // Blocks are placed only where this Feature check on the target
                            // position passes.
                            if (Feature.func_236297_b_(reader, blockpos)) {
                                BlockState blockstate = SetBlockBlock.block.func_176223_P();
                                func_227423_a_(reader, blockpos, blockstate, changedPositions, bounds);
                            }
                        }
                    }
                });
            }
        }
    }
}
