/*
 * Registers the burnt fence block and its block item through the mod-element pattern, with the
 * static block filled by ObjectHolder under the name CustomBlock sets. CustomBlock repeats the
 * unburnt fence's joining rule, map colour and one-item drop fallback. It declares no
 * getFlammability override, so it uses the value FenceBlock inherits.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@HollowBiomesModElements.ModElement.Tag
public class HBAethenFenceBurntBlock extends HollowBiomesModElements.ModElement {
	/**
	 * Null until injected under hb_aethen_fence_burnt.
	 */
	@ObjectHolder("hollow_biomes:hb_aethen_fence_burnt")
	public static final Block block = null;

	public HBAethenFenceBurntBlock(HollowBiomesModElements instance) {
		super(instance, 171);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block lazily; it must run after injection or getRegistryName throws
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HollowBiomesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("hb_aethen_fence_burnt");
		}

		/**
		 * Joins another fence only when its func_185904_a value equals this block's
		 * field_149764_J, so burnt and unburnt fences link only when those values match. Gates
		 * join when FenceGateBlock.func_220253_a accepts them for dir.
		 */
		@Override
		public boolean func_220111_a(BlockState state, boolean sideSolid, Direction dir) {
			Block block = state.func_177230_c();
			boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, dir);
			// The && binds before the ||, so sideSolid only matters for the solid-face case.
			return !func_220073_a(block) && sideSolid || isFence || isFenceGate;
		}

		/**
		 * Same colour for every state.
		 */
		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151663_o;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to a single burnt fence item when the loot result is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
