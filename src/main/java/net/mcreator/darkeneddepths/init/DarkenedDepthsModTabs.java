/*
 * Builds the mod's creative tab only when load is called, with a DEPTHS_ESSENCE item as its icon
 * and no search bar.
 */
package net.mcreator.darkeneddepths.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DarkenedDepthsModTabs {
	/**
	 * Stays null until load runs, so any read made before that sees null.
	 */
	public static CreativeModeTab TAB_DARKENED_DEPTHS;

	public static void load() {
		TAB_DARKENED_DEPTHS = new CreativeModeTab("tabdarkened_depths") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(DarkenedDepthsModItems.DEPTHS_ESSENCE.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
