/*
 * Defines a single-stack UNCOMMON item whose FoodProperties are built from negative values (-30
 * and -10f). Its overrides return the same constants for every stack: the BOW UseAnim, 12000 from
 * m_8105_, 0 from m_8102_ and -20 from m_6473_. Its tooltip adds one fixed line after the
 * superclass lines.
 */
package net.mcreator.darkeneddepths.item;

import java.util.List;

import net.mcreator.darkeneddepths.init.DarkenedDepthsModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class AWasteOfTimeItem extends Item {
	public AWasteOfTimeItem() {
		super(new Item.Properties().m_41491_(DarkenedDepthsModTabs.TAB_DARKENED_DEPTHS).m_41487_(1).m_41486_().m_41497_(Rarity.UNCOMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(-30).m_38758_(-10f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_6473_() {
		return -20;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// The stack argument is never read, so every stack of this item gets 12000.
		return 12000;
	}

	@Override
	public float m_8102_(ItemStack stack, BlockState state) {
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Appended after the super call, so this line always follows whatever the superclass put
		// in the list.
		list.add(new TextComponent("jerry wasted your time."));
	}
}
