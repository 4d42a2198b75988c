/*
 * Generates the darkened_depths:depthsalter structure template in the darkened_depths:the_depths
 * dimension, on top of the one block in base_blocks. feature() creates the instance and registers
 * its configured and placed forms under darkened_depths:depths_alter; placedFeature() returns null
 * until that has happened. During generation, m_142674_ returns false outside that dimension or
 * when the template can't be found. Otherwise, on a 5.5% roll, it tries a single random column in
 * the 16 by 16 area from the origin.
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

public class DepthsAlterFeature extends Feature<NoneFeatureConfiguration> {
	public static DepthsAlterFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Overwrites FEATURE, CONFIGURED_FEATURE and PLACED_FEATURE on every call; the configured
	 * holder is built from the fresh instance and the placed one from that holder, so the order of
	 * these lines matters.
	 */
	public static Feature<?> feature() {
		FEATURE = new DepthsAlterFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("darkened_depths:depths_alter", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("darkened_depths:depths_alter", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("darkened_depths:depths_forest"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("darkened_depths:the_depths")));
	private final List<Block> base_blocks;
	/**
	 * Cached on first success and reused by later calls of this instance; a null lookup leaves it
	 * null so the next call tries again.
	 */
	private StructureTemplate template = null;

	public DepthsAlterFeature() {
		super(NoneFeatureConfiguration.f_67815_);
		base_blocks = List.of(Blocks.f_50440_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("darkened_depths", "depthsalter"));
		}
		if (template == null) {
			return false;
		}
		boolean anyPlaced = false;
		// The roll runs from 1 to 1000000 inclusive and passes at 55000 or less: 5.5% of calls.
		if (context.m_159776_().nextInt(1000000) + 1 <= 55000) {
			// nextInt(1) can only return 0, giving exactly one attempt.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				// Offsets of 0 to 15 keep x and z within the 16 blocks from the origin; for
				// example, an origin x of 32 gives 32 to 47.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				// A column whose block under the surface isn't in base_blocks is skipped and
				// nothing is placed.
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(i, j, k);
					// spawnTo is passed as both position arguments; anyPlaced becomes true only
					// when the template call returns true.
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
