package net.mcreator.darkeneddepths.block;

import net.mcreator.darkeneddepths.init.DarkenedDepthsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class TheDepthsPortalBlock extends Block {
	public TheDepthsPortalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76298_).m_60910_().m_60978_(-1f).m_60993_());
	}

	public static void portalSpawn(Level world, BlockPos pos) {
		fillFrame(world, pos, Blocks.f_50723_, DarkenedDepthsModBlocks.THE_DEPTHS_PORTAL.get());
	}

	/**
	 * Looks for a vertical frame of frame blocks around the empty pos, along X and then along Z.
	 * Only a whole frame, 2 to 21 wide and 3 to 21 high inside with every inside cell empty, is
	 * filled with portal; otherwise nothing changes.
	 */
	static void fillFrame(Level world, BlockPos pos, Block frame, Block portal) {
		int down = emptyRun(world, pos, Direction.DOWN, frame);
		if (down < 0)
			return;
		BlockPos low = pos.m_5484_(Direction.DOWN, down);
		for (Direction[] axis : new Direction[][] {{Direction.WEST, Direction.EAST}, {Direction.NORTH, Direction.SOUTH}}) {
			int back = emptyRun(world, low, axis[0], frame);
			if (back < 0)
				continue;
			BlockPos start = low.m_5484_(axis[0], back);
			int width = emptyRun(world, start, axis[1], frame) + 1;
			int height = emptyRun(world, start, Direction.UP, frame) + 1;
			if (width < 2 || width > 21 || height < 3 || height > 21)
				continue;
			boolean whole = true;
			for (int w = -1; w <= width; w++) {
				for (int h = -1; h <= height; h++) {
					boolean insideW = w >= 0 && w < width, insideH = h >= 0 && h < height;
					BlockPos at = start.m_5484_(axis[1], w).m_5484_(Direction.UP, h);
					if (insideW && insideH)
						whole &= world.m_46859_(at);
					else if (insideW || insideH)
						whole &= world.m_8055_(at).m_60734_() == frame;
				}
			}
			if (!whole)
				continue;
			for (int w = 0; w < width; w++)
				for (int h = 0; h < height; h++)
					world.m_7731_(start.m_5484_(axis[1], w).m_5484_(Direction.UP, h), portal.m_49966_(), 18);
			return;
		}
	}

	/**
	 * How many empty cells follow from in direction before a frame block, or -1 when something
	 * else, or nothing within 22 cells, ends the run.
	 */
	private static int emptyRun(Level world, BlockPos from, Direction direction, Block frame) {
		for (int i = 1; i <= 22; i++) {
			BlockPos at = from.m_5484_(direction, i);
			if (!world.m_46859_(at))
				return world.m_8055_(at).m_60734_() == frame ? i - 1 : -1;
		}
		return -1;
	}
}
