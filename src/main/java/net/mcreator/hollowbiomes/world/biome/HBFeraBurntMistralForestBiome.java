/*
 * Defines one biome and hooks it into world generation. The constructor subscribes a handler to
 * the mod event bus. On the biome registry event the handler builds the biome once, stores it in
 * the shared static field and registers it. init later reads that field to tag the biome and add
 * it to the warm spawn list, so registration has to happen before setup. The trees use three
 * nested decorator subclasses, and each one registers its own decorator type from a static
 * initializer the first time the class is touched.
 */
package net.mcreator.hollowbiomes.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.hollowbiomes.HollowBiomesModElements;
import net.mcreator.hollowbiomes.block.HBAethenLogBurntBlock;
import net.mcreator.hollowbiomes.block.HBMistralForestDirtBlock;
import net.mcreator.hollowbiomes.block.HBMistralForestGrassBlock;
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
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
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
public class HBFeraBurntMistralForestBiome extends HollowBiomesModElements.ModElement {

	/**
	 * Shared between the registry handler, which assigns it once, and init, which reads it; it
	 * stays null until the biome registry event has fired.
	 */
	public static Biome biome;

	public HBFeraBurntMistralForestBiome(HollowBiomesModElements instance) {
		super(instance, 167);
		// The handler has to be on the mod bus rather than the game bus, because that is where
		// biome registry events are posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null guard means a repeated Register<Biome> event does nothing, so the biome is
			// built and registered at most once.
			if (biome == null) {
				BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(2171169).func_235246_b_(-13421773).func_235248_c_(-16765128)
						.func_242539_d(2171169).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// The grass block is the top layer and the dirt block fills both lower layers, and
				// the two sand and gravel disk features further down target exactly these two
				// blocks.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(HBMistralForestGrassBlock.block.func_176223_P(), HBMistralForestDirtBlock.block.func_176223_P(), HBMistralForestDirtBlock.block.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				// Trees use the burnt log as trunk with a MegaJungleTrunkPlacer (base height 15,
				// random parts 2 and 19) and jungle foliage. Placement asks for 4 trees per chunk,
				// plus a 10% chance of 1 more, so it is usually 4 and sometimes 5.
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_236291_c_
										.func_225566_b_(
												new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(HBAethenLogBurntBlock.block.func_176223_P()),
														new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()),
														new JungleFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 2),
														new MegaJungleTrunkPlacer(15, 2, 19), new TwoLayerFeature(1, 1, 2))
																.func_236703_a_(
																		ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
																.func_236701_a_(4).func_225568_b_())
										.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(
												Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(4, 0.1F, 1))));
				// NoiseDependant picks 5 placements where the noise is below -0.8 and 2 elsewhere,
				// so patches of this feature are denser in low-noise areas.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 2))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3F)).func_242731_b(6)
								.func_227228_a_(Features.Placements.field_244003_n));
				// Only the surface and fill blocks of the surface builder above are replaced, so the disk
				// appears only on this biome's own ground. Keep this list in step with the surface
				// builder config.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202285_ae
						.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,
								ImmutableList.of(HBMistralForestGrassBlock.block.func_176223_P(), HBMistralForestDirtBlock.block.func_176223_P())))
						.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(2));
				// Works like the disk above but with a different block and a smaller spread (2, 3
				// instead of 2, 4), and it replaces the same two target blocks.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202285_ae
						.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
								ImmutableList.of(HBMistralForestGrassBlock.block.func_176223_P(), HBMistralForestDirtBlock.block.func_176223_P())))
						.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(2));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
						.func_225566_b_(Features.Configs.field_243984_h).func_227228_a_(Features.Placements.field_244002_m).func_242731_b(8));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243756_p(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243705_S(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243706_T(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Spawn weights are relative within a classification. The CREATURE weights sum to
				// 47, so this entry wins about 12/47, roughly 26% of creature picks, in groups of
				// exactly 4.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200737_ac, 12, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200784_X, 10, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200795_i, 10, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200796_j, 8, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200783_W, 4, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_220353_aa, 1, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200781_U, 2, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200748_an, 100, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200794_h, 50, 2, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 100, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200803_q, 20, 1, 2));
				// The three WATER_CREATURE entries each have weight 8, so each is chosen one third
				// of the time, and only their group sizes differ.
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EntityType.field_204262_at, 8, 4, 8));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200771_K, 80, 4, 8));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EntityType.field_203780_j, 8, 4, 6));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200749_ao, 8, 2, 4));
				// The finished spawn info and generation settings are only built here, so every
				// feature and spawn has to be added above this line to take effect.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.JUNGLE).func_205421_a(0.2F)
						.func_205420_b(0.1F).func_205414_c(0.6F).func_205417_d(0.8F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();

				// The namespaced id given here is what init later resolves through the world-gen
				// biome registry to build its RegistryKey.
				event.getRegistry().register(biome.setRegistryName("hollow_biomes:hb_fera_burnt_mistral_forest"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The biome object is mapped back to its registry key; this only works because
		// registerBiomes has already set the field and registered it.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.FOREST, BiomeDictionary.Type.JUNGLE, BiomeDictionary.Type.DEAD,
						BiomeDictionary.Type.NETHER });
		// 590 is a relative weight among the WARM entries, not a probability, so its share depends
		// on the weights of the other warm biomes.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 590));
	}

	/**
	 * Stateless decorator: the codec always decodes to the single instance, and the static block
	 * registers its type the first time the builder in registerBiomes refers to instance.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType decoratorType = new TreeDecoratorType(codec);

		static {
			decoratorType.setRegistryName("hb_fera_burnt_mistral_forest_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(decoratorType);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return decoratorType;
		}

		/**
		 * Ignores vineProperty and writes the same block state the tree's foliage provider uses at
		 * each position the parent decorator chooses.
		 */
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty vineProperty, Set<BlockPos> placedPositions,
				MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), placedPositions, boundingBox);
		}
	}

	/**
	 * Shares the singleton, codec and static registration pattern of the leaf decorator, but under
	 * its own registry name and type.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType decoratorType = new TreeDecoratorType(codec);

		static {
			decoratorType.setRegistryName("hb_fera_burnt_mistral_forest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(decoratorType);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return decoratorType;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty vineProperty, Set<BlockPos> placedPositions,
				MutableBoundingBox boundingBox) {
			// The fixed state replaces whatever the parent would have placed on the trunk;
			// placedPositions and boundingBox are passed through so the write stays recorded and
			// bounded.
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), placedPositions, boundingBox);
		}
	}

	/**
	 * The builder passes a new instance, while the codec decodes to the static instance; both
	 * behave the same because the only setting is the fixed 0.2F.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType decoratorType = new TreeDecoratorType(codec);

		static {
			decoratorType.setRegistryName("hb_fera_burnt_mistral_forest_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(decoratorType);
		}

		/**
		 * The probability given to the parent is 0.2F, and the override below applies its own
		 * separate 0.2F check instead of reading this value.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2F);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return decoratorType;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> writtenBlocks,
				MutableBoundingBox boundingBox) {
			// There is one roll per tree, so about one tree in five gets any blocks from this
			// decorator.
			if (random.nextFloat() < 0.2F) {
				// Heights are measured from the first entry in logs, so an empty list would throw
				// here before anything is filtered.
				int baseY = logs.get(0).func_177956_o();
				// Only logs within two blocks above the first log qualify. With a base at y=64,
				// logs at 64, 65 and 66 pass and y=67 is skipped.
				logs.stream().filter((log) -> {
					return log.func_177956_o() - baseY <= 2;
				}).forEach((log) -> {
					// Each of the four horizontal directions gets its own 25% roll per qualifying
					// log, which gives one candidate per log on average.
					Direction.Plane.HORIZONTAL.forEach((direction) -> {
						if (random.nextFloat() <= 0.25F) {
							Direction facingOpposite = direction.func_176734_d();
							// Uses the opposite direction's x and z offsets, so when north is
							// rolled the block goes on the log's south side, at the same height.
							BlockPos pos = log.func_177982_a(facingOpposite.func_82601_c(), 0, facingOpposite.func_82599_e());
							// Writes only where the feature check on the target position passes,
							// so existing blocks next to the trunk that fail it are left alone.
							if (Feature.func_236297_b_(world, pos)) {
								BlockState state = Blocks.field_150350_a.func_176223_P();
								func_227423_a_(world, pos, state, writtenBlocks, boundingBox);
							}

						}
					});
				});
			}
		}
	}

}
