/*
 * Mod entry point, built once by the loader for the darkened_depths id. After loading the tab, the
 * constructor attaches each of the five deferred registers to the mod event bus, so that their
 * entries are created when registration events fire.
 */
package net.mcreator.darkeneddepths;

import net.mcreator.darkeneddepths.init.DarkenedDepthsModBlocks;
import net.mcreator.darkeneddepths.init.DarkenedDepthsModEntities;
import net.mcreator.darkeneddepths.init.DarkenedDepthsModFeatures;
import net.mcreator.darkeneddepths.init.DarkenedDepthsModFluids;
import net.mcreator.darkeneddepths.init.DarkenedDepthsModItems;
import net.mcreator.darkeneddepths.init.DarkenedDepthsModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("darkened_depths")
public class DarkenedDepthsMod {
	public DarkenedDepthsMod() {
		// The tab comes first: every item reads it when it is built.
		DarkenedDepthsModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Attaching only hooks a register onto the bus; no entry supplier runs inside this
		// constructor.
		DarkenedDepthsModBlocks.REGISTRY.register(bus);
		DarkenedDepthsModItems.REGISTRY.register(bus);
		DarkenedDepthsModEntities.REGISTRY.register(bus);
		DarkenedDepthsModFeatures.REGISTRY.register(bus);
		DarkenedDepthsModFluids.REGISTRY.register(bus);
	}
}
