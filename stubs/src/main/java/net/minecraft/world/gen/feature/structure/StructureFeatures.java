// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: only what the mod calls.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.StructureFeature;

public class StructureFeatures {
	public static final StructureFeature field_244135_a = new StructureFeature(), field_244136_b = new StructureFeature(),
			field_244139_e = new StructureFeature(), field_244140_f = new StructureFeature(), field_244145_k = new StructureFeature(),
			field_244155_u = new StructureFeature();
}
