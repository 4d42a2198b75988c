/*
 * Handles using the item on a block, a UseOnContext. It computes a position from the clicked
 * position and the clicked face, asks the player via m_36204_ whether that position may be used,
 * and returns FAIL if not. It then calls TheDepthsPortalBlock.portalSpawn there only if the
 * level's m_46859_ holds for it. Its Properties pass 64 to m_41503_.
 */
package net.mcreator.darkeneddepths.item;

import net.mcreator.darkeneddepths.block.TheDepthsPortalBlock;
import net.mcreator.darkeneddepths.init.DarkenedDepthsModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class TheDepthsItem extends Item {
	public TheDepthsItem() {
		super(new Item.Properties().m_41491_(DarkenedDepthsModTabs.TAB_DARKENED_DEPTHS).m_41503_(64));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Player entity = context.m_43723_();
		// The same face value is used both to shift the position and in the player check below, so
		// both refer to one target.
		BlockPos pos = context.m_8083_().m_142300_(context.m_43719_());
		ItemStack itemstack = context.m_43722_();
		Level world = context.m_43725_();
		if (!entity.m_36204_(pos, context.m_43719_(), itemstack))
			return InteractionResult.FAIL;
		boolean success = false;
		// If m_46859_ is false, success stays false: there is no spawn and no m_41622_ call, and
		// FAIL is returned.
		if (world.m_46859_(pos)) {
			TheDepthsPortalBlock.portalSpawn(world, pos);
			itemstack.m_41622_(1, entity, i -> i.m_21190_(context.m_43724_()));
			success = true;
		}
		return success ? InteractionResult.SUCCESS : InteractionResult.FAIL;
	}
}
