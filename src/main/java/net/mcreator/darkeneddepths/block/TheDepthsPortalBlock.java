/*
 * Portal block with a shared routine, fillFrame, which looks for a frame around a start cell and
 * fills it. From the start cell it walks through m_46859_ cells to the frame below and then to the
 * frame on each side. It tests the enclosed rectangle first on the west–east plane and then on the
 * north–south plane. The first rectangle that passes is filled with the given portal block.
 */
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

	static void fillFrame(Level world, BlockPos pos, Block frame, Block portal) {
		// A run that does not end on the frame gives -1; the border check then fails.
		BlockPos low = pos.m_5484_(Direction.DOWN, emptyRun(world, pos, Direction.DOWN, frame));
		for (Direction[] axis : new Direction[][] {{Direction.WEST, Direction.EAST}, {Direction.NORTH, Direction.SOUTH}}) {
			BlockPos start = low.m_5484_(axis[0], emptyRun(world, low, axis[0], frame));
			int width = emptyRun(world, start, axis[1], frame) + 1, height = emptyRun(world, start, Direction.UP, frame) + 1;
			// Interior bounds: a run of 3 toward axis[1] and 4 upward gives width 4 and height 5,
			// which passes; a run of -1 gives width 0 and fails.
			boolean whole = width >= 2 && width <= 21 && height >= 3 && height <= 21;
			for (int w = -1; w <= width; w++) {
				for (int h = -1; h <= height; h++) {
					boolean insideW = w >= 0 && w < width, insideH = h >= 0 && h < height;
					BlockPos at = start.m_5484_(axis[1], w).m_5484_(Direction.UP, h);
					// Interior cells must pass m_46859_ and edge cells must be the frame block.
					// Corners, where both w and h fall outside, are never checked.
					if (insideW && insideH)
						whole &= world.m_46859_(at);
					else if (insideW || insideH)
						whole &= world.m_8055_(at).m_60734_() == frame;
				}
			}
			if (whole) {
				for (int w = 0; w < width; w++)
					for (int h = 0; h < height; h++)
						world.m_7731_(start.m_5484_(axis[1], w).m_5484_(Direction.UP, h), portal.m_49966_(), 18);
				return;
			}
		}
	}

	private static int emptyRun(Level world, BlockPos from, Direction direction, Block frame) {
		// Stops after 22 steps, so the largest count returned is 21. A longer open run, or one
		// that ends on a block other than the frame, returns -1.
		for (int i = 1; i <= 22; i++) {
			BlockPos at = from.m_5484_(direction, i);
			if (!world.m_46859_(at))
				return world.m_8055_(at).m_60734_() == frame ? i - 1 : -1;
		}
		return -1;
	}
}
