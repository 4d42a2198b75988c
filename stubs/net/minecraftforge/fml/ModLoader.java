// Stand-in for Forge 40.
package net.minecraftforge.fml;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Forge's part of starting a mod, on a single-player client: finds the mod from its mods.toml,
 * hands its subscribers to the buses, constructs it and posts the registry, setup and biome events.
 */
public class ModLoader {
	private static final String VANILLA_BIOMES = "plains sunflower_plains snowy_plains ice_spikes desert swamp forest flower_forest birch_forest dark_forest "
			+ "old_growth_birch_forest old_growth_pine_taiga old_growth_spruce_taiga taiga snowy_taiga savanna savanna_plateau windswept_hills "
			+ "windswept_gravelly_hills windswept_forest windswept_savanna jungle sparse_jungle bamboo_jungle badlands eroded_badlands wooded_badlands "
			+ "meadow grove snowy_slopes frozen_peaks jagged_peaks stony_peaks river frozen_river beach snowy_beach stony_shore warm_ocean "
			+ "lukewarm_ocean deep_lukewarm_ocean ocean deep_ocean cold_ocean deep_cold_ocean frozen_ocean deep_frozen_ocean mushroom_fields "
			+ "dripstone_caves lush_caves";
	public static final Map<String, ForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
	public static final Map<ResourceLocation, BiomeGenerationSettingsBuilder> BIOMES = new LinkedHashMap<>();
	private static String modId;

	static {
		REGISTRIES.put("blocks", ForgeRegistries.BLOCKS);
		REGISTRIES.put("items", ForgeRegistries.ITEMS);
		REGISTRIES.put("fluids", ForgeRegistries.FLUIDS);
		REGISTRIES.put("entity types", ForgeRegistries.ENTITIES);
		REGISTRIES.put("features", ForgeRegistries.FEATURES);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static synchronized String load() throws Exception {
		if (modId != null)
			return modId;
		URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		if (!id.find())
			throw new IllegalStateException("mods.toml names no modId");
		URI uri = toml.toURI();
		Path root = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()).getPath("/") : Path.of(uri).getParent().getParent();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> modClass = null;
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(p -> p.toString().endsWith(".class")).sorted().toList();
		}
		for (Path file : classFiles) {
			String name = root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
			if (name.startsWith("net.minecraft.") || name.startsWith("net.minecraftforge.") || name.startsWith("com.mojang."))
				continue;
			Class<?> type = Class.forName(name, false, ModLoader.class.getClassLoader());
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(id.group(1)))
				modClass = type;
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber == null || !List.of(subscriber.value()).contains(Dist.CLIENT))
				continue;
			IEventBus bus = subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS;
			for (Method method : type.getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
					bus.addListener((Class<Event>) method.getParameterTypes()[0], event -> invoke(method, event));
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + id.group(1) + "\") class found");
		modClass.getConstructor().newInstance();
		for (ForgeRegistry registry : REGISTRIES.values())
			modBus.post(new RegistryEvent.Register(registry));
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.FORGE_SUPPLIERS));
		for (ParallelDispatchEvent event : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
			modBus.post(event);
			event.enqueued.forEach(Runnable::run);
		}
		List<ResourceLocation> biomes = new ArrayList<>();
		for (String biome : VANILLA_BIOMES.split(" "))
			biomes.add(new ResourceLocation(biome));
		Path modBiomes = root.resolve("data/" + id.group(1) + "/worldgen/biome");
		if (Files.isDirectory(modBiomes))
			try (Stream<Path> files = Files.list(modBiomes)) {
				files.map(p -> p.getFileName().toString()).filter(n -> n.endsWith(".json")).sorted()
						.forEach(n -> biomes.add(new ResourceLocation(id.group(1), n.substring(0, n.length() - 5))));
			}
		for (ResourceLocation biome : biomes) {
			BIOMES.put(biome, new BiomeGenerationSettingsBuilder());
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome, BIOMES.get(biome)));
		}
		return modId = id.group(1);
	}

	private static void invoke(Method method, Event event) {
		try {
			method.invoke(null, event);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Subscriber " + method + " failed", e.getCause());
		}
	}

	public static void main(String[] args) throws Exception {
		String id = load();
		System.out.println("Loaded mod " + id);
		REGISTRIES.forEach((name, registry) -> System.out.println(name + " (" + registry.getKeys().size() + "): " + registry.getKeys()));
		System.out.println("entity types given attributes: "
				+ ForgeRegistries.ENTITIES.getKeys().stream().filter(k -> DefaultAttributes.FORGE_SUPPLIERS.containsKey(ForgeRegistries.ENTITIES.getValue(k))).toList());
		BIOMES.forEach((biome, generation) -> {
			Map<Object, Object> stages = new LinkedHashMap<>();
			generation.features.forEach((stage, features) -> stages.put(stage, biome.m_135827_().equals(id) ? features.stream().map(f -> featureId(f.m_203334_())).toList() : features.size()));
			System.out.println(biome + ": " + stages);
		});
	}

	private static ResourceLocation featureId(PlacedFeature placed) {
		Object feature = placed.feature.m_203334_().f_65377_();
		return ForgeRegistries.FEATURES.getKeys().stream().filter(k -> ForgeRegistries.FEATURES.getValue(k) == feature).findFirst().orElse(null);
	}
}
