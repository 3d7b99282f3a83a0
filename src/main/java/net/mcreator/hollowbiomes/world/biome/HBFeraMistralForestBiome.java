/*
 * Builds one custom biome the first time the Forge biome registry event fires, stores it in the
 * static field `biome`, and registers it under a fixed name. The constructor subscribes the
 * handler to the mod event bus, and `init`, run at common setup, later finds the same biome object
 * in `WorldGenRegistries.field_243657_i` to tag it and add it to the warm biome list. So `init`
 * depends on the registry event having already filled `biome`. The three nested decorator classes
 * swap in custom vines and lower-trunk cocoa for the biome's tree feature. Each registers its own
 * `TreeDecoratorType` from a static initializer the first time `registerBiomes` touches that
 * class.
 */
package net.mcreator.hollowbiomes.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.hollowbiomes.HollowBiomesModElements;
import net.mcreator.hollowbiomes.block.HBAethenLeavesBlock;
import net.mcreator.hollowbiomes.block.HBAethenLogBlock;
import net.mcreator.hollowbiomes.block.HBAethenVinesBlock;
import net.mcreator.hollowbiomes.block.HBMistralForestDirtBlock;
import net.mcreator.hollowbiomes.block.HBMistralForestGrassBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CocoaBlock;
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
import net.minecraft.world.gen.feature.ProbabilityConfig;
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
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@HollowBiomesModElements.ModElement.Tag
public class HBFeraMistralForestBiome extends HollowBiomesModElements.ModElement {
    public HBFeraMistralForestBiome(HollowBiomesModElements instance) {
        super(instance, 147);
        // The handler is registered at construction so it is already listening when registry
        // events fire. If the element is constructed more than once, each copy adds another
        // handler, and the null check in `registerBiomes` keeps the biome from being built twice.
        FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
    }

    private static class BiomeRegisterHandler {
        @SubscribeEvent
        public void registerBiomes(RegistryEvent.Register<Biome> event) {
            // `biome` is static and only assigned here, so any later firing of the event does
            // nothing and the registry never sees a duplicate entry.
            if(biome == null) {
                // These ambience values are only built here; they reach the biome when `effects`
                // is passed to the biome builder below.
                BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_( 2171169).func_235246_b_( -13421773).func_235248_c_( -16765128).func_242539_d( 2171169).func_242540_e( 10387789).func_242541_f( 9470285).func_235238_a_();
                // `SurfaceBuilderConfig` takes top, under and underwater materials in that order,
                // so the grass state forms the top layer and the dirt state fills both of the
                // others.
                BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
                        .func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(HBMistralForestGrassBlock.block.func_176223_P(), HBMistralForestDirtBlock.block.func_176223_P(), HBMistralForestDirtBlock.block.func_176223_P())));
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244139_e);

