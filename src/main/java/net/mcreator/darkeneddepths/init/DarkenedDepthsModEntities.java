/*
 * Registers five mob entity types under the darkened_depths namespace and connects their setup to
 * two mod-bus events. Each type comes from a builder that sets category, tracking range, update
 * interval, client factory and the two sizing floats, and register defers the final build until
 * the deferred register creates the entry. During common setup each entity class's init runs
 * through enqueueWork, and during attribute creation each type receives the attribute map built
 * from its own createAttributes. Both handlers call get() on the registry objects, so the entries
 * must already exist when those events fire.
 */
package net.mcreator.darkeneddepths.init;

import net.mcreator.darkeneddepths.entity.ABSOLUTIONEntity;
import net.mcreator.darkeneddepths.entity.ResidentMindEntity;
import net.mcreator.darkeneddepths.entity.ShimmerGuardianEntity;
import net.mcreator.darkeneddepths.entity.TerroristEntity;
import net.mcreator.darkeneddepths.entity.TraumaEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DarkenedDepthsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "darkened_depths");
	/**
	 * Tracking range is 64 here, for TRAUMA and for SHIMMER_GUARDIAN, and 128 for RESIDENT_MIND
	 * and ABSOLUTION. The update interval is 3 for all five.
	 */
	public static final RegistryObject<EntityType<TerroristEntity>> TERRORIST = register("terrorist",
			EntityType.Builder.<TerroristEntity>m_20704_(TerroristEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TerroristEntity::new).m_20719_().m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<TraumaEntity>> TRAUMA = register("trauma",
			EntityType.Builder.<TraumaEntity>m_20704_(TraumaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TraumaEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ResidentMindEntity>> RESIDENT_MIND = register("resident_mind",
			EntityType.Builder.<ResidentMindEntity>m_20704_(ResidentMindEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(ResidentMindEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * This is the only one of the five builders without the m_20719_ call.
	 */
	public static final RegistryObject<EntityType<ABSOLUTIONEntity>> ABSOLUTION = register("absolution",
			EntityType.Builder.<ABSOLUTIONEntity>m_20704_(ABSOLUTIONEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(ABSOLUTIONEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is the only type in MobCategory.CREATURE; the other four are MONSTER. Its sizing floats
	 * are 1 by 1, against 0.9 by 0.9 for TERRORIST and 0.6 by 1.8 for the rest.
	 */
	public static final RegistryObject<EntityType<ShimmerGuardianEntity>> SHIMMER_GUARDIAN = register("shimmer_guardian",
			EntityType.Builder.<ShimmerGuardianEntity>m_20704_(ShimmerGuardianEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ShimmerGuardianEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * The builder is captured by the supplier, and m_20712_ is called with the same registry name
	 * only when the deferred register asks for the entry.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork hands the five init calls to the main thread instead of running them on the
		// setup event's own thread, and they run in the listed order.
		event.enqueueWork(() -> {
			TerroristEntity.init();
			TraumaEntity.init();
			ResidentMindEntity.init();
			ABSOLUTIONEntity.init();
			ShimmerGuardianEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each put pairs a resolved type with the result of m_22265_ on that class's attribute
		// builder. A type left out here gets no attributes from this handler.
		event.put(TERRORIST.get(), TerroristEntity.createAttributes().m_22265_());
		event.put(TRAUMA.get(), TraumaEntity.createAttributes().m_22265_());
		event.put(RESIDENT_MIND.get(), ResidentMindEntity.createAttributes().m_22265_());
		event.put(ABSOLUTION.get(), ABSOLUTIONEntity.createAttributes().m_22265_());
		event.put(SHIMMER_GUARDIAN.get(), ShimmerGuardianEntity.createAttributes().m_22265_());
	}
}
