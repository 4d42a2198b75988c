// Stand-in for Minecraft 1.18.2.
package net.minecraft.data.worldgen.features;

import java.util.Random;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public class OreFeatures {
	public static final RuleTest f_195072_ = new RuleTest() {
		@Override
		public boolean m_7715_(BlockState state, Random random) {
			// Matches one block only, where the public test checks a block tag.
			return state.m_60734_() == Blocks.f_50069_;
		}
	};
}
