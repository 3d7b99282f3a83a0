/*
 * Loads the mod once for the class with HostLauncher.load(), then checks in a single test what
 * loading produced. It checks counts and names in the Forge registries under hollow_biomes and
 * that each block is paired with its item. It also checks the biome dictionary and biome manager
 * entries for hollow_white_desert_low, the renderer count, and that every field-level
 * @ObjectHolder in the mod's scan data was filled.
 */
package net.mcreator.hollowbiomes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.ElementType;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import standin.HostLauncher;

class HollowBiomesModTest {
	@BeforeAll
	static void load() throws Exception {
		HostLauncher.load();
	}

	/**
	 * Keeps only the keys whose func_110624_b equals hollow_biomes and returns their func_110623_a
	 * parts. The loop below rebuilds each key from that part with new
	 * ResourceLocation("hollow_biomes", name).
	 */
	private static List<String> ofMod(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(name -> name.func_110624_b().equals("hollow_biomes")).map(ResourceLocation::func_110623_a)
				.collect(Collectors.toList());
	}

	@Test
	void theHostLoadsEveryPartOfTheMod() throws Exception {
		List<String> blocks = ofMod(ForgeRegistries.BLOCKS);
		// At least 13 of the 30 blocks are named. containsAll only checks that these are present,
		// not the order.
		assertEquals(30, blocks.size());
		assertTrue(blocks.containsAll(Arrays.asList("hollow_bush", "white_sand", "hollow_sandstone", "hb_mistral_forest_grass", "hb_mistral_forest_dirt",
				"hb_aethen_leaves", "hb_aethen_log_burnt", "hollow_crystal_tree_1", "hollow_crystal_tree_2", "hollow_crystal_leaves_1",
				"hollow_crystal_leaves_2", "hb_aethen_log", "hb_aethen_trap_door_burnt")));
		// Every block must have an item under the same name that is a BlockItem pointing back at
		// that block. An item that is not a BlockItem fails the test with a ClassCastException.
		for (String name : blocks) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("hollow_biomes", name));
			assertEquals(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("hollow_biomes", name))).func_179223_d());
		}
		assertTrue(ofMod(ForgeRegistries.ITEMS).containsAll(Arrays.asList("jumpers_spine", "hollow_jumping_cacti_spawn_egg")));
		// 32 is the 30 block items checked above plus jumpers_spine and
		// hollow_jumping_cacti_spawn_egg.
		assertEquals(32, ofMod(ForgeRegistries.ITEMS).size());
		// Compared as a list, so registry order matters, not just which entities are present.
		assertEquals(Arrays.asList("hollow_jumping_cacti", "entitybullethollow_jumping_cacti", "hb_masked_phantom", "hb_end_masked_phantom"),
				ofMod(ForgeRegistries.ENTITIES));
		assertEquals(4, ofMod(ForgeRegistries.BIOMES).size());
		assertEquals(12, ofMod(ForgeRegistries.TREE_DECORATOR_TYPES).size());
		RegistryKey<Biome> low = RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("hollow_biomes:hollow_white_desert_low"));
		// Also order-sensitive: the types must come back as SANDY, COLD, DRY, in that order.
		assertEquals(Arrays.asList(BiomeDictionary.Type.SANDY, BiomeDictionary.Type.COLD, BiomeDictionary.Type.DRY),
				BiomeDictionary.getTypes(low).stream().collect(Collectors.toList()));
		// The biome must appear in the COOL list with func_76292_a equal to 464. Having the key
		// alone is not enough.
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.COOL).stream().anyMatch(e -> e.getKey().equals(low) && e.field_76292_a == 464));
		assertEquals(4, HostLauncher.RENDERERS.renderers.size());

		int holders = 0;
		for (ModFileScanData.AnnotationData holder : ModList.get().getModFileById("hollow_biomes").getFile().getScanResult().getAnnotations())
			if (holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && holder.getTargetType() == ElementType.FIELD) {
				holders++;
				assertNotNull(Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null), holder.getClassType().getClassName());
			}
		// The holder count is checked after the loop, so a missing or extra holder fails even when
		// every counted field is filled.
		assertEquals(31, holders);
	}
}
