/*
 * Registers the still and flowing pitch fluids as the two entries that PitchFluid's PROPERTIES
 * points to, which is how each form finds the other. On the client only, a mod-bus handler assigns
 * both fluids to a render layer during client setup.
 */
package net.mcreator.darkeneddepths.init;

import net.mcreator.darkeneddepths.fluid.PitchFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DarkenedDepthsModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "darkened_depths");
	public static final RegistryObject<Fluid> PITCH = REGISTRY.register("pitch", () -> new PitchFluid.Source());
	public static final RegistryObject<Fluid> FLOWING_PITCH = REGISTRY.register("flowing_pitch", () -> new PitchFluid.Flowing());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// The predicate accepts just the one render type returned by RenderType.m_110466_(),
			// so each fluid is drawn in that single layer.
			ItemBlockRenderTypes.setRenderLayer(PITCH.get(), renderType -> renderType == RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_PITCH.get(), renderType -> renderType == RenderType.m_110466_());
		}
	}
}
