/*
 * Builds the mod's creative inventory tab. When initElements runs, it creates an ItemGroup named
 * tabhollow_biomes with a search bar and stores it in the static tab field, which stays null until
 * then.
 */
package net.mcreator.hollowbiomes.itemgroup;

import net.mcreator.hollowbiomes.HollowBiomesModElements;
import net.mcreator.hollowbiomes.block.HollowBushBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@HollowBiomesModElements.ModElement.Tag
public class HollowBiomesItemGroup extends HollowBiomesModElements.ModElement {
	/**
	 * Other code reads the tab statically; it is reassigned on each initElements call.
	 */
	public static ItemGroup tab;

	public HollowBiomesItemGroup(HollowBiomesModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabhollow_biomes") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a fresh one-item stack of HollowBushBlock.block on every call.
				return new ItemStack(HollowBushBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}
