/*
 * Adds three blocks to what two world carvers may replace, and on the client registers sky and
 * colour effects for the darkened_depths:the_prismatic_fractle dimension. Both handlers listen on
 * the mod event bus during setup and push their changes through enqueueWork.
 */
package net.mcreator.darkeneddepths.world.dimension;

import com.google.common.collect.ImmutableSet;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber
public class ThePrismaticFractleDimension {
	/**
	 * Listening on the MOD bus is what lets these handlers receive the FMLCommonSetupEvent and
	 * FMLClientSetupEvent lifecycle events.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class Fixers {
		@SubscribeEvent
		public static void registerFillerBlocks(FMLCommonSetupEvent event) {
			Set<Block> replaceableBlocks = new HashSet<>();
			replaceableBlocks.add(Blocks.f_50147_);
			replaceableBlocks.add(Blocks.f_50440_);
			replaceableBlocks.add(Blocks.f_50493_);
			// enqueueWork runs the lambda on the main thread after the parallel setup phase, so
			// the shared static carver fields are not written from several threads at once.
			event.enqueueWork(() -> {
				// The f_64983_ sets are immutable, so each is rebuilt as its old contents plus the
				// three new blocks; duplicates collapse in the builder, and both carvers end up
				// with the same three additions.
				WorldCarver.f_64974_.f_64983_ = new ImmutableSet.Builder().addAll(WorldCarver.f_64974_.f_64983_).addAll(replaceableBlocks).build();
				WorldCarver.f_64976_.f_64983_ = new ImmutableSet.Builder().addAll(WorldCarver.f_64976_.f_64983_).addAll(replaceableBlocks).build();
			});
		}

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void registerDimensionSpecialEffects(FMLClientSetupEvent event) {
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(128f, true, DimensionSpecialEffects.SkyType.NORMAL, false, false) {
				@Override
				public Vec3 m_5927_(Vec3 color, float sunHeight) {
					// Returns the same colour for every input, ignoring both color and sunHeight.
					return new Vec3(0.317647058824, 0.843137254902, 1);
				}

				@Override
				public boolean m_5781_(int x, int y) {
					// Answers false for every x and y pair.
					return false;
				}
			};
			// put replaces any entry already stored under this id, and enqueueWork again keeps the
			// map write on the main thread.
			event.enqueueWork(() -> DimensionSpecialEffects.f_108857_.put(new ResourceLocation("darkened_depths:the_prismatic_fractle"), customEffect));
		}
	}
}
