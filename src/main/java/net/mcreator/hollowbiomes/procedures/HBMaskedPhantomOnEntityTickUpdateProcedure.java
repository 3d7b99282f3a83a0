/*
 * Moves an entity straight up or down each tick, based on a VerticalMovement value kept in its
 * persistent data. The entity comes from the dependencies map under the key entity.
 */
package net.mcreator.hollowbiomes.procedures;

import java.util.Map;

import net.mcreator.hollowbiomes.HollowBiomesMod;
import net.mcreator.hollowbiomes.HollowBiomesModElements;
import net.minecraft.entity.Entity;

@HollowBiomesModElements.ModElement.Tag
public class HBMaskedPhantomOnEntityTickUpdateProcedure extends HollowBiomesModElements.ModElement {
	public HBMaskedPhantomOnEntityTickUpdateProcedure(HollowBiomesModElements instance) {
		super(instance, 50);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present key holding null returns silently; only a missing key logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HollowBiomesMod.LOGGER.warn("Failed to load dependency entity for procedure HBMaskedPhantomOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Matching is exact: 1 gives motion (0, 0.3, 0) and -1 gives (0, -0.3, 0). Any other
		// value, such as 0.5, leaves motion unchanged.
		if (entity.getPersistentData().func_74769_h("VerticalMovement") == 1) {
			entity.func_213293_j(0, 0.3, 0);
		} else if (entity.getPersistentData().func_74769_h("VerticalMovement") == -1) {
			entity.func_213293_j(0, -0.3, 0);
		}
	}
}
