// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.block.state.properties;

public class IntegerProperty extends Property<Integer> {
	protected IntegerProperty(int min) {
		super(min);
	}

	public static IntegerProperty m_61631_(String name, int min, int max) {
		return new IntegerProperty(min);
	}
}
