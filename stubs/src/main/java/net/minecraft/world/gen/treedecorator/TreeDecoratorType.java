// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: only what the mod calls.
package net.minecraft.world.gen.treedecorator;

import com.mojang.serialization.Codec;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class TreeDecoratorType<P extends TreeDecorator> extends ForgeRegistryEntry<TreeDecoratorType<?>> {
	public static final TreeDecoratorType<TrunkVineTreeDecorator> field_236874_a_ = new TreeDecoratorType<>(Codec.unit(TrunkVineTreeDecorator::new));
	public static final TreeDecoratorType<LeaveVineTreeDecorator> field_236875_b_ = new TreeDecoratorType<>(Codec.unit(LeaveVineTreeDecorator::new));
	/**
	 * This stub's cocoa codec fixes probability at 0.2; the game's codec reads it from data.
	 */
	public static final TreeDecoratorType<CocoaTreeDecorator> field_236876_c_ = new TreeDecoratorType<>(Codec.unit(() -> new CocoaTreeDecorator(0.2F)));
	private final Codec<P> codec;

	public TreeDecoratorType(Codec<P> codec) {
		this.codec = codec;
	}
}
