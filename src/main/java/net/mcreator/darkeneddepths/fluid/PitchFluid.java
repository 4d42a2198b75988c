/*
 * Defines a Forge flowing fluid as one shared properties object with two concrete subclasses,
 * Source and Flowing, which differ only in how they answer m_7430_ and m_7444_ and in the state
 * property Flowing adds. The constructor is private, so only the nested classes can be built, and
 * both pass the same PROPERTIES.
 */
package net.mcreator.darkeneddepths.fluid;

import net.mcreator.darkeneddepths.init.DarkenedDepthsModBlocks;
import net.mcreator.darkeneddepths.init.DarkenedDepthsModFluids;
import net.mcreator.darkeneddepths.init.DarkenedDepthsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class PitchFluid extends ForgeFlowingFluid {
	/**
	 * The fluid, bucket and block links are all suppliers, so they are resolved after
	 * registration. The block lambda casts to LiquidBlock, so the registered PITCH block must be
	 * one or the call fails.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(DarkenedDepthsModFluids.PITCH, DarkenedDepthsModFluids.FLOWING_PITCH,
			FluidAttributes.builder(new ResourceLocation("darkened_depths:blocks/pitchstatic"), new ResourceLocation("darkened_depths:blocks/pitchflowing")).rarity(Rarity.EPIC)
					.sound(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_powder_snow")))).explosionResistance(100f).tickRate(4)
			.bucket(DarkenedDepthsModItems.PITCH_BUCKET).block(() -> (LiquidBlock) DarkenedDepthsModBlocks.PITCH.get());
	private PitchFluid() {
		super(PROPERTIES);
	}


	@Override
	public ParticleOptions m_7792_() {
		return ParticleTypes.f_123810_;
	}
	
	@Override
	public Vec3 m_7000_(BlockGetter world, BlockPos pos, FluidState fluidstate) {
	    // Takes the vector the parent computes for this position and multiplies every component by
	    // 2.
	    return super.m_7000_(world, pos, fluidstate).m_82490_(2);
	}

	public static class Source extends PitchFluid {
		@Override
		public int m_7430_(FluidState state) {
			// A fixed 8 for every state, where Flowing reads its value from the state instead.
			return 8;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends PitchFluid {
		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// Adds f_75948_ after the parent's properties so that Flowing's m_7430_ can read it
			// from the state; a state lacking the property would fail that lookup.
			builder.m_61104_(f_75948_);
		}

		@Override
		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
