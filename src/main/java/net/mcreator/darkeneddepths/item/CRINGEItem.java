/*
 * Defines a single-stack COMMON item with zero-valued FoodProperties, the BOW UseAnim, a fixed 70
 * from m_8105_, 0 from m_8102_ and a one-line tooltip. Its m_5922_ override lets the superclass
 * handle the stack first. It then hands the living entity to
 * CRINGEPlayerFinishesUsingItemProcedure, so the procedure runs after the base behaviour on every
 * call.
 */
package net.mcreator.darkeneddepths.item;

import java.util.List;

import net.mcreator.darkeneddepths.init.DarkenedDepthsModTabs;
import net.mcreator.darkeneddepths.procedures.CRINGEPlayerFinishesUsingItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class CRINGEItem extends Item {
	public CRINGEItem() {
		super(new Item.Properties().m_41491_(DarkenedDepthsModTabs.TAB_DARKENED_DEPTHS).m_41487_(1).m_41486_().m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 70;
	}

	@Override
	public float m_8102_(ItemStack stack, BlockState state) {
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("dont"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass result is captured before the procedure runs and is returned as is, so
		// the procedure's effects never replace the stack handed back to the caller. The procedure
		// only receives the entity.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		CRINGEPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
