// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: only what the mod calls.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/**
	 * Every type here gets a null factory, the CREATURE class and a 0.6 by 1.8 size, unlike the
	 * game's types, so func_200721_a on one of them throws.
	 */
	public static final EntityType<?> field_200724_aC = vanilla(), field_200736_ab = vanilla(), field_200737_ac = vanilla(),
			field_200741_ag = vanilla(), field_200748_an = vanilla(), field_200749_ao = vanilla(), field_200750_ap = vanilla(),
			field_200763_C = vanilla(), field_200771_K = vanilla(), field_200781_U = vanilla(), field_200783_W = vanilla(),
			field_200784_X = vanilla(), field_200794_h = vanilla(), field_200795_i = vanilla(), field_200796_j = vanilla(),
			field_200797_k = vanilla(), field_200803_q = vanilla(), field_203780_j = vanilla(), field_204262_at = vanilla(),
			field_220353_aa = vanilla();
	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final float width, height;

	public EntityType(IFactory<T> factory, EntityClassification classification, float width, float height) {
		this.factory = factory;
		this.classification = classification;
		this.width = width;
		this.height = height;
	}

	private static EntityType<?> vanilla() {
		return new EntityType<>(null, EntityClassification.CREATURE, 0.6F, 1.8F);
	}

	/** Makes this type's entity in the world, as the game does when it spawns one. */
	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public EntityClassification func_220339_d() {
		return classification;
	}

	public float func_220345_k() {
		return height;
	}

	/** Takes the type raw, as the mod's constructor references need. */
	@SuppressWarnings("rawtypes")
	public interface IFactory<T extends Entity> {
		T create(EntityType type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6F, height = 1.8F;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		/**
		 * This call and the setters below drop their arguments, which the game's builder keeps,
		 * and func_206830_a ignores its id.
		 */
		public Builder<T> func_220320_c() {
			return this;
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, width, height);
		}
	}
}
