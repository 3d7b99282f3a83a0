/*
 * Defines and registers a custom sandy biome for the mod and adds it to Forge's biome lists. The
 * constructor subscribes a handler to the mod event bus. When the Biome registry event fires, that
 * handler builds the ambience, the surface, features, trees and spawns, and stores the result in
 * the static biome field. init later reads that same field to tag the biome and give it a spawn
 * weight. Three nested tree decorators register their own decorator types when their classes load,
 * and they are used by the crystal tree feature.
 */
package net.mcreator.hollowbiomes.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.hollowbiomes.HollowBiomesModElements;
import net.mcreator.hollowbiomes.block.HollowCrystalLeaves2Block;
import net.mcreator.hollowbiomes.block.HollowCrystalTree1Block;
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
import net.minecraft.world.gen.foliageplacer.JungleFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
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
public class HollowWhiteDesertLowBiome extends HollowBiomesModElements.ModElement {
	public HollowWhiteDesertLowBiome(HollowBiomesModElements instance) {
		super(instance, 36);
		// The handler is registered on the mod bus, not the game bus, because
		// RegistryEvent.Register is posted on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Holds no state of its own and writes its single result into the outer static biome field.
	 */
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The biome is built and registered at most once, even if the event reaches this
			// handler more than once, because the assignment near the end makes this check fail
			// afterwards.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-14606047).func_235246_b_(-13421773).func_235248_c_(-16764109)
						.func_242539_d(-14606047).func_242540_e(10387789).func_242541_f(9470285)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.soul_sand_valley.loop")))
						.func_235243_a_(new MoodSoundAmbience(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.soul_sand_valley.mood")), 6000, 8, 2))
						.func_235242_a_(new SoundAdditionsAmbience(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.soul_sand_valley.additions")), 0.0111))
						.func_235240_a_(new BackgroundMusicSelector(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music.nether.soul_sand_valley")), 12000,
								24000, true))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239813_am_, 0.1f)).func_235238_a_();
						
						
						
				// The SurfaceBuilderConfig arguments go in the order top, under and underwater, so
				// white sand forms the top layer and hollow sandstone fills the other two.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder()).func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(WhiteSandBlock.block.func_176223_P(), HollowSandstoneBlock.block.func_176223_P(), HollowSandstoneBlock.block.func_176223_P())));
				// Five StructureFeatures entries are added to the same builder before any
				// features, and they take effect in the built biome only because this builder is
				// passed to the Biome builder below.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244155_u);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244140_f);
						
				// Crystal tree feature: HollowCrystalTree1Block is the trunk state and
				// HollowCrystalLeaves2Block the leaf state, shaped by a jungle foliage placer and
				// a MegaJungleTrunkPlacer(6, 2, 19). It is decorated by the two vine singletons
				// and a fresh cocoa decorator, so using any of them loads its class and runs its
				// static decorator-type registration.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_.func_225566_b_(
						(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(HollowCrystalTree1Block.block.func_176223_P()), new SimpleBlockStateProvider(HollowCrystalLeaves2Block.block.func_176223_P()),
						new JungleFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 2), new MegaJungleTrunkPlacer(6, 2, 19), new TwoLayerFeature(1, 1, 2)))
								.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator())).func_236701_a_(0)
								.func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(
								Placement.field_242902_f.func_227446_a_((new AtSurfaceWithExtraConfig(1, 0.1f, 1)))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243984_h)
								.func_227228_a_(Features.Placements.field_244002_m).func_242731_b(4));

				// Cluster of Blocks.field_150434_aF default states placed by a
				// ColumnBlockPlacer(1, 2), added in the same VEGETAL_DECORATION stage as the two
				// features above it.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
						.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150434_aF.func_176223_P()), new ColumnBlockPlacer(1, 2)).func_227315_a_(7).func_227317_b_()
								.func_227322_d_()));


				// Eight stock DefaultBiomeFeatures helpers add their features to the same builder,
				// after the custom ones.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243722_af(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243705_S(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// Each Spawners entry gives entity, weight, minimum and maximum group size, and
				// the weights compete within one classification. MONSTER weights total
				// 70+60+60+50+60+60+15 = 375, so the jumping cacti win about 70/375 ≈ 19% of
				// monster picks.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(HollowJumpingCactiEntity.entity, 70, 2, 6));

				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200794_h, 60, 2, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200803_q, 60, 2, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200736_ab, 40, 2, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200724_aC, 50, 2, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200797_k, 50, 2, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200763_C, 60, 2, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200750_ap, 60, 2, 4));
				// With weight 15 out of the 375 monster total, the masked phantom is chosen for
				// about 4% of monster spawns, and in groups of only 1 to 2.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(HBMaskedPhantomEntity.entity, 15, 1, 2));
				// CREATURE weights total 40+50+40+40 = 170, so each 40-weight entry gets about 24%
				// of creature picks.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200795_i, 40, 2, 6));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200796_j, 40, 2, 6));
				// Combines the ambience, the built spawn info and the built generation settings
				// into one Biome. Storing it in the static field is what lets init and the null
				// check see it.
				biome = (new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.DESERT).func_205421_a(0.5F).func_205420_b(0.5F).func_205414_c(2.0F)
						.func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a())).func_242455_a();
				// The registry name set here identifies the biome that init later looks up through
				// WorldGenRegistries.
				event.getRegistry().register(biome.setRegistryName("hollow_biomes:hollow_white_desert_low"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// init reads the static biome set in registerBiomes, so it depends on the Biome registry
		// event having run before common setup.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.SANDY, BiomeDictionary.Type.COLD, BiomeDictionary.Type.DRY});
		// The biome is added under the COOL type with weight 464, and the key comes from the same
		// lookup as the dictionary call above.
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 464));
	}

	/**
	 * Shared between the registry handler, which assigns it once, and init, which reads it.
	 */
	public static Biome biome;
	
	/**
	 * Replaces the vine placement of its parent so that each vine spot gets the default state of
	 * Blocks.field_150350_a instead.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {

		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit always decodes to the one shared instance, so the decorator carries no
		 * per-tree configuration.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType decoratorType = new TreeDecoratorType(codec);
		
		static{
			// Runs once, when the class first loads. That happens during tree feature construction
			// in registerBiomes, when instance is first referenced.
			decoratorType.setRegistryName("hollow_white_desert_low_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(decoratorType);
		}

		/**
		 * Reports the type registered above, so this decorator is tied to its own registered codec
		 * and not to the parent's.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return decoratorType;
		}
		
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty vineProperty,
				Set<BlockPos> placedPositions, MutableBoundingBox boundingBox) {
			// vineProperty is ignored, so the face a vine would attach to has no effect on the
			// placed state.
			this.func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), placedPositions, boundingBox);
		}
	}

	/**
	 * Same pattern as the leaf vine decorator, applied to trunk vine placement, with its own
	 * registry name.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {

		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType decoratorType = new TreeDecoratorType(codec);
		
		static{
			decoratorType.setRegistryName("hollow_white_desert_low_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(decoratorType);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return decoratorType;
		}

		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty vineProperty, Set<BlockPos> placedPositions,
				MutableBoundingBox boundingBox) {
			// As in the leaf decorator, the state placed does not depend on vineProperty.
			this.func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), placedPositions, boundingBox);
		}
	}

	/**
	 * Placed by the tree feature as a new instance, but it reports the statically registered type
	 * like the other decorators.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {

		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType decoratorType = new TreeDecoratorType(codec);
		
		static{
			// Registered when the class loads, but the tree config in registerBiomes builds a new instance
			// instead of using the static one. Both share this type.
			decoratorType.setRegistryName("hollow_white_desert_low_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(decoratorType);
		}
		
		public CustomCocoaTreeDecorator() {
			// Passes 0.2 as the parent's probability, and the overriding method below checks the
			// same 0.2 itself.
			super(0.2f);
		}
		
		protected TreeDecoratorType<?> func_230380_a_() {
			return decoratorType;
		}
		
		/**
		 * Overrides the parent's placement completely, using its own 20% gate, height window and
		 * per-side chance.
		 */
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions,
				List<BlockPos> leafPositions, Set<BlockPos> generatedBlocks, MutableBoundingBox boundingBox) {
			// Returns early for about 80% of trees, since nextFloat falls below 0.2 only one time
			// in five.
			if (random.nextFloat() >= 0.2f)
				return;

			// Heights are measured from the first entry, so an empty logPositions list throws
			// here. Callers must pass at least one position.
			int baseY = logPositions.get(0).func_177956_o();
			// Only logs at most 2 blocks above the first entry qualify. With baseY 64, logs at y
			// 64, 65 and 66 are used and 67 is skipped. A list that is not in ascending order
			// would shift this window.
			logPositions.stream().filter((logPos) -> {
				return logPos.func_177956_o() - baseY <= 2;
			}).forEach((logPos) -> {
				// Each of the four horizontal directions is tried separately with a 25% chance, so
				// on average one side per qualifying log passes before the position check.
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					if (random.nextFloat() <= 0.25F) {
						Direction facingOpposite = direction.func_176734_d();
						// The target stays at the log's y, shifted sideways by the two offset
						// components of facingOpposite.
						BlockPos pos = logPos.func_177982_a(facingOpposite.func_82601_c(), 0, facingOpposite.func_82599_e());
						// Places a block only where Feature.func_236297_b_ accepts the position,
						// and func_227423_a_ records each placement in generatedBlocks within
						// boundingBox.
						if (Feature.func_236297_b_(world, pos)) {
							BlockState state = Blocks.field_150350_a.func_176223_P();
							this.func_227423_a_(world, pos, state, generatedBlocks, boundingBox);
						}
					}
				}

			});
			
		}
	}
}
