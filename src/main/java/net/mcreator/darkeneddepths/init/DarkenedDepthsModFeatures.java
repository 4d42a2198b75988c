/*
 * Registers fifteen world-generation features and keeps, for each one, a record of its generation
 * stage, biome filter and placed-feature supplier. register adds the record to a static list and
 * hands the feature supplier to the deferred register, so the list fills in declaration order as
 * the static fields initialize. When a biome loads, addFeaturesToBiomes walks the list and adds
 * each matching placed feature to that biome's generation settings under its stage. A null biome
 * set puts the feature into every biome.
 */
package net.mcreator.darkeneddepths.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.darkeneddepths.world.features.AnchientDepthsReminentFeature;
import net.mcreator.darkeneddepths.world.features.AsteroidBeltFeature;
import net.mcreator.darkeneddepths.world.features.DepthsAlterFeature;
import net.mcreator.darkeneddepths.world.features.PrismatiMetalDebrisFeature;
import net.mcreator.darkeneddepths.world.features.PrismaticEmmisionFeature;
import net.mcreator.darkeneddepths.world.features.PrismaticGatewayRuinsStructureFeature;
import net.mcreator.darkeneddepths.world.features.QuazarboxFeature;
import net.mcreator.darkeneddepths.world.features.SolrockCrashSiteFeature;
import net.mcreator.darkeneddepths.world.features.lakes.PitchFeature;
import net.mcreator.darkeneddepths.world.features.ores.AnchientPrismaticOreFeature;
import net.mcreator.darkeneddepths.world.features.ores.DepthsEnergyOreFeature;
import net.mcreator.darkeneddepths.world.features.ores.DepthsRockFragmentFeature;
import net.mcreator.darkeneddepths.world.features.ores.DepthsVoidFeature;
import net.mcreator.darkeneddepths.world.features.ores.SolrockFeature;
import net.mcreator.darkeneddepths.world.features.ores.VoidSteelOreFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * No bus is named, so the class subscribes on the Forge event bus, where BiomeLoadingEvent is
 * posted.
 */
@Mod.EventBusSubscriber
public class DarkenedDepthsModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "darkened_depths");
	/**
	 * This must be declared above the feature fields, because their initializers call register.
	 * Placed below them, it would still be null at the first add.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * Stages across the fifteen entries: six use UNDERGROUND_ORES, seven SURFACE_STRUCTURES, one
	 * LAKES and one UNDERGROUND_STRUCTURES. The stage chooses which per-stage list the placed
	 * feature joins.
	 */
	public static final RegistryObject<Feature<?>> DEPTHS_ENERGY_ORE = register("depths_energy_ore", DepthsEnergyOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DepthsEnergyOreFeature.GENERATE_BIOMES, DepthsEnergyOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DEPTHS_VOID = register("depths_void", DepthsVoidFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DepthsVoidFeature.GENERATE_BIOMES, DepthsVoidFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DEPTHS_ROCK_FRAGMENT = register("depths_rock_fragment", DepthsRockFragmentFeature::feature, new FeatureRegistration(
			GenerationStep.Decoration.UNDERGROUND_ORES, DepthsRockFragmentFeature.GENERATE_BIOMES, DepthsRockFragmentFeature::placedFeature));
	/**
	 * This is the only entry in GenerationStep.Decoration.LAKES.
	 */
	public static final RegistryObject<Feature<?>> PITCH = register("pitch", PitchFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.LAKES, PitchFeature.GENERATE_BIOMES, PitchFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DEPTHS_ALTER = register("depths_alter", DepthsAlterFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, DepthsAlterFeature.GENERATE_BIOMES, DepthsAlterFeature::placedFeature));
	public static final RegistryObject<Feature<?>> VOID_STEEL_ORE = register("void_steel_ore", VoidSteelOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, VoidSteelOreFeature.GENERATE_BIOMES, VoidSteelOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ANCHIENT_PRISMATIC_ORE = register("anchient_prismatic_ore", AnchientPrismaticOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, AnchientPrismaticOreFeature.GENERATE_BIOMES, AnchientPrismaticOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SOLROCK = register("solrock", SolrockFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SolrockFeature.GENERATE_BIOMES, SolrockFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PRISMATI_METAL_DEBRIS = register("prismati_metal_debris", PrismatiMetalDebrisFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PrismatiMetalDebrisFeature.GENERATE_BIOMES, PrismatiMetalDebrisFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ANCHIENT_DEPTHS_REMINENT = register("anchient_depths_reminent", AnchientDepthsReminentFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, AnchientDepthsReminentFeature.GENERATE_BIOMES, AnchientDepthsReminentFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ASTEROID_BELT = register("asteroid_belt", AsteroidBeltFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, AsteroidBeltFeature.GENERATE_BIOMES, AsteroidBeltFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SOLROCK_CRASH_SITE = register("solrock_crash_site", SolrockCrashSiteFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SolrockCrashSiteFeature.GENERATE_BIOMES, SolrockCrashSiteFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PRISMATIC_GATEWAY_RUINS_STRUCTURE = register("prismatic_gateway_ruins_structure", PrismaticGatewayRuinsStructureFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PrismaticGatewayRuinsStructureFeature.GENERATE_BIOMES, PrismaticGatewayRuinsStructureFeature::placedFeature));
	/**
	 * This is the only entry in GenerationStep.Decoration.UNDERGROUND_STRUCTURES.
	 */
	public static final RegistryObject<Feature<?>> PRISMATIC_EMMISION = register("prismatic_emmision", PrismaticEmmisionFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, PrismaticEmmisionFeature.GENERATE_BIOMES, PrismaticEmmisionFeature::placedFeature));
	public static final RegistryObject<Feature<?>> QUAZARBOX = register("quazarbox", QuazarboxFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
			QuazarboxFeature.GENERATE_BIOMES, QuazarboxFeature::placedFeature));
	/**
	 * The feature is passed as a supplier and the placedFeature supplier is stored unevaluated.
	 * Nothing here builds a feature or placed feature; that happens when the registry fires and
	 * when biomes load.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// Runs once for every biome load. A registration with a null set matches all biomes;
		// otherwise the biome's name must be in the set. For example, a set holding two biome ids
		// adds the feature on exactly those two loads and skips all others.
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			if (registration.biomes == null || registration.biomes.contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage).add(registration.placedFeature.get());
		}
	}
	/**
	 * The biome set is an optional filter, with null meaning no filter. placedFeature is a
	 * supplier so the holder is fetched only when a biome needs it.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
