// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: only what the mod calls.
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType AXE = new ToolType(), HOE = new ToolType(), PICKAXE = new ToolType(), SHOVEL = new ToolType();
}
