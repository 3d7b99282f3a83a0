/*
 * Registers a wooden fence block and its block item, with the static block field filled by
 * ObjectHolder from the name set in CustomBlock. CustomBlock decides which neighbours the fence
 * joins and reports flammability 20 and one fixed map colour. When its loot result is empty, it
 * still drops one item.
 */
package net.mcreator.hollowbiomes.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.hollowbiomes.HollowBiomesModElements;
import net.mcreator.hollowbiomes.itemgroup.HollowBiomesItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@HollowBiomesModElements.ModElement.Tag
public class HBAethenFenceBlock extends HollowBiomesModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as hb_aethen_fence.
	 */
	@ObjectHolder("hollow_biomes:hb_aethen_fence")
	public static final Block block = null;

	public HBAethenFenceBlock(HollowBiomesModElements instance) {
		super(instance, 154);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must run after injection, since a null block makes getRegistryName throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HollowBiomesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("hb_aethen_fence");
		}

		/**
		 * Decides whether this fence links toward a neighbour state seen from dir. Another fence
		 * joins only when its func_185904_a value matches this block's field_149764_J, so fences
		 * with other values do not link. A fence gate joins only when FenceGateBlock.func_220253_a
		 * accepts it for dir. A block that func_220073_a does not exclude links whenever sideSolid
		 * is true, even if it is neither fence nor gate.
		 */
		@Override
		public boolean func_220111_a(BlockState state, boolean sideSolid, Direction dir) {
			Block block = state.func_177230_c();
			boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, dir);
			// With Java precedence this reads (not excluded && sideSolid) || isFence || isFenceGate.
			return !func_220073_a(block) && sideSolid || isFence || isFenceGate;
		}

		/**
		 * Constant 20 for every state, position and face.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 20;
		}

		/**
		 * Returns the same colour for every state.
		 */
		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151663_o;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result falls back to one fence item of count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
