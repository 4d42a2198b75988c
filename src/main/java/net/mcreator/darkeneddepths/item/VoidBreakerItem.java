/*
 * Defines a pickaxe on an anonymous Tier that returns 1600 from m_6609_ and 8.5f, 2f, 8 and 0 from
 * its other numeric methods, with a VOID_INGOT stack as its Ingredient. It passes 1 and -2.8f to
 * PickaxeItem. Its m_6813_ override runs the superclass logic, then hands the level and the block
 * position's three coordinates to VoidBreakerBlockDestroyedWithToolProcedure. It returns the
 * superclass's boolean unchanged. The tooltip adds one line.
 */
package net.mcreator.darkeneddepths.item;

import java.util.List;

import net.mcreator.darkeneddepths.init.DarkenedDepthsModItems;
import net.mcreator.darkeneddepths.init.DarkenedDepthsModTabs;
import net.mcreator.darkeneddepths.procedures.VoidBreakerBlockDestroyedWithToolProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class VoidBreakerItem extends PickaxeItem {
	public VoidBreakerItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1600;
			}

			public float m_6624_() {
				return 8.5f;
			}

			public float m_6631_() {
				return 2f;
			}

			@Override
			public int m_6604_() {
				return 8;
			}

			public int m_6601_() {
				return 0;
			}

			public Ingredient m_6282_() {
				// VOID_INGOT is read through get() on every call, so the registered item must
				// exist by the time this Ingredient is requested.
				return Ingredient
						.m_43927_(new ItemStack(DarkenedDepthsModItems.VOID_INGOT.get()));
			}
		}, 1, -2.8f,
				new Item.Properties().m_41491_(DarkenedDepthsModTabs.TAB_DARKENED_DEPTHS).m_41486_());
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// Super runs first, so its work on the stack and entity is done before the procedure runs.
		// Its boolean is what the caller receives, whatever the procedure does.
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		// Only the level and pos split into three coordinates are passed; the stack, block state
		// and entity do not reach the procedure.
		VoidBreakerBlockDestroyedWithToolProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Discharges Residual Depths Energy to Break Even the Hardest Blocks"));
	}
}
