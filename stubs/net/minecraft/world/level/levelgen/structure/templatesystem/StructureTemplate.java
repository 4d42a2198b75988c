// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ServerLevelAccessor;

public class StructureTemplate {
	public BlockPos placedAt;
	public StructurePlaceSettings placedWith;

	/**
	 * Places no blocks, unlike Minecraft; only records pos and settings.
	 */
	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		placedAt = pos;
		placedWith = settings;
		return true;
	}
}
