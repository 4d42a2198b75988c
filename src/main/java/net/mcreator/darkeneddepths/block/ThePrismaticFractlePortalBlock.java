/*
 * Portal block with the same properties chain as TheDepthsPortalBlock; portalSpawn runs that
 * class's fillFrame search with Blocks.f_152490_ as the frame.
 */
package net.mcreator.darkeneddepths.block;

import net.mcreator.darkeneddepths.init.DarkenedDepthsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class ThePrismaticFractlePortalBlock extends Block {
	public ThePrismaticFractlePortalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76298_).m_60910_().m_60978_(-1f).m_60993_());
	}

	public static void portalSpawn(Level world, BlockPos pos) {
		// get() on the registry entry needs block registration to have finished.
		TheDepthsPortalBlock.fillFrame(world, pos, Blocks.f_152490_, DarkenedDepthsModBlocks.THE_PRISMATIC_FRACTLE_PORTAL.get());
	}
}
