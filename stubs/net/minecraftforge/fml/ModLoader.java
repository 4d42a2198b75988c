// Stand-in for Forge 40.
package net.minecraftforge.fml;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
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

public class ModLoader {
	private static final String VANILLA_BIOMES = "plains sunflower_plains snowy_plains ice_spikes desert swamp forest flower_forest birch_forest dark_forest "
			+ "old_growth_birch_forest old_growth_pine_taiga old_growth_spruce_taiga taiga snowy_taiga savanna savanna_plateau windswept_hills "
			+ "windswept_gravelly_hills windswept_forest windswept_savanna jungle sparse_jungle bamboo_jungle badlands eroded_badlands wooded_badlands "
			+ "meadow grove snowy_slopes frozen_peaks jagged_peaks stony_peaks river frozen_river beach snowy_beach stony_shore warm_ocean "
			+ "lukewarm_ocean deep_lukewarm_ocean ocean deep_ocean cold_ocean deep_cold_ocean frozen_ocean deep_frozen_ocean mushroom_fields "
			+ "dripstone_caves lush_caves";
	public static final Map<ResourceLocation, BiomeGenerationSettingsBuilder> BIOMES = new LinkedHashMap<>();
	/**
	 * SOUND_EVENTS is absent, so deferred sound registrations never run; Forge fires Register for
	 * every registry.
	 */
	private static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FLUIDS, ForgeRegistries.ENTITIES,
			ForgeRegistries.FEATURES);
	private static String modId;

	public static String load() throws Exception {
		if (modId != null)
			return modId;
		URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes()));
		id.find();
		Path root = Path.of(toml.toURI()).resolve("../..").normalize();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> modClass = null;
		for (Path file : Files.walk(root).filter(p -> p.toString().endsWith(".class")).sorted().toList()) {
			String name = root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
			if (name.matches("(net\\.minecraft|net\\.minecraftforge|com\\.mojang)\\..*"))
				continue;
			Class<?> type = Class.forName(name, false, ModLoader.class.getClassLoader());
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(id.group(1)))
				modClass = type;
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Acts as a client: only subscribers that list Dist.CLIENT are wired.
			if (subscriber == null || !List.of(subscriber.value()).contains(Dist.CLIENT))
				continue;
			IEventBus bus = subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS;
			for (Method method : type.getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
					bus.addListener((Class<Event>) method.getParameterTypes()[0], event -> {
						try {
							method.invoke(null, event);
						} catch (ReflectiveOperationException e) {
							throw new IllegalStateException(method.toString(), e.getCause());
						}
					});
		}
		modClass.getConstructor().newInstance();
		for (ForgeRegistry registry : REGISTRIES)
			modBus.post(new RegistryEvent.Register(registry));
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.FORGE_SUPPLIERS));
		// Queued setup work runs synchronously right after each event, not later on a main thread
		// as in Forge.
		for (ParallelDispatchEvent event : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
			modBus.post(event);
			event.enqueued.forEach(Runnable::run);
		}
		// Only vanilla names and this mod's data biomes get a BiomeLoadingEvent.
		List<ResourceLocation> biomes = new ArrayList<>(Stream.of(VANILLA_BIOMES.split(" ")).map(ResourceLocation::new).toList());
		Files.list(root.resolve("data/" + id.group(1) + "/worldgen/biome")).map(p -> p.getFileName().toString().replace(".json", "")).sorted()
				.forEach(n -> biomes.add(new ResourceLocation(id.group(1), n)));
		for (ResourceLocation biome : biomes)
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome, BIOMES.computeIfAbsent(biome, b -> new BiomeGenerationSettingsBuilder())));
		return modId = id.group(1);
	}

	public static void main(String[] args) throws Exception {
		String id = load();
		System.out.println("Loaded mod " + id);
		for (ForgeRegistry<?> registry : REGISTRIES)
			System.out.println(registry.getKeys().size() + " registered: " + registry.getKeys());
		System.out.println("Attributes created for " + DefaultAttributes.FORGE_SUPPLIERS.size() + " entity types");
		BIOMES.forEach((biome, generation) -> {
			Map<Object, Object> stages = new LinkedHashMap<>();
			generation.features.forEach((stage, features) -> stages.put(stage,
					biome.m_135827_().equals(id) ? features.stream().map(f -> f.m_203334_().feature.m_203334_().f_65377_().getClass().getSimpleName()).toList() : features.size()));
			System.out.println(biome + ": " + stages);
		});
	}
}
