// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = block(), f_50069_ = block(), f_50440_ = block(), f_50493_ = block(), f_49994_ = block(), f_50147_ = block(),
			f_50127_ = block(), f_50723_ = block(), f_152490_ = block(), f_152550_ = block();

	/**
	 * Every block gets the same default properties.
	 */
	private static Block block() {
		return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}
}