                // Features in one stage run in the order they are added, so this custom tree runs
                // before every vegetation feature added after it, including the
                // `DefaultBiomeFeatures` helpers. Trunk height is the base plus one random draw
                // per range, 15 + [0..2] + [0..19], giving 15 to 36 blocks. The two vine
                // decorators are shared singletons, while cocoa gets a fresh instance.
                // `AtSurfaceWithExtraConfig(15, 0.1F, 1)` gives 15 trees per placement and a 10%
                // chance of one more, 16.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_236291_c_.func_225566_b_(
                                new BaseTreeFeatureConfig.Builder(
                                        new SimpleBlockStateProvider(HBAethenLogBlock.block.func_176223_P()),
                                        new SimpleBlockStateProvider(HBAethenLeavesBlock.block.func_176223_P()),
                                        new JungleFoliagePlacer(FeatureSpread.func_242252_a( 2), FeatureSpread.func_242252_a( 0), 2),
                                        new MegaJungleTrunkPlacer(15, 2, 19),
                                        new TwoLayerFeature(1, 1, 2))
                                        .func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
                                        .func_236701_a_(4).func_225568_b_()).func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(15, 0.1F, 1))));

                // `NoiseDependant(-0.8, 5, 6)` picks a count of 5 or 6 depending on which side of
                // -0.8 the noise value falls. The same feature is added again below with a
                // different config.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 6))));
                // The 0.3 is the probability carried in this feature's `ProbabilityConfig`. The 6
                // goes to `func_242731_b`, as it also does on the two lines below with 2 and 8.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3F)).func_242731_b( 6).func_227228_a_(Features.Placements.field_244003_n));
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b( 2));
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243984_h).func_227228_a_(Features.Placements.field_244002_m).func_242731_b( 8));
                // These eight shared helpers each add to the same builder after the custom
                // features above, so their features come later in each stage's list.
                DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243761_u(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243695_I(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243691_E(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243757_q(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243756_p(biomeGenerationSettings);

                MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
                // Each `Spawners` entry is weight, minimum group and maximum group, and entries
                // compete by weight only within their own category. The creature weights sum to
                // 12+10+10+8+4+1+2 = 47, so this first entry is picked about 12/47 of the time,
                // always in groups of exactly 4.
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200737_ac, 12, 4, 4));
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200784_X, 10, 4, 4));
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200795_i, 10, 4, 4));
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200796_j, 8, 4, 4));
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200783_W, 4, 1, 2));
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_220353_aa, 1, 1, 2));
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200781_U, 2, 4, 4));
                // Monster weights, including the entry added after the water creatures, sum to
                // 100+50+100+20+8 = 278. Each weight-100 entry therefore gets about 36% of monster
                // picks.
                mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200748_an, 100, 1, 3));
                mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200794_h, 50, 2, 3));
                mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 100, 4, 4));
                mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200803_q, 20, 1, 2));
                // Both water creatures have weight 8, so each gets half of the picks in this
                // category, with group sizes of 4 to 8 and 3 to 6.
                mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EntityType.field_204262_at, 8, 4, 8));
                mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EntityType.field_203780_j, 8, 3, 6));
                // Only the category argument decides where this entry lands, so adding it after
                // the water creatures still puts it with the other monsters.
                mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200749_ao, 8, 2, 4));

                // The spawn and generation builders are turned into final objects here, so
                // anything added to them after this statement would not reach the biome.
                biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.JUNGLE).func_205421_a(0.2F)
                        .func_205420_b(0.1F).func_205414_c(0.6F).func_205417_d(0.8F).func_235097_a_(effects)
                        .func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();

                // The registry name set here is what `init` later gets back by looking the same
                // object up in the world-gen registry.
                event.getRegistry().register(biome.setRegistryName("hollow_biomes:hb_fera_mistral_forest"));
            }
        }
    }
    /**
     * Shared between the static handler and `init`; it stays null until `registerBiomes` has run.
     */
    public static Biome biome;

    @Override
    public void init(FMLCommonSetupEvent event) {
        // The key is rebuilt from the biome registry key and the name found for this exact biome
        // object. The same lookup is repeated on the next statement rather than stored.
        BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), BiomeDictionary.Type.FOREST, BiomeDictionary.Type.DENSE, BiomeDictionary.Type.JUNGLE);

        // The 590 is the `BiomeEntry` weight. How often the biome appears depends on that number
        // relative to the other entries in the WARM list.
        BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 590));
    }

    /**
     * Leaf vines keep the superclass's placement logic, but the block placed is changed to the
     * custom vine block.
     */
    private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
        public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
        /**
         * `Codec.unit` always decodes to the same singleton, so the decorator carries no per-tree
         * settings.
         */
        public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
            return instance;
        });
        /**
         * Static fields initialize in textual order, so `instance` and `codec` exist before this
         * type is built and then registered in the block below.
         */
        public static TreeDecoratorType decoratorType = new TreeDecoratorType(codec);
        static {
            decoratorType.setRegistryName("hb_fera_mistral_forest_lvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(decoratorType);
        }

        /**
         * Returning the registered type ties this decorator to the codec above when trees are
         * serialized.
         */
        protected TreeDecoratorType<?> func_230380_a_() {
            return decoratorType;
        }

        /**
         * `vineProperty` is never read. Whatever side the superclass asks for, the custom vine
         * block's state is placed, and the shared position set and bounds are passed on to the
         * inherited helper.
         */
        protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty vineProperty, Set<BlockPos> placedPositions, MutableBoundingBox boundingBox) {
            func_227423_a_(world, pos, HBAethenVinesBlock.block.func_176223_P(), placedPositions, boundingBox);
        }
    }

    /**
     * Same pattern as the leaf-vine class, but with its own registry name, so the two decorator
     * types do not collide in `TREE_DECORATOR_TYPES`.
     */
    private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
        public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
        public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
            return instance;
        });
        public static TreeDecoratorType decoratorType = new TreeDecoratorType(codec);
        static {
            decoratorType.setRegistryName("hb_fera_mistral_forest_tvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(decoratorType);
        }

        protected TreeDecoratorType<?> func_230380_a_() {
            return decoratorType;
        }

        /**
         * As with leaf vines, the vine property is ignored and the custom vine state is used for
         * trunk vines too.
         */
        protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty vineProperty, Set<BlockPos> placedPositions, MutableBoundingBox boundingBox) {
            func_227423_a_(world, pos, HBAethenVinesBlock.block.func_176223_P(), placedPositions, boundingBox);
        }
    }

    /**
     * Registers under its own name like the vine decorators. The tree config builds a new instance
     * instead of using `instance`, which still forces this class's static registration to run.
     */
    private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
        public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
        public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
            return instance;
        });
        public static TreeDecoratorType decoratorType = new TreeDecoratorType(codec);
        static {
            decoratorType.setRegistryName("hb_fera_mistral_forest_ctd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(decoratorType);
        }

        public CustomCocoaTreeDecorator() {
            // The superclass stores this probability, but the override below checks its own
            // literal instead.
            super(0.2F);
        }

        protected TreeDecoratorType<?> func_230380_a_() {
            return decoratorType;
        }

        // Places cocoa on the sides of the lowest trunk blocks
        public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunkPositions, List<BlockPos> leafPositions, Set<BlockPos> placedPositions, MutableBoundingBox bounds)
        {
            // Roll gate for the whole tree: a draw below 0.2 passes, so about one tree in five
            // gets any cocoa; a draw of exactly 0.2 fails. This is the same
            // figure handed to the superclass constructor, but this override reads the literal, so
            // changing one does not change the other.
            if (random.nextFloat() < 0.2F)
            {
                // The first trunk position is taken as the base, so the list must not be empty:
                // `get(0)` throws on an empty list.
                int baseY = trunkPositions.get(0).func_177956_o();
                trunkPositions.stream().filter((trunkPos) -> {
                    // Keeps trunk blocks whose height is at most 2 above the base. With a base at
                    // y=64, blocks at 64, 65 and 66 pass and 67 is dropped. A position below the
                    // base gives a negative difference and passes as well.
                    return trunkPos.func_177956_o() - baseY <= 2;
                }).forEach((trunkPos) -> {
                    for(Direction direction : Direction.Plane.HORIZONTAL)
                    {
                        // Each horizontal side is rolled on its own with an inclusive 0.25 test.
                        // Across the four sides that averages one attempted pod per kept trunk
                        // block, before the placement check below.
                        if (random.nextFloat() <= 0.25F)
                        {
                            // The opposite face is used, so the pod sits on the side away from the
                            // direction being looped over, and faces back along that direction so
                            // it points at the trunk. Because all four directions are looped, every
                            // face is still covered.
                            Direction facingOpposite = direction.func_176734_d();
                            BlockPos pos = trunkPos.func_177982_a(facingOpposite.func_82601_c(), 0, facingOpposite.func_82599_e());
                            // A pod is only placed where `Feature.func_236297_b_` accepts the
                            // target position; rejected sides are simply skipped.
                            if (Feature.func_236297_b_(world, pos))
                            {
                                BlockState state = Blocks.field_150375_by.func_176223_P().func_206870_a(CocoaBlock.field_185512_D, direction);
                                // Passing `placedPositions` and `bounds` keeps this placement in
                                // the same bookkeeping the tree's other blocks use.
                                func_227423_a_(world, pos, state, placedPositions, bounds);
                            }
                        }
                    }
                });
            }
        }
    }
}
