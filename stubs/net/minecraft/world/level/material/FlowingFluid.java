// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.material;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Vec3i;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.Vec3;

public abstract class FlowingFluid extends Fluid {
	public static final IntegerProperty f_75948_ = IntegerProperty.m_61631_("level", 1, 8);

	/**
	 * Points toward the horizontal neighbours that are open (air), one unit for each.
	 */
	@Override
	public Vec3 m_7000_(BlockGetter world, BlockPos pos, FluidState state) {
		Vec3 flow = new Vec3(0, 0, 0);
		for (Direction direction : new Direction[] {Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST}) {
			Vec3i n = direction.m_122436_();
			if (world.m_8055_(pos.m_142300_(direction)).m_60734_() == Blocks.f_50016_)
				flow = flow.m_82549_(new Vec3(n.m_123341_(), n.m_123342_(), n.m_123343_()));
		}
		return flow;
	}
}
