// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: only what the mod calls.
package net.minecraft.world.biome;

import net.minecraft.particles.IParticleData;

public class ParticleEffectAmbience {
	public final IParticleData particle;

	/**
	 * Drops the probability, unlike the game.
	 */
	public ParticleEffectAmbience(IParticleData particle, float probability) {
		this.particle = particle;
	}
}
