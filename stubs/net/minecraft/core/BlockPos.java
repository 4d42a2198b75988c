// Stand-in for Minecraft 1.18.2.
package net.minecraft.core;

public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	/**
	 * Always builds a new position, whereas Minecraft returns the same instance when all three
	 * deltas are zero.
	 */
	public BlockPos m_142082_(int dx, int dy, int dz) {
		return new BlockPos(m_123341_() + dx, m_123342_() + dy, m_123343_() + dz);
	}

	public BlockPos m_7495_() {
		return m_5484_(Direction.DOWN, 1);
	}

	public BlockPos m_142300_(Direction direction) {
		return m_5484_(direction, 1);
	}

	/**
	 * A distance of 0 still yields a new object here, unlike Minecraft.
	 */
	public BlockPos m_5484_(Direction direction, int distance) {
		Vec3i n = direction.m_122436_();
		return m_142082_(n.m_123341_() * distance, n.m_123342_() * distance, n.m_123343_() * distance);
	}
}
