/*
 * Generates veins of the SOLROCK block in the dimension keyed by Level.f_46428_, rather than in
 * one of the mod's own dimensions. feature() builds the feature, wraps it in a configured and a
 * placed feature, and keeps the placed holder in PLACED_FEATURE, which placedFeature() returns and
 * which stays null until feature() runs. At generation the m_142674_ override compares the level's
 * dimension key with that single key before OreFeature places anything.
 */
package net.mcreator.darkeneddepths.world.features.ores;

import java.util.List;
import java.util.Set;

import net.mcreator.darkeneddepths.init.DarkenedDepthsModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.OreFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class SolrockFeature extends OreFeature {
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		SolrockFeature feature = new SolrockFeature();
		// Veins are of size 4, with 3 positions per origin, the smallest vein size and count here.
		// Heights lie between anchors -16 and 48, positions are spread in the chunk square, and
		// BiomeFilter applies.
		PLACED_FEATURE = PlacementUtils.m_206509_("darkened_depths:solrock",
				FeatureUtils.m_206488_("darkened_depths:solrock", feature, new OreConfiguration(OreFeatures.f_195072_, DarkenedDepthsModBlocks.SOLROCK.get().m_49966_(), 4)),
				List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-16), VerticalAnchor.m_158922_(48)),
						BiomeFilter.m_191561_()));
		return feature;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Null here. The test still expects this placed feature in every loaded biome's
	 * UNDERGROUND_ORES step.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * This is the only set in this package built from a Level constant instead of a
	 * darkened_depths id.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public SolrockFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Any other dimension returns false, placing nothing.
	 */
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
