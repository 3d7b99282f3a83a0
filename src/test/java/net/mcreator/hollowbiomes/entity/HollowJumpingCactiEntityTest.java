/*
 * Checks the jumping cactus: its attributes and AI goals, the ranged shot and the spine projectile
 * it creates, the damage sources it rejects, its drop and sounds, its spawn egg, its spawning in
 * biomes and dungeons, its ground placement rule, and its renderers. Most tests build their own
 * World and place cacti with spawn, which only creates the entity and sets its position without
 * adding it to the world. This is why world.entities holds only what the cactus itself adds.
 * Shared state is limited to what HostLauncher.load() registered, plus the Forge event bus and
 * registries.
 */
package net.mcreator.hollowbiomes.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.hollowbiomes.block.HollowSandstoneBlock;
import net.mcreator.hollowbiomes.entity.renderer.HollowJumpingCactiRenderer;
import net.mcreator.hollowbiomes.item.JumpersSpineItem;
import net.mcreator.hollowbiomes.itemgroup.HollowBiomesItemGroup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import standin.HostLauncher;

class HollowJumpingCactiEntityTest {
	@BeforeAll
	static void load() throws Exception {
		HostLauncher.load();
	}

	private static HollowJumpingCactiEntity.CustomEntity spawn(World world, double x) {
		// The cast assumes the type's factory builds CustomEntity; if it built anything else, a
		// ClassCastException would fail the calling test.
		HollowJumpingCactiEntity.CustomEntity cactus = (HollowJumpingCactiEntity.CustomEntity) HollowJumpingCactiEntity.entity.func_200721_a(world);
		// Places the cactus at (x, 64, 0). The y of 64 feeds the spine height worked out in the
		// shooting test.
		cactus.func_70107_b(x, 64, 0);
		return cactus;
	}

	/**
	 * Passes when any registered goal is an instance of the given class at exactly the given
	 * priority. The class's simple name is the failure message.
	 */
	private static void assertGoal(GoalSelector selector, int priority, Class<? extends Goal> type) {
		assertTrue(selector.goals.entrySet().stream().anyMatch(e -> type.isInstance(e.getKey()) && e.getValue() == priority), type.getSimpleName());
	}

	@Test
	void theCactusIsAStrongRangedMonsterWithItsGoals() {
		AttributeModifierMap attributes = HostLauncher.attributes.get(HollowJumpingCactiEntity.entity);
		assertEquals(0.4, attributes.func_233804_a_(Attributes.field_233821_d_));
		assertEquals(40, attributes.func_233804_a_(Attributes.field_233818_a_));
		assertEquals(4, attributes.func_233804_a_(Attributes.field_233826_i_));
		assertEquals(8, attributes.func_233804_a_(Attributes.field_233823_f_));
		assertEquals(16, attributes.func_233804_a_(Attributes.field_233819_b_));

		HollowJumpingCactiEntity.CustomEntity cactus = spawn(new World(), 0);
		// Exactly two target goals are allowed: the nearest-attackable goal at 1 and the hurt-by
		// goal at 4.
		assertEquals(2, cactus.field_70715_bh.goals.size());
		assertGoal(cactus.field_70715_bh, 1, NearestAttackableTargetGoal.class);
		// Takes the first key in iteration order, so this relies on the nearest-attackable goal
		// coming first in the goals map and aiming at players.
		assertSame(PlayerEntity.class, ((NearestAttackableTargetGoal<?>) cactus.field_70715_bh.goals.keySet().iterator().next()).targetClass);
		assertGoal(cactus.field_70715_bh, 4, HurtByTargetGoal.class);
		// Five movement goals at priorities 1, 2, 3, 5 and 6; no goal at 4 is asserted.
		assertEquals(5, cactus.field_70714_bg.goals.size());
		assertGoal(cactus.field_70714_bg, 1, RangedAttackGoal.class);
		assertGoal(cactus.field_70714_bg, 2, MeleeAttackGoal.class);
		assertGoal(cactus.field_70714_bg, 3, RandomWalkingGoal.class);
		assertGoal(cactus.field_70714_bg, 5, LookRandomlyGoal.class);
		assertGoal(cactus.field_70714_bg, 6, SwimGoal.class);
		assertEquals(15, cactus.field_70728_aV);

		// get() cannot fail here, because assertGoal above already proved that a RangedAttackGoal
		// exists.
		Goal ranged = cactus.field_70714_bg.goals.keySet().stream().filter(g -> g instanceof RangedAttackGoal).findFirst().get();
		// With no target the ranged goal must not start. After a second cactus at x 5 in the same
		// world is handed over as the target, it must start.
		assertFalse(ranged.func_75253_b());
		cactus.func_70624_b(spawn(cactus.field_70170_p, 5));
		assertTrue(ranged.func_75253_b());
	}

