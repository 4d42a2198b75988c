// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.item;

public class TieredItem extends Item {
	public final Tier tier;

	public TieredItem(Tier tier, Properties properties) {
		// Overwrites any durability already set.
		super(properties.m_41503_(tier.m_6609_()));
		this.tier = tier;
	}
}
