/*
 * Mob type that, unlike the Monster-based entities beside it, extends PathfinderMob. For that
 * reason its spawn check and its base attribute set both come from Mob rather than Monster. The
 * packet constructor delegates with the registered SHIMMER_GUARDIAN type.
 */
package net.mcreator.darkeneddepths.entity;

import net.mcreator.darkeneddepths.init.DarkenedDepthsModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class ShimmerGuardianEntity extends PathfinderMob {
	public ShimmerGuardianEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DarkenedDepthsModEntities.SHIMMER_GUARDIAN.get(), world);
	}

	public ShimmerGuardianEntity(EntityType<ShimmerGuardianEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
		// Uses Mob::m_21400_ as the spawn predicate, where the other entity types pass
		// Monster::m_33017_.
		SpawnPlacements.m_21754_(DarkenedDepthsModEntities.SHIMMER_GUARDIAN.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_21400_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ instead of Monster's builder, then sets 60, 0.25, 6 and 8.
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 60).m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22281_, 6).m_22268_(Attributes.f_22284_, 8);
	}
}
