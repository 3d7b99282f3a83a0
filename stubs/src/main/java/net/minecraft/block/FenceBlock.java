// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: only what the mod calls.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/**
	 * Only the solid side counts here; the game also joins fences and gates.
	 */
	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
		return isSideSolid;
	}
}
