// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: only what the mod calls.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext CONTEXT = new FMLJavaModLoadingContext();
	private IEventBus modEventBus;
	private String activeNamespace = "minecraft";

	public static FMLJavaModLoadingContext get() {
		return CONTEXT;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	/** The namespace that registry names without one take while a mod loads. */
	public String getActiveNamespace() {
		return activeNamespace;
	}

	/** Set by the host around a mod's loading. */
	public void setActiveMod(String namespace, IEventBus modEventBus) {
		this.activeNamespace = namespace;
		this.modEventBus = modEventBus;
	}
}
