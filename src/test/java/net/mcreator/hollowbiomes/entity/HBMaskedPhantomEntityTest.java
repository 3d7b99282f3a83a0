/*
 * Checks the masked phantom and its End variant once HostLauncher.load() has set up the mod. It
 * covers their registry entries, monster classification and attributes, their spawn entry in the
 * two white deserts, the model's animation and draw calls, the one-tick motion change driven by
 * persistent data, and the warning path of the tick procedure. The tests share only what load()
 * prepared, plus the log file target/test-log.txt. The warning test reads that file before and
 * after its calls, so warnings written earlier in the run do not affect it.
 */
package net.mcreator.hollowbiomes.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.hollowbiomes.entity.renderer.HBEndMaskedPhantomRenderer;
import net.mcreator.hollowbiomes.entity.renderer.HBMaskedPhantomRenderer;
import net.mcreator.hollowbiomes.procedures.HBMaskedPhantomOnEntityTickUpdateProcedure;
import net.mcreator.hollowbiomes.world.biome.HollowWhiteDesertBiome;
import net.mcreator.hollowbiomes.world.biome.HollowWhiteDesertLowBiome;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.registries.ForgeRegistries;
import standin.HostLauncher;

class HBMaskedPhantomEntityTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once before any test in the class; every assertion below reads registries,
		// attribute maps or renderers that this call fills.
		HostLauncher.load();
	}

	@Test
	void bothPhantomsAreRegisteredAndHauntTheWhiteDeserts() {
		// assertSame requires the registry to hold the very static instance, not merely an equal
		// one.
		assertSame(HBMaskedPhantomEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("hollow_biomes:hb_masked_phantom")));
		assertSame(HBEndMaskedPhantomEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("hollow_biomes:hb_end_masked_phantom")));
		assertEquals(EntityClassification.MONSTER, HBMaskedPhantomEntity.entity.func_220339_d());
		assertEquals(EntityClassification.MONSTER, HBEndMaskedPhantomEntity.entity.func_220339_d());
		// Only the presence of a value for this attribute key is checked, not its amount.
		assertNotNull(HostLauncher.attributes.get(HBMaskedPhantomEntity.entity).func_233804_a_(Attributes.field_233818_a_));
		assertNotNull(HostLauncher.attributes.get(HBEndMaskedPhantomEntity.entity).func_233804_a_(Attributes.field_233818_a_));
		// Both white desert biomes must list the phantom among their monster spawns with the
		// numbers 15, 1 and 2; anyMatch lets other entries sit beside it.
		for (Biome desert : new Biome[] { HollowWhiteDesertBiome.biome, HollowWhiteDesertLowBiome.biome })
			assertTrue(desert.spawns.func_242559_a(EntityClassification.MONSTER).stream().anyMatch(s -> s.field_242588_c == HBMaskedPhantomEntity.entity
					&& s.field_76292_a == 15 && s.field_242589_d == 1 && s.field_242590_e == 2));
	}

	/**
	 * Reads a field declared on the model's own class by reflection, then reads the named public
	 * float off that part. getDeclaredField does not search superclasses, so a part inherited from
	 * a parent class fails with NoSuchFieldException.
	 */
	private static float part(EntityModel<?> model, String name, String angle) throws Exception {
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return ModelRenderer.class.getField(angle).getFloat(field.get(model));
	}

	@SuppressWarnings("unchecked")
	@Test
	void thePhantomModelFlapsItsWingsAndTurnsItsHead() throws Exception {
		// Both entity types must share one texture and use one of the two model classes, so the
		// same checks run on each.
		for (Object type : new Object[] { HBMaskedPhantomEntity.entity, HBEndMaskedPhantomEntity.entity }) {
			MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) HostLauncher.RENDERERS.renderers.get(type);
			// Passing null as the entity only works because the texture lookup for these renderers
			// does not read its argument.
			assertEquals(new ResourceLocation("hollow_biomes:textures/hbmaskedphantom.png"), renderer.func_110775_a(null));
			EntityModel<Entity> model = (EntityModel<Entity>) renderer.func_217764_d();
			assertTrue(model instanceof HBMaskedPhantomRenderer.Modelhb_masked_phantom || model instanceof HBEndMaskedPhantomRenderer.Modelhb_masked_phantom);
			assertEquals(64, model.field_78090_t);
			assertEquals(64, model.field_78089_u);

			// Worked numbers: with these arguments the left wing parts read 1 and the right ones
			// -1 on the same angle field, while the head parts turn by 90 degrees in radians, 90 ×
			// π / 180 ≈ 1.5708, which matches 1.571 within 1e-3.
			model.func_225597_a_(null, 0F, 1F, 0F, 90F, 0F);
			assertEquals(1F, part(model, "left_wing", "field_78808_h"), 1e-6);
			assertEquals(1F, part(model, "left_wing_tip", "field_78808_h"), 1e-6);
			assertEquals(-1F, part(model, "right_wing", "field_78808_h"), 1e-6);
			assertEquals(-1F, part(model, "right_wing_tip", "field_78808_h"), 1e-6);
			for (String head : new String[] { "head2", "horns", "mask" })
				assertEquals(1.571F, part(model, head, "field_78796_g"), 1e-3);
			// A second call with the first argument at 2.5 and the second at 0 must bring all four
			// wing parts back to 0. This shows the angles set by the previous call do not carry
			// over.
			model.func_225597_a_(null, 2.5F, 0F, 0F, 0F, 0F);
			for (String wing : new String[] { "left_wing", "left_wing_tip", "right_wing", "right_wing_tip" })
				assertEquals(0F, part(model, wing, "field_78808_h"), 1e-6);

			// A one-element array serves as the counter, because a lambda may only capture
			// effectively final locals.
			int[] boxes = { 0 };
			// The stub callback counts each call the render makes on it and returns null; drawing
			// the whole model must make exactly 16 such calls.
			model.func_225598_a_(new MatrixStack(), (x, y, z) -> {
				boxes[0]++;
				return null;
			}, 0, 0, 1F, 1F, 1F, 1F);
			assertEquals(16, boxes[0]);
		}
		// The texture named above must also be found as a resource on the test classpath.
		assertNotNull(HBMaskedPhantomRenderer.class.getResource("/assets/hollow_biomes/textures/hbmaskedphantom.png"));
	}

	/**
	 * Builds a fresh phantom in a new World, gives it motion (0.2, 0.1, -0.2), stores
	 * VerticalMovement only when the argument is non-null, runs one tick and returns the resulting
	 * motion. Passing null therefore tests an absent key, not a stored zero.
	 */
	private static Vector3d motionAfterTick(Double verticalMovement) {
		Entity phantom = HBMaskedPhantomEntity.entity.func_200721_a(new World());
		phantom.func_213293_j(0.2, 0.1, -0.2);
		if (verticalMovement != null)
			phantom.getPersistentData().func_74780_a("VerticalMovement", verticalMovement);
		phantom.func_70071_h_();
		return phantom.func_213322_ci();
	}

	@Test
	void thePhantomRisesOrSinksAsItsVerticalMovementSays() throws Exception {
		// Worked cases: 1.0 turns the motion into (0, 0.3, 0), and -1.0 gives a y of -0.3 with x
		// at 0. The values 0.0 and 0.5, and an absent key, all leave the starting motion
		// untouched, so of the tested values only 1 and -1 change it.
		Vector3d up = motionAfterTick(1.0), down = motionAfterTick(-1.0);
		// No delta is given, so these doubles must match exactly.
		assertEquals(0, up.field_72450_a);
		assertEquals(0.3, up.field_72448_b);
		assertEquals(0, up.field_72449_c);
		assertEquals(-0.3, down.field_72448_b);
		assertEquals(0, down.field_72450_a);
		for (Double other : new Double[] { 0.0, 0.5, null }) {
			Vector3d still = motionAfterTick(other);
			assertEquals(0.2, still.field_72450_a);
			assertEquals(0.1, still.field_72448_b);
			assertEquals(-0.2, still.field_72449_c);
		}
		// The type's factory must build the CustomEntity subclass, which is the class that carries
		// the behaviour tested above.
		assertInstanceOf(HBMaskedPhantomEntity.CustomEntity.class, HBMaskedPhantomEntity.entity.func_200721_a(new World()));
	}

	/** How often the procedure's warning stands in the log that the tests' logger writes. */
	private static long warnings() throws Exception {
		// Rereads the whole log on each call and counts matching lines. Because callers compare
		// two counts, earlier runs or tests that left the same warning do not matter. A missing
		// log file throws IOException and fails the test.
		return Files.readAllLines(Paths.get("target", "test-log.txt"), StandardCharsets.UTF_8).stream()
				.filter(line -> line.contains("Failed to load dependency entity for procedure HBMaskedPhantomOnEntityTickUpdate!")).count();
	}

	@Test
	void theProcedureWarnsOfAMissingEntityAndSkipsANullOne() throws Exception {
		long before = warnings();
		// An empty map lacks the entity key, which must add exactly one warning line.
		HBMaskedPhantomOnEntityTickUpdateProcedure.executeProcedure(Collections.emptyMap());
		assertEquals(before + 1, warnings());
		Map<String, Object> nullEntity = new HashMap<>();
		nullEntity.put("entity", null);
		// The key is present but mapped to null: no new warning may appear, so the procedure tells
		// a missing key apart from a null value.
		HBMaskedPhantomOnEntityTickUpdateProcedure.executeProcedure(nullEntity);
		assertEquals(before + 1, warnings());
	}
}
