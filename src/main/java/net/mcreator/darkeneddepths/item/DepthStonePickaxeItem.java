/*
 * Defines a pickaxe built on an anonymous Tier whose methods all return constants, with 1 and 2.9f
 * passed to the PickaxeItem constructor after the tier. The tooltip appends two fixed lines after
 * the superclass ones.
 */
package net.mcreator.darkeneddepths.item;

import java.util.List;

import net.mcreator.darkeneddepths.init.DarkenedDepthsModItems;
import net.mcreator.darkeneddepths.init.DarkenedDepthsModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class DepthStonePickaxeItem extends PickaxeItem {
	public DepthStonePickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1;
			}

			public float m_6624_() {
				return 100f;
			}

			public float m_6631_() {
				return 20f;
			}

			@Override
			public int m_6604_() {
				return 60;
			}

			public int m_6601_() {
				return 0;
			}

			public Ingredient m_6282_() {
				// Wraps a new stack of DEPTHS_ESSENCE each time the tier's Ingredient is asked
				// for. Because get() is called here, the registered item must already exist
				// whenever this method runs.
				return Ingredient
						.m_43927_(new ItemStack(DarkenedDepthsModItems.DEPTHS_ESSENCE.get()));
			}
		}, 1, 2.9f,
				new Item.Properties().m_41491_(DarkenedDepthsModTabs.TAB_DARKENED_DEPTHS).m_41486_());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Added in this order, so this line always shows above the second one.
		list.add(new TextComponent("Lost in Beta"));
		list.add(new TextComponent("Now here for your Creative uses"));
	}
}
