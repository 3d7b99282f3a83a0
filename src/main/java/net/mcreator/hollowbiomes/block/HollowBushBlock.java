/*
 * Adds the block hollow_bush and its BlockItem. HollowBiomesMod builds them through queued
 * suppliers during registration. Its properties use hardness values 0f, 0f and add func_200942_a
 * and func_226896_b_ after the harvest settings.
 */
package net.mcreator.hollowbiomes.block;

import net.mcreator.hollowbiomes.HollowBiomesModElements;
import net.mcreator.hollowbiomes.itemgroup.HollowBiomesItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@HollowBiomesModElements.ModElement.Tag
public class HollowBushBlock extends HollowBiomesModElements.ModElement {
	@ObjectHolder("hollow_biomes:hollow_bush")
	public static final Block block = null;

	public HollowBushBlock(HollowBiomesModElements instance) {
		// sortid 40 sorts this element after the crystal blocks (20 to 25) and well before the
		// forest blocks (140 and up).
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier runs after the block registry event, when the @ObjectHolder field
		// block is already set, and takes the same registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HollowBiomesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.HOE).func_200942_a().func_226896_b_());
			setRegistryName("hollow_bush");
		}
	}
}
