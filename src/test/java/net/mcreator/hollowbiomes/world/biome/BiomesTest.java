/*
 * Checks the four mod biomes stored in BIOMES, in insertion order. It covers how the registry
 * event builds and registers them, how common setup files them in BiomeDictionary and
 * BiomeManager, and what the tree decorators do when run against a fresh World. The decorators
 * helper finds the tree feature among a biome's vegetal decorations and returns its decorator
 * list; decorator then picks the first entry of a given class. In the pod and vine tests, only the
 * mistral forest is expected to place real blocks. The other three biomes leave air at the placed
 * positions.
 */
package net.mcreator.hollowbiomes.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.hollowbiomes.block.HBAethenVinesBlock;
import net.mcreator.hollowbiomes.block.HBMistralForestDirtBlock;
import net.mcreator.hollowbiomes.block.HBMistralForestGrassBlock;
import net.mcreator.hollowbiomes.block.HollowSandstoneBlock;
import net.mcreator.hollowbiomes.block.WhiteSandBlock;
import net.mcreator.hollowbiomes.entity.HollowJumpingCactiEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CocoaBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import standin.HostLauncher;

class BiomesTest {
	/**
	 * A LinkedHashMap keeps the loops in insertion order. The names double as registry paths and
	 * as prefixes of decorator type names.
	 */
	private static final Map<String, Biome> BIOMES = new LinkedHashMap<>();

	@BeforeAll
	static void load() throws Exception {
		// The map is filled only after load(), because the biome static fields are read at that
		// point.
		HostLauncher.load();
		BIOMES.put("hollow_white_desert", HollowWhiteDesertBiome.biome);
		BIOMES.put("hollow_white_desert_low", HollowWhiteDesertLowBiome.biome);
		BIOMES.put("hb_fera_mistral_forest", HBFeraMistralForestBiome.biome);
		BIOMES.put("hb_fera_burnt_mistral_forest", HBFeraBurntMistralForestBiome.biome);
	}

	private static List<TreeDecorator> decorators(Biome biome) {
		// Only the first feature of the tree type in VEGETAL_DECORATION counts. A biome without
		// one throws AssertionError, which fails the calling test.
		for (ConfiguredFeature<?, ?> feature : biome.generation.features.get(GenerationStage.Decoration.VEGETAL_DECORATION))
			if (feature.field_222737_a == Feature.field_236291_c_)
				return ((BaseTreeFeatureConfig) feature.field_222738_b).decorators;
		throw new AssertionError("no tree feature");
	}

	private static <T extends TreeDecorator> T decorator(Biome biome, Class<T> type) {
		// The get() throws NoSuchElementException when the biome's tree has no decorator of that
		// class.
		return type.cast(decorators(biome).stream().filter(type::isInstance).findFirst().get());
	}

