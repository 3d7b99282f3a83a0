// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: only what the mod calls.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;

/**
 * All start empty, unlike the game's, which hold every vanilla entry; only seven sound events are
 * preloaded here.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	public static final IForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = new ForgeRegistry<>();

	static {
		for (String name : new String[] { "entity.generic.hurt", "entity.generic.death", "block.chorus_flower.death", "ambient.soul_sand_valley.loop",
				"ambient.soul_sand_valley.mood", "ambient.soul_sand_valley.additions", "music.nether.soul_sand_valley" })
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)));
	}
}
