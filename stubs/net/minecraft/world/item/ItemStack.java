// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.world.entity.LivingEntity;

public class ItemStack {
	private final Item item;
	public int count, damage;

	public ItemStack(Item item) {
		this.item = item;
		this.count = 1;
	}

	public Item m_41720_() {
		return item;
	}

	public int m_41776_() {
		return item.m_41462_();
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		// No creative, Unbreaking or client-side checks here.
		if (m_41776_() <= 0)
			return;
		damage += amount;
		if (damage >= m_41776_()) {
			onBroken.accept(entity);
			m_41774_(1);
			damage = 0;
		}
	}
}
