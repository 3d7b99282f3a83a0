// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: only what the mod calls.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

/** The game's own configured features and placements, as plain objects. */
public class Features {
	public static class Configs {
		public static final BlockClusterFeatureConfig field_243977_a = plain(), field_243980_d = plain(), field_243984_h = plain();

		private static BlockClusterFeatureConfig plain() {
			return new BlockClusterFeatureConfig.Builder(null, null).func_227322_d_();
		}
	}

	public static class Placements {
		/**
		 * These have a null placement and config, unlike the game's.
		 */
		public static final ConfiguredPlacement<?> field_244000_k = new ConfiguredPlacement<>(null, null),
				field_244001_l = new ConfiguredPlacement<>(null, null), field_244002_m = new ConfiguredPlacement<>(null, null),
				field_244003_n = new ConfiguredPlacement<>(null, null);
	}
}
