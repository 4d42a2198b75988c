/*
 * Generates lakes of the mod's PITCH block, and only in the darkened_depths:the_depths dimension.
 * Calling feature() creates the feature, wraps it with its lake configuration and placement rules
 * into a placed feature, and stores that holder in PLACED_FEATURE for placedFeature() to return.
 * placedFeature() therefore gives null until feature() has run. During generation the m_142674_
 * override checks the level's dimension key before LakeFeature does any work.
 */
package net.mcreator.darkeneddepths.world.features.lakes;

import java.util.List;
import java.util.Set;

import net.mcreator.darkeneddepths.init.DarkenedDepthsModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.LakeFeature;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class PitchFeature extends LakeFeature {
	private static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		PitchFeature feature = new PitchFeature();
		// The lake configuration takes PITCH's default state and Blocks.f_50069_'s default state.
		// RarityFilter 5 keeps an origin about once in five. InSquarePlacement then spreads it
		// within the chunk, PlacementUtils.f_195354_ moves it, and BiomeFilter decides whether it
		// is kept.
		PLACED_FEATURE = PlacementUtils.m_206509_("darkened_depths:pitch", FeatureUtils.m_206488_("darkened_depths:pitch", feature, new LakeFeature.Configuration(
				BlockStateProvider.m_191384_(DarkenedDepthsModBlocks.PITCH.get().m_49966_()), BlockStateProvider.m_191384_(Blocks.f_50069_.m_49966_()))),
				List.of(RarityFilter.m_191900_(5), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_()));
		return feature;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * The test expects depths_forest's LAKES step to hold this placed feature and nothing else.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("darkened_depths:depths_forest"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("darkened_depths:the_depths")));

	public PitchFeature() {
		super(LakeFeature.Configuration.f_190953_);
	}

	/**
	 * Any other dimension gets false and no lake is placed. the_depths passes on to LakeFeature's
	 * own placement.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<LakeFeature.Configuration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
