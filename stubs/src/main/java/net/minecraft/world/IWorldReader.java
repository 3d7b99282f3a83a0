// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: only what the mod calls.
package net.minecraft.world;

public interface IWorldReader extends IBlockReader {
}
