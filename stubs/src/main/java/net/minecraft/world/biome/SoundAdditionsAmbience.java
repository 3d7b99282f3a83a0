// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: only what the mod calls.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

public class SoundAdditionsAmbience {
	public final SoundEvent sound;

	/**
	 * Drops the chance, unlike the game.
	 */
	public SoundAdditionsAmbience(SoundEvent sound, double chance) {
		this.sound = sound;
	}
}
