// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: only what the mod calls.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	public static final Map<EntityType<?>, Integer> DUNGEON_MOBS = new HashMap<>();

	public static int addDungeonMob(EntityType<?> type, int rarity) {
		// There is no check here, unlike Forge, which rejects a rarity at or below zero.
		return DUNGEON_MOBS.merge(type, rarity, Integer::sum);
	}
}
