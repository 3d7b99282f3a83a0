// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: only what the mod calls.
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;

public class FenceGateBlock extends HorizontalBlock {
	public FenceGateBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(field_176227_L.func_177621_b().func_206870_a(field_185512_D, Direction.NORTH));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only facing here; the game's gate also has open, powered and in-wall properties.
		builder.func_206894_a(field_185512_D);
	}

	/** Whether the gate's facing lies on the axis of the given side turned a quarter. */
	public static boolean func_220253_a(BlockState state, Direction direction) {
		Direction turned = Rotation.CLOCKWISE_90.func_185831_a(direction);
		Direction facing = state.func_177229_b(field_185512_D);
		return facing == turned || facing == turned.func_176734_d();
	}
}
