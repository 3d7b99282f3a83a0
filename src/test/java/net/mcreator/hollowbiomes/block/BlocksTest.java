/*
 * Exercises the mod's blocks after HostLauncher.load(). It covers creative tab membership and
 * icon, how logs and vines choose and rotate their facing, which door halves drop, render layers,
 * fence connections, flammability, slab drops and vine particles. Four helpers do the shared work.
 * drops evaluates a state's loot in a new World, and assertDrops requires exactly one stack of the
 * block's own item with a given count. clicking builds a placement context from a face and a held
 * block, and flammability reads the default state's value for the UP face.
 */
package net.mcreator.hollowbiomes.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.hollowbiomes.itemgroup.HollowBiomesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import standin.HostLauncher;

class BlocksTest {
	@BeforeAll
	static void load() throws Exception {
		HostLauncher.load();
	}

	/**
	 * Builds the loot context on a new World for each call, so no state carries over between
	 * checks.
	 */
	private static List<ItemStack> drops(BlockState state) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(new World()));
	}

	private static void assertDrops(BlockState state, int count) {
		List<ItemStack> drops = drops(state);
		// Exactly one stack is required, so a double slab must drop one stack of 2, not two stacks
		// of 1.
		assertEquals(1, drops.size());
		assertSame(state.func_177230_c().func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	private static BlockItemUseContext clicking(Direction face, Block held) {
		// The held stack always has a count of 1, and face is the side being clicked.
		return new BlockItemUseContext(face, new ItemStack(held, 1));
	}

	private static int flammability(Block block) {
		// Passes null for the world and position and always asks about the default state's UP
		// face.
		return block.getFlammability(block.func_176223_P(), null, null, Direction.UP);
	}

	@Test
	void theCreativeTabHoldsEveryBlockItem() {
		// Checks the tab's label, its icon (one hollow_bush item), its search bar and its
		// background name, in that order.
		assertEquals("tabhollow_biomes", HollowBiomesItemGroup.tab.func_200300_c());
		ItemStack icon = HollowBiomesItemGroup.tab.func_78016_d();
		assertFalse(icon.func_190926_b());
		assertSame(HollowBushBlock.block.func_199767_j(), icon.func_77973_b());
		assertEquals(1, icon.func_190916_E());
		assertTrue(HollowBiomesItemGroup.tab.hasSearchBar());
		assertEquals("item_search.png", HollowBiomesItemGroup.tab.func_78015_f());
		// Every block in the hollow_biomes namespace must have an item whose func_77640_w is this
		// tab. The registry name is the failure message, so a failure names the block.
		for (ResourceLocation name : ForgeRegistries.BLOCKS.getKeys())
			if (name.func_110624_b().equals("hollow_biomes"))
				assertSame(HollowBiomesItemGroup.tab, ForgeRegistries.BLOCKS.getValue(name).func_199767_j().func_77640_w(), name.toString());
	}

	@Test
	void logsFaceTheAxisOfTheClickedFaceAndTurnWithQuarterTurns() {
		List<Block> logs = Arrays.asList(HBAethenLogBlock.block, HBAethenStrippedBlock.block, HBAethenStrippedBurntBlock.block, HBAncientAshenWoodBlock.block,
				HBAncientAshenStrippedBlock.block);
		// Index-aligned with logs. HBAethenStrippedBurntBlock, the third entry, is the only one
		// expected at 0.
		List<Integer> flammability = Arrays.asList(4, 4, 0, 4, 4);
		for (int i = 0; i < logs.size(); i++) {
			Block log = logs.get(i);
			// Expected facing for each clicked face: EAST or WEST gives UP, NORTH or SOUTH gives
			// EAST, and UP or DOWN gives SOUTH. The result depends only on the axis of the clicked
			// face.
			Direction[] faces = { Direction.EAST, Direction.WEST, Direction.NORTH, Direction.SOUTH, Direction.UP, Direction.DOWN };
			Direction[] placed = { Direction.UP, Direction.UP, Direction.EAST, Direction.EAST, Direction.SOUTH, Direction.SOUTH };
			for (int f = 0; f < faces.length; f++)
				assertEquals(placed[f], log.func_196258_a(clicking(faces[f], log)).func_177229_b(DirectionalBlock.field_176387_N));
			// Both quarter turns must agree. Facings EAST and WEST become UP, UP and DOWN become
			// WEST, and NORTH and SOUTH stay put. A half turn leaves EAST and UP unchanged.
			for (Rotation quarter : new Rotation[] { Rotation.CLOCKWISE_90, Rotation.COUNTERCLOCKWISE_90 }) {
				assertEquals(Direction.UP, facing(log, Direction.EAST, quarter));
				assertEquals(Direction.UP, facing(log, Direction.WEST, quarter));
				assertEquals(Direction.WEST, facing(log, Direction.UP, quarter));
				assertEquals(Direction.WEST, facing(log, Direction.DOWN, quarter));
				assertEquals(Direction.NORTH, facing(log, Direction.NORTH, quarter));
				assertEquals(Direction.SOUTH, facing(log, Direction.SOUTH, quarter));
			}
			assertEquals(Direction.EAST, facing(log, Direction.EAST, Rotation.CLOCKWISE_180));
			assertEquals(Direction.UP, facing(log, Direction.UP, Rotation.CLOCKWISE_180));
			assertDrops(log.func_176223_P(), 1);
			assertEquals(flammability.get(i), flammability(log), log.getRegistryName().toString());
		}
	}

	private static Direction facing(Block log, Direction from, Rotation rotation) {
		// Sets the facing on the default state, rotates the state, and reads the facing back.
		return log.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, from).func_185907_a(rotation).func_177229_b(DirectionalBlock.field_176387_N);
	}

	@Test
	void onlyTheLowerHalfOfADoorDropsIt() {
		for (Block door : Arrays.asList(HBAethenDoorBlock.block, HBAethenDoorBurntBlock.block)) {
			// The lower half yields one door and the upper half nothing, so breaking a door drops
			// a single item.
			assertDrops(door.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER), 1);
			assertTrue(drops(door.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)).isEmpty());
		}
		// All four door and trapdoor blocks must be mapped to the render type returned by
		// func_228643_e_.
		for (Block cutout : Arrays.asList(HBAethenDoorBlock.block, HBAethenDoorBurntBlock.block, HBAethenTrapDoorBlock.block, HBAethenTrapDoorBurntBlock.block))
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.BLOCK_LAYERS.get(cutout));
	}

	@Test
	void woodenPiecesDropThemselvesAndBurnAsTheirFilesSay() {
		List<Block> pieces = Arrays.asList(HBAethenTrapDoorBlock.block, HBAethenTrapDoorBurntBlock.block, HBAethenFenceBlock.block, HBAethenFenceBurntBlock.block,
				HBAethenFenceGateBlock.block, HBAethenFenceGateBurntBlock.block, HBAshenwoodCfenceBlock.block, HBAshenwoodCfencegateBlock.block,
				HBAshenwoodCplanksBlock.block, HBAshenwoodCstairsBlock.block, HBAshenwoodCslabBlock.block);
		// Index-aligned with pieces. The burnt trapdoor, fence and fence gate expect 0, and all
		// the others expect 20.
		List<Integer> flammability = Arrays.asList(20, 0, 20, 0, 20, 0, 20, 20, 20, 20, 20);
		for (int i = 0; i < pieces.size(); i++) {
			assertDrops(pieces.get(i).func_176223_P(), 1);
			assertEquals(flammability.get(i), flammability(pieces.get(i)), pieces.get(i).getRegistryName().toString());
		}
		BlockState slab = HBAshenwoodCslabBlock.block.func_176223_P();
		// A double slab drops one stack of 2, and a bottom slab drops one stack of 1.
		assertDrops(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), 2);
		assertDrops(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.BOTTOM), 1);
	}

	@Test
	void fencesJoinTheirMaterialAndGatesAcrossTheSide() {
		for (Block block : Arrays.asList(HBAethenFenceBlock.block, HBAshenwoodCfenceBlock.block)) {
			FenceBlock fence = (FenceBlock) block;
			// Checked for both fences: a burnt fence to the north connects even though it is a
			// different block.
			assertTrue(fence.func_220111_a(HBAethenFenceBurntBlock.block.func_176223_P(), false, Direction.NORTH));
			BlockState gate = HBAethenFenceGateBlock.block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.NORTH);
			// A gate facing NORTH joins when checked from EAST but not from NORTH, so it connects
			// only across its side.
			assertTrue(fence.func_220111_a(gate, false, Direction.EAST));
			assertFalse(fence.func_220111_a(gate, false, Direction.NORTH));
			BlockState stone = HollowSandstoneBlock.block.func_176223_P();
			// Sandstone joins only when the boolean argument is true. Leaves never join, even when
			// it is true.
			assertTrue(fence.func_220111_a(stone, true, Direction.NORTH));
			assertFalse(fence.func_220111_a(stone, false, Direction.NORTH));
			assertFalse(fence.func_220111_a(HBAethenLeavesBlock.block.func_176223_P(), true, Direction.NORTH));
		}
	}

	@Test
	void vinesFaceTheClickedSideClimbAndDrift() {
		Block vines = HBAethenVinesBlock.block;
		// Clicking UP or DOWN falls back to NORTH, while a side click such as EAST takes that
		// side.
		assertEquals(Direction.NORTH, vines.func_196258_a(clicking(Direction.UP, vines)).func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.NORTH, vines.func_196258_a(clicking(Direction.DOWN, vines)).func_177229_b(HorizontalBlock.field_185512_D));
		BlockState east = vines.func_196258_a(clicking(Direction.EAST, vines));
		assertEquals(Direction.EAST, east.func_177229_b(HorizontalBlock.field_185512_D));
		// The default state faces NORTH, since a clockwise quarter turn from NORTH gives EAST.
		assertEquals(Direction.EAST, vines.func_176223_P().func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.WEST, vines.func_185471_a(east, Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D));
		// func_196253_a is false for a context holding vines and true for one holding
		// HBAethenLogBlock.
		assertFalse(vines.func_196253_a(east, clicking(Direction.UP, vines)));
		assertTrue(vines.func_196253_a(east, clicking(Direction.UP, HBAethenLogBlock.block)));
		assertTrue(vines.isLadder(east, new World(), new BlockPos(0, 0, 0), null));
		assertDrops(east, 1);
		// Vines use the render type from func_228641_d_, which differs from the doors' type.
		assertSame(RenderType.func_228641_d_(), RenderTypeLookup.BLOCK_LAYERS.get(vines));

		World world = new World();
		// With Random seeded at 7, exactly two particles appear. Position 4, 70, -3 plus 0.5 gives
		// the expected x of 4.5 and z of -2.5, each allowed 0.1 either way, while y may be within
		// 10 of 71.2. The extra 1e-9 covers floating-point rounding at the edge of the tolerance.
		vines.func_180655_c(east, world, new BlockPos(4, 70, -3), new Random(7));
		assertEquals(2, world.particles.size());
		for (World.Particle particle : world.particles) {
			assertEquals(4.5, particle.x, 0.1 + 1e-9);
			assertEquals(-2.5, particle.z, 0.1 + 1e-9);
			assertEquals(71.2, particle.y, 10 + 1e-9);
		}
	}
}
