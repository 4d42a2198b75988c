/*
 * Deferred item register for the mod namespace. Thirteen entries come from the mod's own item
 * classes, and one, the pitch bucket, is assembled here from BucketItem. Each supplier runs only
 * when the item registry event fires, and each field's get() works only after that. The bucket
 * links the items to the fluid register through DarkenedDepthsModFluids.PITCH and to the tab
 * through TAB_DARKENED_DEPTHS.
 */
package net.mcreator.darkeneddepths.init;

import net.mcreator.darkeneddepths.item.AWasteOfTimeItem;
import net.mcreator.darkeneddepths.item.CRINGEItem;
import net.mcreator.darkeneddepths.item.DepthStonePickaxeItem;
import net.mcreator.darkeneddepths.item.DepthsEssenceItem;
import net.mcreator.darkeneddepths.item.EndoplasmaFrameItem;
import net.mcreator.darkeneddepths.item.PrismaticShardItem;
import net.mcreator.darkeneddepths.item.RefinedPrismaticMetalItem;
import net.mcreator.darkeneddepths.item.TheAntibodyItem;
import net.mcreator.darkeneddepths.item.TheDepthsItem;
import net.mcreator.darkeneddepths.item.ThePrismaticFractleItem;
import net.mcreator.darkeneddepths.item.VesilOfStaticItem;
import net.mcreator.darkeneddepths.item.VoidBreakerItem;
import net.mcreator.darkeneddepths.item.VoidIngotItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DarkenedDepthsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "darkened_depths");
	/**
	 * Suppliers are called by the register, not when this class loads, so loading the class
	 * constructs no item.
	 */
	public static final RegistryObject<Item> A_WASTE_OF_TIME = REGISTRY.register("a_waste_of_time", () -> new AWasteOfTimeItem());
	public static final RegistryObject<Item> CRINGE = REGISTRY.register("cringe", () -> new CRINGEItem());
	public static final RegistryObject<Item> DEPTH_STONE_PICKAXE = REGISTRY.register("depth_stone_pickaxe", () -> new DepthStonePickaxeItem());
	public static final RegistryObject<Item> DEPTHS_ESSENCE = REGISTRY.register("depths_essence", () -> new DepthsEssenceItem());
	public static final RegistryObject<Item> ENDOPLASMA_FRAME = REGISTRY.register("endoplasma_frame", () -> new EndoplasmaFrameItem());
	public static final RegistryObject<Item> PRISMATIC_SHARD = REGISTRY.register("prismatic_shard", () -> new PrismaticShardItem());
	public static final RegistryObject<Item> REFINED_PRISMATIC_METAL = REGISTRY.register("refined_prismatic_metal", () -> new RefinedPrismaticMetalItem());
	public static final RegistryObject<Item> THE_ANTIBODY = REGISTRY.register("the_antibody", () -> new TheAntibodyItem());
	public static final RegistryObject<Item> THE_DEPTHS = REGISTRY.register("the_depths", () -> new TheDepthsItem());
	public static final RegistryObject<Item> THE_PRISMATIC_FRACTLE = REGISTRY.register("the_prismatic_fractle", () -> new ThePrismaticFractleItem());
	public static final RegistryObject<Item> VESIL_OF_STATIC = REGISTRY.register("vesil_of_static", () -> new VesilOfStaticItem());
	public static final RegistryObject<Item> VOID_BREAKER = REGISTRY.register("void_breaker", () -> new VoidBreakerItem());
	public static final RegistryObject<Item> VOID_INGOT = REGISTRY.register("void_ingot", () -> new VoidIngotItem());
	/**
	 * The bucket receives the PITCH registry object itself rather than PITCH.get(), so the fluid
	 * is not resolved while the item is built. It is the only entry whose properties are chained
	 * in this file.
	 */
	public static final RegistryObject<Item> PITCH_BUCKET = REGISTRY.register("pitch_bucket", () -> new BucketItem(DarkenedDepthsModFluids.PITCH,
			new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.EPIC).m_41491_(DarkenedDepthsModTabs.TAB_DARKENED_DEPTHS)));
}
