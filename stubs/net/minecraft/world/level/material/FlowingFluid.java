// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.material;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec3;

public abstract class FlowingFluid extends Fluid {
	public static final Property<Integer> f_75948_ = new Property<>(1) {
	};

	/**
	 * Ignores state and fluid levels; Minecraft's flow depends on neighbouring fluid heights.
	 */
	@Override
	public Vec3 m_7000_(BlockGetter world, BlockPos pos, FluidState state) {
		Vec3 flow = new Vec3(0, 0, 0);
		for (Direction direction : new Direction[] {Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST})
			if (world.m_8055_(pos.m_142300_(direction)).m_60734_() == Blocks.f_50016_)
				flow = flow.m_82549_(new Vec3(direction.m_122436_().m_123341_(), 0, direction.m_122436_().m_123343_()));
		return flow;
	}
}
