/*
 * Registers the burnt fence gate block and its block item, with the static block injected by
 * ObjectHolder under the name set in CustomBlock. CustomBlock differs from the unburnt gate in its
 * registry name and in having no getFlammability override, so it takes the inherited value. Its
 * colour and drop fallback match the unburnt gate.
 */
package net.mcreator.hollowbiomes.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.hollowbiomes.HollowBiomesModElements;
import net.mcreator.hollowbiomes.itemgroup.HollowBiomesItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@HollowBiomesModElements.ModElement.Tag
public class HBAethenFenceGateBurntBlock extends HollowBiomesModElements.ModElement {
	/**
	 * Null until injected under hb_aethen_fence_gate_burnt.
	 */
	@ObjectHolder("hollow_biomes:hb_aethen_fence_gate_burnt")
	public static final Block block = null;

	public HBAethenFenceGateBurntBlock(HollowBiomesModElements instance) {
		super(instance, 172);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read when the supplier runs, so injection must come first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HollowBiomesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("hb_aethen_fence_gate_burnt");
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151663_o;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result falls back to a single burnt gate item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