	@Test
	void theCactusShootsASpineThatArcsTowardsItsTarget() throws Exception {
		World world = new World();
		HollowJumpingCactiEntity.CustomEntity cactus = spawn(world, 0);
		// The shot must add exactly one entity to the world, the spine; the target from spawn was
		// never added.
		cactus.func_82196_d(spawn(world, 10), 1F);
		assertEquals(1, world.entities.size());
		AbstractArrowEntity spine = (AbstractArrowEntity) world.entities.get(0);
		assertSame(HollowJumpingCactiEntity.arrow, spine.func_200600_R());
		// Worked number: 64 + 1.7 × 0.85 − 0.1 = 64 + 1.445 − 0.1 = 65.345 is the spine's expected
		// y.
		assertEquals(64 + 1.7 * 0.85 - 0.1, spine.func_226278_cu_(), 1e-5);
		Vector3d motion = spine.func_213322_ci();
		// Worked numbers: the target is 10 blocks away along x, so the motion is 1.6 times the
		// unit vector of (10, 1, 0). With √101 ≈ 10.05, x ≈ 16 / 10.05 ≈ 1.592, y ≈ 1.6 / 10.05 ≈
		// 0.159, and z stays 0.
		assertEquals(1.6 * 10 / Math.sqrt(101), motion.field_72450_a, 1e-5);
		assertEquals(1.6 / Math.sqrt(101), motion.field_72448_b, 1e-5);
		assertEquals(0, motion.field_72449_c, 1e-9);
		// The stack getter is not public, so it is fetched with getDeclaredMethod and opened with
		// setAccessible.
		Method pickup = AbstractArrowEntity.class.getDeclaredMethod("func_184550_j");
		pickup.setAccessible(true);
		// Both the stack returned by that getter and the stack the spine renders as must be one
		// Jumper's Spine.
		for (ItemStack stack : new ItemStack[] { (ItemStack) pickup.invoke(spine), ((IRendersAsItem) spine).func_184543_l() }) {
			assertSame(JumpersSpineItem.item, stack.func_77973_b());
			assertEquals(1, stack.func_190916_E());
		}
	}

