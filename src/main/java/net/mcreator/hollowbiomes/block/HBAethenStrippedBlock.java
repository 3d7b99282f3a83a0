/*
 * Registers a wooden, axe-harvested block with a six-way FACING property, along with its block
 * item in the mod's item group. initElements queues two suppliers. The block supplier builds
 * CustomBlock. The item supplier reads the static block holder, so it only works once the registry
 * has filled that holder. CustomBlock maps the clicked face and quarter turns onto a few fixed
 * facings. It falls back to dropping itself when its loot table yields nothing.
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
public class HBAethenStrippedBlock extends HollowBiomesModElements.ModElement {
	/**
	 * The registry fills this holder with the block registered under this id; it stays null before
	 * that, which is why the item supplier reads it inside a lambda.
	 */
	@ObjectHolder("hollow_biomes:hb_aethen_stripped")
	public static final Block block = null;
	public HBAethenStrippedBlock(HollowBiomesModElements instance) {
		super(instance, 144);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reading block inside the lambda delays the lookup until the item is built; the item
		// reuses the block's registry name, so both share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HollowBiomesItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses DirectionalBlock's FACING, so states can point up and down as well as in the four
		 * horizontal directions.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
					.func_200947_a(SoundType.field_185848_a).func_200948_a(1.05f, 2.0f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.AXE)
					.func_235861_h_());
			// The default state faces SOUTH, the same facing placement gives for a click on a top
			// or bottom face.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("hb_aethen_stripped");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING has to be added here, or the constructor and placement would set a property
			// the state does not have.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the state; a half turn or no turn returns it unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				// Example: EAST or WEST turned a quarter becomes UP, UP or DOWN becomes WEST, and
				// NORTH or SOUTH stay as they are, so repeated quarter turns alternate between UP
				// and WEST.
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The clicked face is remapped rather than used directly: WEST or EAST gives UP, NORTH
			// or SOUTH gives EAST, and UP or DOWN gives SOUTH.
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
			// Forge fire value for how readily this block catches fire; burning it uses the
			// inherited behaviour.
			return 4;
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151663_o;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops from the loot table are returned as they are; only an empty result falls back
			// to one item of this block, so the block still drops itself when no loot entry
			// exists.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
