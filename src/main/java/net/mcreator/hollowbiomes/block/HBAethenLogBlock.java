/*
 * Registers a log block whose FACING property records its orientation, plus its block item, with
 * the static block injected by ObjectHolder under the name set in CustomBlock. Placement maps the
 * clicked face to UP, EAST or SOUTH, and quarter-turn rotation swaps horizontal and vertical
 * orientations. Both depend on the state container declaring FACING. The block also reports
 * flammability 4, one map colour and a one-item drop fallback.
 */
package net.mcreator.hollowbiomes.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.hollowbiomes.HollowBiomesModElements;
import net.mcreator.hollowbiomes.itemgroup.HollowBiomesItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@HollowBiomesModElements.ModElement.Tag
public class HBAethenLogBlock extends HollowBiomesModElements.ModElement {
	/**
	 * Null until injected under hb_aethen_log.
	 */
	@ObjectHolder("hollow_biomes:hb_aethen_log")
	public static final Block block = null;

	public HBAethenLogBlock(HollowBiomesModElements instance) {
		super(instance, 143);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must run only after injection; otherwise getRegistryName is called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HollowBiomesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Reuses the property from DirectionalBlock, so it can hold all six directions even though
		 * placement sets only three.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.05f, 2f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			// The default state uses SOUTH, the same value placement gives for a top or bottom
			// face. This relies on FACING being added in func_206840_a.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("hb_aethen_log");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this, the state container has no FACING for the constructor's default or the
			// later func_206870_a calls to set.
			builder.func_206894_a(FACING);
		}

		// Quarter turns swap the horizontal east/west orientation with the vertical one
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the state; NONE and CLOCKWISE_180 return it as is, and so
			// do NORTH and SOUTH. For example, EAST turned once gives UP and turned again gives
			// WEST, so two quarter turns do not restore EAST. DOWN also becomes WEST.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}

		// Maps the clicked face to one of three log orientations
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// For example, a click on the north face yields EAST, on the west face UP, and on the
			// top face SOUTH; WEST, NORTH and DOWN are never produced here.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST)
				facing = Direction.UP;
			else if (facing == Direction.NORTH || facing == Direction.SOUTH)
				facing = Direction.EAST;
			else
				facing = Direction.SOUTH;
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Fixed at 4 for every state and face, lower than the 20 used by the door, fence and
			// gate.
			return 4;
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151663_o;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result falls back to one log item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
