/*
 * Handles using the item on a block through a UseOnContext. It derives a target position from the
 * clicked position and face. It returns FAIL if the player's m_36204_ check refuses that position.
 * Otherwise, if m_46859_ holds there, it calls ThePrismaticFractlePortalBlock.portalSpawn, then
 * m_41622_ with 1 on the held stack, and reports SUCCESS.
 */
package net.mcreator.darkeneddepths.item;

import net.mcreator.darkeneddepths.block.ThePrismaticFractlePortalBlock;
import net.mcreator.darkeneddepths.init.DarkenedDepthsModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class ThePrismaticFractleItem extends Item {
	public ThePrismaticFractleItem() {
		super(new Item.Properties().m_41491_(DarkenedDepthsModTabs.TAB_DARKENED_DEPTHS).m_41503_(64));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Player entity = context.m_43723_();
		BlockPos pos = context.m_8083_().m_142300_(context.m_43719_());
		ItemStack itemstack = context.m_43722_();
		Level world = context.m_43725_();
		if (!entity.m_36204_(pos, context.m_43719_(), itemstack))
			return InteractionResult.FAIL;
		boolean success = false;
		if (world.m_46859_(pos)) {
			ThePrismaticFractlePortalBlock.portalSpawn(world, pos);
			// Runs only after portalSpawn returns. Its callback passes the context's m_43724_
			// value to m_21190_ on the player.
			itemstack.m_41622_(1, entity, i -> i.m_21190_(context.m_43724_()));
			success = true;
		}
		// Both refusal paths, the player check and m_46859_, end in FAIL; only a completed spawn
		// yields SUCCESS.
		return success ? InteractionResult.SUCCESS : InteractionResult.FAIL;
	}
}
