/*
 * Deferred block register for the mod namespace. Each field queues a named supplier and holds a
 * handle whose get() works once the block registry event has built the entry. Six of the nine
 * entries reuse ore(), and each portal entry is read by its own class's portalSpawn.
 */
package net.mcreator.darkeneddepths.init;

import net.mcreator.darkeneddepths.block.TheDepthsPortalBlock;
import net.mcreator.darkeneddepths.block.ThePrismaticFractlePortalBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DarkenedDepthsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "darkened_depths");
	public static final RegistryObject<Block> PITCH = REGISTRY.register("pitch",
			() -> new LiquidBlock(() -> (FlowingFluid) DarkenedDepthsModFluids.PITCH.get(), BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60978_(100f).m_60993_()));
	public static final RegistryObject<Block> THE_DEPTHS_PORTAL = REGISTRY.register("the_depths_portal", () -> new TheDepthsPortalBlock());
	public static final RegistryObject<Block> THE_PRISMATIC_FRACTLE_PORTAL = REGISTRY.register("the_prismatic_fractle_portal", () -> new ThePrismaticFractlePortalBlock());
	public static final RegistryObject<Block> DEPTHS_ENERGY_ORE = REGISTRY.register("depths_energy_ore", () -> ore());
	public static final RegistryObject<Block> DEPTHS_VOID = REGISTRY.register("depths_void", () -> ore());
	public static final RegistryObject<Block> DEPTHS_ROCK_FRAGMENT = REGISTRY.register("depths_rock_fragment", () -> ore());
	public static final RegistryObject<Block> VOID_STEEL_ORE = REGISTRY.register("void_steel_ore", () -> ore());
	public static final RegistryObject<Block> ANCHIENT_PRISMATIC_ORE = REGISTRY.register("anchient_prismatic_ore", () -> ore());
	public static final RegistryObject<Block> SOLROCK = REGISTRY.register("solrock", () -> ore());

	/**
	 * Returns a new Block on each call, so the six entries that use it are separate instances with
	 * identical settings.
	 */
	private static Block ore() {
		return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(3f, 3f).m_60999_());
	}
}
