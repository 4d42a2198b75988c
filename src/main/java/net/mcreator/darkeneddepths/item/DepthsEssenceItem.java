/*
 * Defines a RARE item with 12 passed to m_41487_ and no FoodProperties. Both of its overrides
 * return 0 for every stack and block state.
 */
package net.mcreator.darkeneddepths.item;

import net.mcreator.darkeneddepths.init.DarkenedDepthsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class DepthsEssenceItem extends Item {
	public DepthsEssenceItem() {
		super(new Item.Properties().m_41491_(DarkenedDepthsModTabs.TAB_DARKENED_DEPTHS).m_41487_(12).m_41497_(Rarity.RARE));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public float m_8102_(ItemStack stack, BlockState state) {
		return 0;
	}
}
