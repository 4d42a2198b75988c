/*
 * Defines a sword on an anonymous Tier whose numeric methods return 0, except m_6624_, which
 * returns 0.5f. Its Ingredient is the static Ingredient.f_43901_, and the SwordItem constructor
 * also receives 3 and 1f. The tooltip appends one fixed line after the superclass lines.
 */
package net.mcreator.darkeneddepths.item;

import java.util.List;

import net.mcreator.darkeneddepths.init.DarkenedDepthsModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class EndoplasmaFrameItem extends SwordItem {
	public EndoplasmaFrameItem() {
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 0.5f;
			}

			public float m_6631_() {
				return 0f;
			}

			@Override
			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 0;
			}

			public Ingredient m_6282_() {
				// The same static field is returned on every call; no Ingredient is built from a
				// mod item here.
				return Ingredient.f_43901_;
			}
		}, 3, 1f,
				new Item.Properties().m_41491_(DarkenedDepthsModTabs.TAB_DARKENED_DEPTHS).m_41486_());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Still looks incomplete... maybe add some more metal?..."));
	}
}
