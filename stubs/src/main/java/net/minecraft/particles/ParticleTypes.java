// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: only what the mod calls.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_218425_n = new IParticleData() {
	};
	public static final IParticleData field_239813_am_ = new IParticleData() {
	};
}
