/*
 * Defines a RARE item with 64 passed to m_41487_, the EAT UseAnim, 32 from m_8105_ and a one-line
 * tooltip. When a player drops it, onDroppedByPlayer reads the player's level and exact
 * coordinates. It passes them to RefinedPrismaticMetalItemIsDroppedByPlayerProcedure before
 * answering.
 */
package net.mcreator.darkeneddepths.item;

import java.util.List;

import net.mcreator.darkeneddepths.init.DarkenedDepthsModTabs;
import net.mcreator.darkeneddepths.procedures.RefinedPrismaticMetalItemIsDroppedByPlayerProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class RefinedPrismaticMetalItem extends Item {
	public RefinedPrismaticMetalItem() {
		super(new Item.Properties().m_41491_(DarkenedDepthsModTabs.TAB_DARKENED_DEPTHS).m_41487_(64).m_41486_()
				.m_41497_(Rarity.RARE));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Shiny."));
	}

	@Override
	public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
		// The level and position are read from the player, not from the dropped stack. The
		// coordinates are doubles, so the procedure can receive fractional values.
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		RefinedPrismaticMetalItemIsDroppedByPlayerProcedure.execute(world, x, y, z);
		// Returns true whatever the procedure did, so the answer never depends on it.
		return true;
	}
}
