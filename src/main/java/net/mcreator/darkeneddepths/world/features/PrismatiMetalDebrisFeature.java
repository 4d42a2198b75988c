/*
 * Places the darkened_depths:prismaticmetalalter2 template on the surface of the
 * darkened_depths:the_prismatic_fractle dimension. feature() must run before placedFeature(),
 * since it creates the instance and registers the configured and placed holders under
 * darkened_depths:prismati_metal_debris. m_142674_ checks the dimension, lazily loads the
 * template, and then, with a 4.5% chance, tests one random column in the 16 by 16 area from the
 * origin. It places the template there when the block under the surface is in base_blocks.
 */
package net.mcreator.darkeneddepths.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class PrismatiMetalDebrisFeature extends Feature<NoneFeatureConfiguration> {
	public static PrismatiMetalDebrisFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new PrismatiMetalDebrisFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("darkened_depths:prismati_metal_debris", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("darkened_depths:prismati_metal_debris", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Holds the darkened_depths:prismatic_planes id; the placement method itself filters only by
	 * dimension.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("darkened_depths:prismatic_planes"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("darkened_depths:the_prismatic_fractle")));
	private final List<Block> base_blocks;
	private StructureTemplate template = null;

	public PrismatiMetalDebrisFeature() {
		super(NoneFeatureConfiguration.f_67815_);
		base_blocks = List.of(Blocks.f_50440_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// Any level whose dimension key is not the one in generate_dimensions gets no placement.
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null) {
			// Loaded once per instance and kept for later calls; a missing template makes this
			// call return false, but because the field stays null it is looked up again next time.
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("darkened_depths", "prismaticmetalalter2"));
		}
		if (template == null) {
			return false;
		}
		boolean anyPlaced = false;
		// With values from 1 to 1000000 and a cutoff of 45000, 4.5% of calls go on to try a
		// placement.
		if (context.m_159776_().nextInt(1000000) + 1 <= 45000) {
			// count is always 1 because nextInt(1) returns 0.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// One below the OCEAN_FLOOR_WG height at (i, k); the base check and spawnTo both
				// use this y.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(i, j, k);
					// The settings pick the mirror from the first two Mirror constants and the
					// rotation from the first three Rotation constants, and pass in the context's
					// random source; the boolean result decides anyPlaced.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
		}
		return anyPlaced;
	}
}
