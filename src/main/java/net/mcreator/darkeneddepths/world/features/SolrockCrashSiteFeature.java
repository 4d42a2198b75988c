/*
 * Places the darkened_depths:crashsite structure template in the Level.f_46428_ dimension on any
 * of four base blocks. feature() builds the instance and registers configured and placed holders
 * under darkened_depths:solrock_crash_site, which placedFeature() returns afterwards. On each
 * call, m_142674_ stops early for other dimensions or a missing template. Otherwise, on a 1% roll,
 * it tries one column in the 16 by 16 area from the origin and places the template one below the
 * OCEAN_FLOOR_WG height if the block there matches.
 */
package net.mcreator.darkeneddepths.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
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

public class SolrockCrashSiteFeature extends Feature<NoneFeatureConfiguration> {
	public static SolrockCrashSiteFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Replaces all three statics each time it is called, so only the last call's holders remain
	 * reachable through placedFeature().
	 */
	public static Feature<?> feature() {
		FEATURE = new SolrockCrashSiteFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("darkened_depths:solrock_crash_site", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("darkened_depths:solrock_crash_site", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Twelve biome ids: eleven in the default minecraft namespace, plus
	 * darkened_depths:error_plains.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("badlands"), new ResourceLocation("mushroom_fields"),
			new ResourceLocation("savanna_plateau"), new ResourceLocation("sunflower_plains"), new ResourceLocation("windswept_hills"),
			new ResourceLocation("snowy_plains"), new ResourceLocation("taiga"), new ResourceLocation("darkened_depths:error_plains"),
			new ResourceLocation("windswept_gravelly_hills"), new ResourceLocation("frozen_peaks"), new ResourceLocation("snowy_taiga"),
			new ResourceLocation("desert"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	private final List<Block> base_blocks;
	private StructureTemplate template = null;

	public SolrockCrashSiteFeature() {
		super(NoneFeatureConfiguration.f_67815_);
		// The sampled block counts as a base if it matches any one of these four.
		base_blocks = List.of(Blocks.f_50069_, Blocks.f_50127_, Blocks.f_50440_, Blocks.f_49994_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// Looked up only while null, so one success is cached for the life of this instance and a
		// miss is retried.
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("darkened_depths", "crashsite"));
		}
		if (template == null) {
			return false;
		}
		boolean anyPlaced = false;
		// Rolls 1 to 1000000 against 10000 for a 1% chance; for example, a raw 9999 becomes 10000
		// and passes, while a raw 10000 becomes 10001 and fails.
		if (context.m_159776_().nextInt(1000000) + 1 <= 10000) {
			// Always one attempt, as nextInt(1) only returns 0.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				// i and k land 0 to 15 blocks from the origin's x and z.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(i, j, k);
					// The mirror is drawn from the first two Mirror constants and the rotation
					// from the first three Rotation constants; a true result from the template
					// sets anyPlaced.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
		}
		// False when the roll failed, the base block didn't match, or the template call returned
		// false.
		return anyPlaced;
	}
}