	@Test
	void theBiomeEventBuildsAndRegistersEachBiomeOnce() {
		// Posting the Register event on the mod bus runs the mod's biome registration. Afterwards,
		// each name must resolve in the hollow_biomes namespace to the same instance the biome
		// class holds.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Biome.class, ForgeRegistries.BIOMES));
		BIOMES.forEach((name, biome) -> assertSame(biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("hollow_biomes", name)), name));
		for (String name : Arrays.asList("hollow_white_desert", "hollow_white_desert_low")) {
			Biome desert = BIOMES.get(name);
			assertEquals(Biome.Category.DESERT, desert.category);
			// Float values are compared exactly, with no delta.
			assertEquals(2.0F, desert.temperature);
			assertEquals(0.5F, desert.downfall);
			assertEquals(-14606047, desert.effects.fogColor);
			assertEquals(new ResourceLocation("ambient.soul_sand_valley.loop"), desert.effects.ambientSound.getRegistryName());
			assertEquals(new ResourceLocation("ambient.soul_sand_valley.mood"), desert.effects.moodSound.sound.getRegistryName());
			assertEquals(new ResourceLocation("ambient.soul_sand_valley.additions"), desert.effects.additionsSound.sound.getRegistryName());
			assertEquals(new ResourceLocation("music.nether.soul_sand_valley"), desert.effects.music.sound.getRegistryName());
			assertSame(ParticleTypes.field_239813_am_, desert.effects.particle.particle);
			SurfaceBuilderConfig surface = (SurfaceBuilderConfig) desert.generation.surfaceBuilder.field_215455_b;
			assertEquals(WhiteSandBlock.block.func_176223_P(), surface.func_204108_a());
			assertEquals(HollowSandstoneBlock.block.func_176223_P(), surface.func_204109_b());
			// Each desert must carry exactly five structures.
			assertEquals(5, desert.generation.structures.size());
			// Inside the mod's own deserts the cactus entry carries 70, 2 and 6, unlike the 60 it
			// gets in vanilla deserts.
			assertTrue(desert.spawns.func_242559_a(EntityClassification.MONSTER).stream().anyMatch(s -> s.field_242588_c == HollowJumpingCactiEntity.entity
					&& s.field_76292_a == 70 && s.field_242589_d == 2 && s.field_242590_e == 6), name);
		}
		for (String name : Arrays.asList("hb_fera_mistral_forest", "hb_fera_burnt_mistral_forest")) {
			Biome forest = BIOMES.get(name);
			assertEquals(Biome.Category.JUNGLE, forest.category);
			assertEquals(0.6F, forest.temperature);
			assertEquals(0.8F, forest.downfall);
			assertEquals(2171169, forest.effects.skyColor);
			assertEquals(9470285, forest.effects.grassColor);
			SurfaceBuilderConfig surface = (SurfaceBuilderConfig) forest.generation.surfaceBuilder.field_215455_b;
			assertEquals(HBMistralForestGrassBlock.block.func_176223_P(), surface.func_204108_a());
			assertEquals(HBMistralForestDirtBlock.block.func_176223_P(), surface.func_204109_b());
			// Each forest tree has exactly three decorators; their order is checked in a later
			// test.
			assertEquals(3, decorators(forest).size());
			// Exactly seven creature spawn entries are expected for each forest.
			assertEquals(7, forest.spawns.func_242559_a(EntityClassification.CREATURE).size());
		}
	}

	@Test
	void commonSetupFilesEachBiomeInTheDictionaryAndTheManager() {
		// Each row holds a biome name, its manager type, the number its manager entry must carry,
		// and its dictionary types.
		Object[][] expected = { { "hollow_white_desert", BiomeManager.BiomeType.COOL, 590, new Type[] { Type.SANDY, Type.COLD, Type.DRY } },
				{ "hollow_white_desert_low", BiomeManager.BiomeType.COOL, 464, new Type[] { Type.SANDY, Type.COLD, Type.DRY } },
				{ "hb_fera_mistral_forest", BiomeManager.BiomeType.WARM, 590, new Type[] { Type.FOREST, Type.DENSE, Type.JUNGLE } },
				{ "hb_fera_burnt_mistral_forest", BiomeManager.BiomeType.WARM, 590, new Type[] { Type.FOREST, Type.JUNGLE, Type.DEAD, Type.NETHER } } };
		for (Object[] biome : expected) {
			RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("hollow_biomes", (String) biome[0]));
			// Types are compared as sets, so order is free, but a missing or extra type fails.
			assertEquals(new HashSet<>(Arrays.asList((Type[]) biome[3])), BiomeDictionary.getTypes(key), (String) biome[0]);
			// Exactly one manager entry may match both the key and the number; a duplicate entry,
			// or one with a different number, makes the count differ from 1.
			assertEquals(1, BiomeManager.getBiomes((BiomeManager.BiomeType) biome[1]).stream().filter(e -> e.getKey().equals(key) && e.field_76292_a == (int) biome[2])
					.count(), (String) biome[0]);
		}
	}

	@Test
	void eachDecoratorAnswersItsRegisteredType() throws Exception {
		// The type getter is not public, so it is opened by reflection before being invoked on
		// each decorator.
		Method type = TreeDecorator.class.getDeclaredMethod("func_230380_a_");
		type.setAccessible(true);
		for (Map.Entry<String, Biome> biome : BIOMES.entrySet()) {
			List<String> suffixes = new ArrayList<>();
			for (TreeDecorator decorator : decorators(biome.getValue())) {
				// Any decorator that is neither a leaf vine nor a trunk vine is counted as a pod
				// decorator. Example: the desert's first decorator must answer the type registered
				// as hollow_biomes:hollow_white_desert_lvtd.
				String suffix = decorator instanceof LeaveVineTreeDecorator ? "_lvtd" : decorator instanceof TrunkVineTreeDecorator ? "_tvtd" : "_ctd";
				suffixes.add(suffix);
				assertSame(ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("hollow_biomes", biome.getKey() + suffix)), type.invoke(decorator));
			}
			// Every biome's tree must list leaf vines, then trunk vines, then pods, in that order.
			assertEquals(Arrays.asList("_lvtd", "_tvtd", "_ctd"), suffixes);
		}
	}

	/** A random source that always gives the same value. */
	private static Random always(float value) {
		// Only nextFloat is fixed; every other method of this Random still draws normally.
		return new Random() {
			@Override
			public float nextFloat() {
				return value;
			}
		};
	}

	@Test
	void podDecoratorsFillTheSidesOfTheThreeLowestLogs() {
		for (Map.Entry<String, Biome> biome : BIOMES.entrySet()) {
			CocoaTreeDecorator pods = decorator(biome.getValue(), CocoaTreeDecorator.class);
			// Only the mistral forest places cocoa pods; for the other biomes, air is expected at
			// each counted position.
			boolean cocoa = biome.getKey().equals("hb_fera_mistral_forest");
			List<BlockPos> logs = new ArrayList<>();
			// Seven logs stacked from y 64 to 70 on the column x 0, z 0.
			for (int y = 64; y <= 70; y++)
				logs.add(new BlockPos(0, y, 0));
			World world = new World();
			Set<BlockPos> placed = new HashSet<>();
			MutableBoundingBox box = MutableBoundingBox.func_78887_a();
			// Worked count: with every draw at 0.1, twelve positions are filled, which is the four
			// horizontal sides of each of the three lowest logs (3 × 4 = 12). Logs from y 67 up
			// get nothing.
			pods.func_225576_a_(world, always(0.1F), logs, Collections.emptyList(), placed, box);
			assertEquals(12, placed.size(), biome.getKey());
			for (BlockPos log : logs.subList(0, 3))
				for (Direction out : Direction.Plane.HORIZONTAL) {
					BlockPos side = log.func_177982_a(out.func_82601_c(), 0, out.func_82599_e());
					assertTrue(placed.contains(side));
					// Each filled side must also lie inside the bounding box, which starts empty
					// and is widened by the decorator.
					assertTrue(box.func_175898_b(side));
					// a pod faces the trunk it hangs on
					BlockState pod = cocoa ? Blocks.field_150375_by.func_176223_P().func_206870_a(CocoaBlock.field_185512_D, out.func_176734_d()) : Blocks.field_150350_a.func_176223_P();
					assertEquals(pod, world.func_180495_p(side));
				}

			// A stone block is set on the east side of the lowest log. Only 11 positions may then
			// be filled, and the stone must survive, so an occupied side is skipped rather than
			// replaced.
			World occupied = new World();
			BlockState stone = HollowSandstoneBlock.block.func_176223_P();
			occupied.func_180501_a(new BlockPos(1, 64, 0), stone, 3);
			Set<BlockPos> around = new HashSet<>();
			pods.func_225576_a_(occupied, always(0.1F), logs, Collections.emptyList(), around, MutableBoundingBox.func_78887_a());
			assertEquals(11, around.size());
			assertEquals(stone, occupied.func_180495_p(new BlockPos(1, 64, 0)));

			Set<BlockPos> none = new HashSet<>();
			// With every draw at 0.5 nothing is placed, while 0.1 fills every side. The placement
			// chance therefore lies between those two values.
			pods.func_225576_a_(new World(), always(0.5F), logs, Collections.emptyList(), none, MutableBoundingBox.func_78887_a());
			assertTrue(none.isEmpty());
			// An empty log list must make the decorator throw IndexOutOfBoundsException instead of
			// returning.
			assertThrows(IndexOutOfBoundsException.class,
					() -> pods.func_225576_a_(new World(), always(0.1F), Collections.emptyList(), Collections.emptyList(), none, MutableBoundingBox.func_78887_a()));
		}
	}

	@Test
	void vineDecoratorsPlaceTheBiomesVinesBesideTheTree() {
		for (Map.Entry<String, Biome> biome : BIOMES.entrySet()) {
			BlockState vine = biome.getKey().equals("hb_fera_mistral_forest") ? HBAethenVinesBlock.block.func_176223_P() : Blocks.field_150350_a.func_176223_P();
			// One log at y 64 and one leaf at y 70, on the same column.
			List<BlockPos> logs = Collections.singletonList(new BlockPos(0, 64, 0));
			List<BlockPos> leaves = Collections.singletonList(new BlockPos(0, 70, 0));
			for (TreeDecorator decorator : Arrays.asList(decorator(biome.getValue(), TrunkVineTreeDecorator.class), decorator(biome.getValue(), LeaveVineTreeDecorator.class))) {
				World world = new World();
				BlockState stone = HollowSandstoneBlock.block.func_176223_P();
				// Stone fills the log, the leaf, and the east side at both heights. The decorator
				// must place on the three open sides and never on the east one.
				world.func_180501_a(logs.get(0), stone, 3);
				world.func_180501_a(leaves.get(0), stone, 3);
				world.func_180501_a(new BlockPos(1, 64, 0), stone, 3);
				world.func_180501_a(new BlockPos(1, 70, 0), stone, 3);
				Set<BlockPos> placed = new HashSet<>();
				// The Random is unseeded, yet one exact set is expected, so for this setup the
				// result must not vary with its draws.
				decorator.func_225576_a_(world, new Random(), logs, leaves, placed, MutableBoundingBox.func_78887_a());
				// Trunk vines go beside the log at y 64, and leaf vines beside the leaf at y 70.
				int y = decorator instanceof TrunkVineTreeDecorator ? 64 : 70;
				assertEquals(new HashSet<>(Arrays.asList(new BlockPos(-1, y, 0), new BlockPos(0, y, 1), new BlockPos(0, y, -1))), placed, biome.getKey());
				for (BlockPos side : placed)
					assertEquals(vine, world.func_180495_p(side));
				assertFalse(placed.contains(new BlockPos(1, y, 0)));
			}
		}
	}
}