	@Test
	void theCactusIgnoresPotionsFallsCactiAndLightningAndDropsASpine() {
		World world = new World();
		HollowJumpingCactiEntity.CustomEntity cactus = spawn(world, 0);
		// As the test name says, damage from a potion entity, falling, cacti and lightning must
		// all be refused, each returning false.
		assertFalse(cactus.func_70097_a(new EntityDamageSource("magic", new PotionEntity(null, world)), 4F));
		assertFalse(cactus.func_70097_a(DamageSource.field_76379_h, 4F));
		assertFalse(cactus.func_70097_a(DamageSource.field_76367_g, 4F));
		assertFalse(cactus.func_70097_a(DamageSource.field_180137_b, 4F));
		// Generic damage and damage from another mob must still land, so the refusal applies only
		// to the listed sources.
		assertTrue(cactus.func_70097_a(new DamageSource("generic"), 4F));
		assertTrue(cactus.func_70097_a(new EntityDamageSource("mob", spawn(world, 3)), 4F));

		// Dropping loot with the last argument true must put one ItemEntity in the world, holding
		// a single spine.
		cactus.func_213333_a(DamageSource.field_76379_h, 0, true);
		ItemStack dropped = ((ItemEntity) world.entities.get(0)).func_92059_d();
		assertSame(JumpersSpineItem.item, dropped.func_77973_b());
		assertEquals(1, dropped.func_190916_E());

		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chorus_flower.death")), cactus.func_184639_G());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")), cactus.func_184601_bQ(DamageSource.field_76379_h));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")), cactus.func_184615_bR());
		assertNotNull(cactus.func_184639_G());
	}

	@Test
	void theCactusSpawnsInDesertsAndDungeonsAndHatchesFromItsEgg() {
		// Looks the egg up by its registry name and checks that it hatches the cactus type.
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("hollow_biomes:hollow_jumping_cacti_spawn_egg"));
		assertSame(HollowJumpingCactiEntity.entity, egg.func_208076_b());
		assertEquals(-15395563, egg.func_195983_a(0));
		assertEquals(-12036792, egg.func_195983_a(1));
		// The egg must sit in the mod's own creative tab.
		assertSame(HollowBiomesItemGroup.tab, egg.func_77640_w());

		// For each of these six vanilla biomes, posting a BiomeLoadingEvent with an empty builder
		// must leave the cactus as the first monster spawner, with the numbers 60, 2 and 6.
		for (String biome : new String[] { "desert", "desert_hills", "badlands", "badlands_plateau", "desert_lakes", "eroded_badlands" }) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome), new MobSpawnInfo.Builder());
			MinecraftForge.EVENT_BUS.post(event);
			MobSpawnInfo.Spawners spawner = event.getSpawns().getSpawner(EntityClassification.MONSTER).get(0);
			assertSame(HollowJumpingCactiEntity.entity, spawner.field_242588_c);
			assertEquals(60, spawner.field_76292_a);
			assertEquals(2, spawner.field_242589_d);
			assertEquals(6, spawner.field_242590_e);
		}
		// Plains gets no monster entry, so the mod's listener chooses biomes by name and does not
		// add to every biome.
		BiomeLoadingEvent plains = new BiomeLoadingEvent(new ResourceLocation("plains"), new MobSpawnInfo.Builder());
		MinecraftForge.EVENT_BUS.post(plains);
		assertTrue(plains.getSpawns().getSpawner(EntityClassification.MONSTER).isEmpty());
		// The spawns HostLauncher keeps for desert must hold exactly one monster entry even after
		// the posts above, so no duplicate is expected there.
		assertEquals(1, HostLauncher.BIOME_SPAWNS.get(new ResourceLocation("desert")).getSpawner(EntityClassification.MONSTER).size());

		EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.REGISTRY.get(HollowJumpingCactiEntity.entity);
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, placement.placementType);
		assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, placement.heightmap);
		@SuppressWarnings("unchecked")
		EntitySpawnPlacementRegistry.IPlacementPredicate<Entity> check = (EntitySpawnPlacementRegistry.IPlacementPredicate<Entity>) placement.predicate;
		World world = new World();
		// Sandstone is set only at (0, 63, 0). The rule must accept (0, 64, 0) directly above it
		// and refuse (5, 64, 0), where no block was placed.
		world.func_180501_a(new BlockPos(0, 63, 0), HollowSandstoneBlock.block.func_176223_P(), 3);
		assertTrue(check.test((EntityType<Entity>) null, world, new BlockPos(0, 64, 0), new Random()));
		assertFalse(check.test((EntityType<Entity>) null, world, new BlockPos(5, 64, 0), new Random()));
		// The cactus must also be registered as a dungeon spawner mob with the number 180.
		assertEquals(180, DungeonHooks.DUNGEON_MOBS.get(HollowJumpingCactiEntity.entity));
	}

	@Test
	void theCactusAndItsSpineHaveRenderers() {
		Map<EntityType<?>, EntityRenderer<?>> renderers = HostLauncher.RENDERERS.renderers;
		MobRenderer<?, ?> cactus = (MobRenderer<?, ?>) renderers.get(HollowJumpingCactiEntity.entity);
		assertInstanceOf(HollowJumpingCactiRenderer.Modelhollow_jumping_cacti.class, cactus.func_217764_d());
		assertEquals(new ResourceLocation("hollow_biomes:textures/hollow_jumping_cacti.png"), cactus.func_110775_a(null));
		assertNotNull(HollowJumpingCactiRenderer.class.getResource("/assets/hollow_biomes/textures/hollow_jumping_cacti.png"));
		// The spine uses SpriteRenderer, while the cactus uses its own model and the texture
		// checked above.
		assertInstanceOf(SpriteRenderer.class, renderers.get(HollowJumpingCactiEntity.arrow));
	}
}
