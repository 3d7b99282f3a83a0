/*
 * Builds a cold white-sand desert biome with crystal trees, cactus-like clusters and mixed monster
 * and creature spawns, then registers it and, during common setup, tags it and adds it to the cool
 * biome list. The constructor puts a handler on the mod event bus; that handler builds the Biome
 * once and stores it in the static field, which init later reads, so the registry event must run
 * before init. Building the tree config loads the three nested decorator classes, whose static
 * blocks register their own decorator types. Those decorators place one fixed block state where
 * the vanilla versions would place vines or cocoa.
 */
package net.mcreator.hollowbiomes.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.hollowbiomes.HollowBiomesModElements;
import net.mcreator.hollowbiomes.block.HollowCrystalLeaves1Block;
import net.mcreator.hollowbiomes.block.HollowCrystalTree2Block;
import net.mcreator.hollowbiomes.block.HollowSandstoneBlock;
import net.mcreator.hollowbiomes.block.WhiteSandBlock;
import net.mcreator.hollowbiomes.entity.HBMaskedPhantomEntity;
import net.mcreator.hollowbiomes.entity.HollowJumpingCactiEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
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
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.biome.SoundAdditionsAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.ColumnBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.AcaciaFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.ForkyTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@HollowBiomesModElements.ModElement.Tag
public class HollowWhiteDesertBiome extends HollowBiomesModElements.ModElement {
	/**
	 * Shared between the registry handler, which assigns it, and init, which reads it; it stays
	 * null until the Register<Biome> event has fired.
	 */
	public static Biome biome;
	public HollowWhiteDesertBiome(HollowBiomesModElements instance) {
		super(instance, 32);
		// Without this registration registerBiomes never runs, so the biome is never built and
		// init would get a null biome.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against a repeated Register<Biome> event rebuilding the biome or registering
			// a second object under the same name.
			if (biome == null) {
				// Colour values are passed as raw ints, and every sound is looked up by id from
				// Forge's sound registry at this point, so those sounds must already be
				// registered.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-14606047).func_235246_b_(-13421773).func_235248_c_(-16764109)
						.func_242539_d(-14606047).func_242540_e(10387789).func_242541_f(9470285)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.soul_sand_valley.loop")))
						.func_235243_a_(new MoodSoundAmbience(ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("ambient.soul_sand_valley.mood")), 6000, 8, 2.0))
						.func_235242_a_(new SoundAdditionsAmbience(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.soul_sand_valley.additions")),
								0.0111))
						.func_235240_a_(new BackgroundMusicSelector(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music.nether.soul_sand_valley")), 12000,
								24000, true))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239813_am_, 0.1F)).func_235238_a_();
				// White sand is the first state of the surface config and hollow sandstone fills
				// the other two; both block fields must already be set, so those block elements
				// must have registered first.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
								WhiteSandBlock.block.func_176223_P(), HollowSandstoneBlock.block.func_176223_P(), HollowSandstoneBlock.block.func_176223_P())));
				// Five structure features are added one by one; none of them is configured here.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244155_u);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244140_f);
				// The crystal tree: trunk and leaves come from the two custom blocks, a forky
				// trunk and acacia foliage shape it, and the three custom decorators replace vines
				// and cocoa. Naming the decorator classes here first loads them, which runs their
				// static registration. The surface placement asks for one tree per chunk with a
				// 10% chance of one extra.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(new BaseTreeFeatureConfig.Builder(
										new SimpleBlockStateProvider(HollowCrystalTree2Block.block.func_176223_P()),
										new SimpleBlockStateProvider(HollowCrystalLeaves1Block.block.func_176223_P()),
										new AcaciaFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0)),
										new ForkyTrunkPlacer(6, 2, 2), new TwoLayerFeature(1, 0, 2))
												.func_236703_a_(
														ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
																CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
												.func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f
										.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
				// Reuses a prebuilt vanilla cluster config and placement, with 4 passed as the
				// count argument.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243984_h)
								.func_227228_a_(Features.Placements.field_244002_m).func_242731_b(4));
				// A cluster of a vanilla block stacked by a column placer with arguments 1 and 2,
				// using 7 tries; unlike the other two vegetation features it has no placement
				// attached.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_
								.func_225566_b_(new BlockClusterFeatureConfig.Builder(
										new SimpleBlockStateProvider(Blocks.field_150434_aF.func_176223_P()), new ColumnBlockPlacer(1, 2))
												.func_227315_a_(7).func_227317_b_().func_227322_d_()));
				// The shared vanilla feature groups are appended after the custom vegetation, so
				// within a stage they both use, the custom features come first in the list.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243722_af(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243705_S(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243752_l(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Each entry gives type, weight, minimum group and maximum group. Weights compete
				// only within their classification: the monster weights sum to 375, so the masked
				// phantom, at weight 15, gets about 4% of monster picks, and it spawns in groups
				// of 1 to 2.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(HollowJumpingCactiEntity.entity, 70, 2, 6));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200794_h, 60, 2, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200803_q, 60, 2, 4));
				// Creature weights sum to 170 (40, 50, 40, 40), so the weight-50 entry gets about
				// 29% of creature picks.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200736_ab, 40, 2, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200724_aC, 50, 2, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200797_k, 50, 2, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200763_C, 60, 2, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200750_ap, 60, 2, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(HBMaskedPhantomEntity.entity, 15, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200795_i, 40, 2, 6));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200796_j, 40, 2, 6));
				// Both sub-builders are finished only here, so every feature and spawn above must
				// be added before this line.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.DESERT).func_205421_a(4.0F)
						.func_205420_b(0.2F).func_205414_c(2.0F).func_205417_d(0.5F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name set here is what init later finds through the world-gen biome
				// registry.
				event.getRegistry().register(biome.setRegistryName("hollow_biomes:hollow_white_desert"));
			}
		}
	}
	/**
	 * Depends on biome having been set by registerBiomes; the key is resolved from the world-gen
	 * registry by looking up the biome object itself.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.SANDY, BiomeDictionary.Type.COLD, BiomeDictionary.Type.DRY);
		// The weight 590 counts only relative to the other entries in the cool list; a larger
		// value makes this biome more common there.
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 590));
	}
	/**
	 * Its static block registers a decorator type named for this biome the first time the class is
	 * loaded.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * A unit codec always decodes to the single shared instance, so a decoded config refers to
		 * the same object used at generation time.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType decoratorType = new TreeDecoratorType(codec);
		static {
			decoratorType.setRegistryName("hollow_white_desert_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(decoratorType);
		}
		// Returns the decorator type registered for this class
		protected TreeDecoratorType<?> func_230380_a_() {
			return decoratorType;
		}
		// Places air where vines would go
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty vineProperty, Set<BlockPos> placedPositions,
				MutableBoundingBox boundingBox) {
			// The vine property argument is ignored, so every side gets the same block state.
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), placedPositions, boundingBox);
		}
	}
	/**
	 * Same pattern as the leaf decorator, registered under its own name and applied to trunk
	 * positions.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType decoratorType = new TreeDecoratorType(codec);
		static {
			decoratorType.setRegistryName("hollow_white_desert_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(decoratorType);
		}
		// Returns the decorator type registered for this class
		protected TreeDecoratorType<?> func_230380_a_() {
			return decoratorType;
		}
		// Places air where vines would go
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty vineProperty, Set<BlockPos> placedPositions,
				MutableBoundingBox boundingBox) {
			// As with the leaf variant, the vine property is unused and each chosen spot gets the
			// same fixed state.
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), placedPositions, boundingBox);
		}
	}
	/**
	 * Unlike the other two, the tree config builds a new object rather than using the static
	 * instance, though the codec still decodes to the static one.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType decoratorType = new TreeDecoratorType(codec);
		static {
			decoratorType.setRegistryName("hollow_white_desert_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(decoratorType);
		}
		// Pass our probability (2/10) to its constructor
		public CustomCocoaTreeDecorator() {
			super(0.2F);
		}
		// Returns the decorator type registered for this class
		protected TreeDecoratorType<?> func_230380_a_() {
			return decoratorType;
		}
		// Places air beside the lowest logs, each side with a 25% chance
		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> logPositions, List<BlockPos> leavePositions,
				Set<BlockPos> decorationPositions, MutableBoundingBox boundingBox) {
			// Rolled once per tree with a literal 0.2F, not the value passed to the constructor: a
			// roll of 0.35 returns at once, a roll of 0.12 goes on.
			if (rand.nextFloat() >= 0.2F) {
				return;
			}
			// Reads the first log's Y as the base; an empty log list would throw here.
			int baseY = logPositions.get(0).func_177956_o();
			logPositions.stream().filter((logPos) -> {
				// Keeps logs at most two above the base, so with base 64 the logs at 64, 65 and 66
				// pass; logs below the base also pass, since their difference is negative.
				return logPos.func_177956_o() - baseY <= 2;
			}).forEach((logPos) -> {
				// Each of the four horizontal sides is rolled on its own, so a log may get none,
				// some or all four sides.
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					if (rand.nextFloat() <= 0.25F) {
						// Offsetting by the opposite direction still covers all four sides across
						// the loop; it only changes which roll decides which side. For north, the
						// opposite is south, so the target is one block south of the log.
						Direction facingOpposite = direction.func_176734_d();
						BlockPos pos = logPos.func_177982_a(facingOpposite.func_82601_c(), 0, facingOpposite.func_82599_e());
						// Only positions that pass the static Feature check are changed; others
						// are skipped without another roll.
						if (Feature.func_236297_b_(world, pos)) {
							BlockState state = Blocks.field_150350_a.func_176223_P();
							// Placing through the base-class helper also passes the decoration set
							// and bounding box along with the position.
							this.func_227423_a_(world, pos, state, decorationPositions, boundingBox);
						}
					}
				}
			});
		}
	}
}
