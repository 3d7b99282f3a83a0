// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = plain(Material.field_151579_a);
	public static final Block field_150354_m = plain(Material.field_151595_p);
	public static final Block field_150351_n = plain(Material.field_151595_p);
	public static final Block field_150434_aF = plain(Material.field_151585_k);
	public static final Block field_150375_by = new CocoaBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k));
	public static final Block field_150395_bd = plain(Material.field_151585_k);

	private static Block plain(Material material) {
		return new Block(AbstractBlock.Properties.func_200945_a(material));
	}
}
