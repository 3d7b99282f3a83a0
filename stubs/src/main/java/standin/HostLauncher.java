// Stand-in for the host (Forge loading Minecraft 1.16.5), not the game: it loads the mod and prints what got registered.
package standin;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import sun.misc.Unsafe;

public final class HostLauncher {
	/** The renderers made from the mod's factories, as the game makes them when it loads renderers. */
	public static final EntityRendererManager RENDERERS = new EntityRendererManager();
	/** The attributes that the mod put at the attribute event. */
	public static Map<EntityType<?>, AttributeModifierMap> attributes;
	/** The spawn lists of the biome loading events, by biome. */
	public static final Map<ResourceLocation, MobSpawnInfo.Builder> BIOME_SPAWNS = new HashMap<>();
	private static final ClassLoader LOADER = HostLauncher.class.getClassLoader();
	private static String modId;

	public static void main(String[] args) throws Exception {
		load();
		printSummary();
	}

	/** Loads the mod on the class path once; later calls return the mod id loaded. */
	public static synchronized String load() throws Exception {
		if (modId != null)
			return modId;
		URL modsToml = LOADER.getResource("META-INF/mods.toml");
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(modsToml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		if (!id.find())
			throw new IllegalStateException("No modId in " + modsToml);
		ModFileScanData scan = scan(modRoot(modsToml.toURI()));
		ModList.get().addModFile(id.group(1), scan);
		IEventBus modBus = new EventBus();
		FMLJavaModLoadingContext.get().setActiveMod(id.group(1), modBus);
		for (ModFileScanData.AnnotationData annotation : annotated(scan, Mod.class))
			if (id.group(1).equals(annotation.getAnnotationData().get("value")))
				Class.forName(annotation.getClassType().getClassName(), true, LOADER).getConstructor().newInstance();
		// Only these four registries get an event; Forge fires one for every registry, sound
		// events and tree decorator types included.
		register(modBus, scan, Block.class, ForgeRegistries.BLOCKS);
		register(modBus, scan, Item.class, ForgeRegistries.ITEMS);
		register(modBus, scan, EntityType.class, ForgeRegistries.ENTITIES);
		register(modBus, scan, Biome.class, ForgeRegistries.BIOMES);
		EntityAttributeCreationEvent attributeEvent = new EntityAttributeCreationEvent();
		modBus.post(attributeEvent);
		attributes = attributeEvent.getAttributes();
		modBus.post(new FMLCommonSetupEvent());
		// Client setup and model registration are posted on every run; Forge fires them only on
		// the client.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		RenderingRegistry.FACTORIES.forEach((type, factory) -> RENDERERS.renderers.put(type, factory.createRenderFor(RENDERERS)));
		// Events go only to the mod's biomes plus desert and plains; Forge fires one for every
		// biome.
		List<ResourceLocation> biomes = new ArrayList<>(ForgeRegistries.BIOMES.getKeys());
		biomes.add(new ResourceLocation("desert"));
		biomes.add(new ResourceLocation("plains"));
		for (ResourceLocation biome : biomes) {
			// Each builder starts empty; in Forge it starts with the biome's own spawns.
			BIOME_SPAWNS.put(biome, new MobSpawnInfo.Builder());
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome, BIOME_SPAWNS.get(biome)));
		}
		FMLJavaModLoadingContext.get().setActiveMod("minecraft", modBus);
		modId = id.group(1);
		return modId;
	}

	/** The folder or jar that holds META-INF/mods.toml. */
	private static Path modRoot(URI modsToml) throws Exception {
		if ("jar".equals(modsToml.getScheme()))
			return FileSystems.newFileSystem(modsToml, Collections.emptyMap()).getPath("/");
		return Paths.get(modsToml).getParent().getParent();
	}

	/** Reads the annotations of each class and field in the mod, as Forge's scan does. */
	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData data = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classes) {
			ClassReader reader = new ClassReader(Files.readAllBytes(file));
			Type classType = Type.getObjectType(reader.getClassName());
			// Method annotations are not recorded, though Forge's scan records them.
			reader.accept(new ClassVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return collect(data, descriptor, ElementType.TYPE, classType, classType.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return collect(data, annotation, ElementType.FIELD, classType, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return data;
	}

	private static AnnotationVisitor collect(ModFileScanData data, String descriptor, ElementType target, Type classType, String member) {
		Map<String, Object> values = new HashMap<>();
		data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
		// Only simple values are kept; enum, array and nested annotation values are dropped, which
		// Forge's scan records.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	private static List<ModFileScanData.AnnotationData> annotated(ModFileScanData scan, Class<?> annotation) {
		return scan.getAnnotations().stream().filter(a -> a.getAnnotationType().equals(Type.getType(annotation))).collect(Collectors.toList());
	}

	/** Posts one registry's event, then fills the object holders of that registry's type. */
	@SuppressWarnings("unchecked")
	private static <T> void register(IEventBus modBus, ModFileScanData scan, Class<?> type, IForgeRegistry<T> registry) throws Exception {
		modBus.post(new RegistryEvent.Register<>((Class<T>) type, registry));
		for (ModFileScanData.AnnotationData holder : annotated(scan, ObjectHolder.class)) {
			// Class-level holders are skipped, so only fields annotated on their own are filled;
			// Forge also fills each public static final field of a class-level holder, named by
			// the field.
			if (holder.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(holder.getClassType().getClassName(), true, LOADER).getDeclaredField(holder.getMemberName());
			T value = registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value")));
			if (value != null && type.isAssignableFrom(field.getType()))
				UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
		}
	}

	/** Writes the static final holder fields, as Forge does. */
	private static final Unsafe UNSAFE = unsafe();

	private static Unsafe unsafe() {
		try {
			Field field = Unsafe.class.getDeclaredField("theUnsafe");
			field.setAccessible(true);
			return (Unsafe) field.get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static void printSummary() {
		System.out.println("Loaded mod " + modId);
		printEntries("Blocks", ForgeRegistries.BLOCKS);
		printEntries("Items", ForgeRegistries.ITEMS);
		printEntries("Entity types", ForgeRegistries.ENTITIES);
		printEntries("Biomes", ForgeRegistries.BIOMES);
		printEntries("Tree decorator types", ForgeRegistries.TREE_DECORATOR_TYPES);
		for (ResourceLocation name : ofMod(ForgeRegistries.BIOMES)) {
			RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, name);
			StringBuilder line = new StringBuilder("Biome " + name + ": dictionary " + BiomeDictionary.getTypes(key));
			for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
				for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type))
					if (entry.getKey().equals(key))
						line.append(", manager ").append(type).append(" weight ").append(entry.field_76292_a);
			System.out.println(line);
		}
		BIOME_SPAWNS.forEach((biome, spawns) -> spawns.getSpawner(EntityClassification.MONSTER).forEach(s -> System.out.println("Biome loading of "
				+ biome + " adds MONSTER " + s.field_242588_c.getRegistryName() + " weight " + s.field_76292_a + ", " + s.field_242589_d + " to " + s.field_242590_e)));
		RenderTypeLookup.BLOCK_LAYERS.forEach((block, layer) -> System.out.println("Render layer " + layer + ": " + block.getRegistryName()));
		RENDERERS.renderers.forEach((type, renderer) -> System.out.println("Entity renderer for " + type.getRegistryName() + ": "
				+ (renderer instanceof MobRenderer ? "mob renderer with " + ((MobRenderer) renderer).func_217764_d().getClass().getSimpleName() + ", " : "")
				+ (renderer.getClass().isAnonymousClass() ? renderer.getClass().getSuperclass() : renderer.getClass()).getSimpleName() + ", texture " + ((EntityRenderer) renderer).func_110775_a(null)));
		Set<ItemGroup> tabs = new LinkedHashSet<>();
		for (ResourceLocation item : ofMod(ForgeRegistries.ITEMS))
			tabs.add(ForgeRegistries.ITEMS.getValue(item).func_77640_w());
		for (ItemGroup tab : tabs)
			System.out.println("Creative tab " + tab.func_200300_c() + ", icon " + tab.func_78016_d().func_77973_b().getRegistryName());
	}

	private static List<ResourceLocation> ofMod(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(name -> name.func_110624_b().equals(modId)).collect(Collectors.toList());
	}

	private static void printEntries(String title, IForgeRegistry<?> registry) {
		List<ResourceLocation> names = ofMod(registry);
		System.out.println(title + " (" + names.size() + "): " + names.stream().map(ResourceLocation::func_110623_a).collect(Collectors.joining(", ")));
	}
}
