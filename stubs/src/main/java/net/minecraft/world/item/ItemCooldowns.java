// Stand-in for Minecraft 1.20.1 (not the real code): a player's item cooldowns, counted down each player tick.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, int[]> cooldowns = new HashMap<>();
	private int tickCount;

	/** isOnCooldown */
	public boolean m_41519_(Item item) {
		return m_41521_(item, 0.0f) > 0.0f;
	}

	public boolean isOnCooldown(Item item) {
		return m_41519_(item);
	}

	/** getCooldownPercent: the part of the cooldown still to run (0 when none) */
	public float m_41521_(Item item, float partialTicks) {
		int[] c = cooldowns.get(item);
		if (c == null)
			return 0.0f;
		float total = c[1] - c[0];
		float left = c[1] - (tickCount + partialTicks);
		return total <= 0 ? 0.0f : Math.max(0.0f, Math.min(1.0f, left / total));
	}

	/** addCooldown: the item cannot be used for that many ticks */
	public void m_41524_(Item item, int ticks) {
		// Vanilla also calls an onCooldownStarted hook here, which servers use to tell the client;
		// this stub has none.
		cooldowns.put(item, new int[] { tickCount, tickCount + ticks });
	}

	public void addCooldown(Item item, int ticks) {
		m_41524_(item, ticks);
	}

	/** removeCooldown */
	public void m_41527_(Item item) {
		cooldowns.remove(item);
	}

	/** tick */
	public void m_41518_() {
		++tickCount;
		cooldowns.values().removeIf(c -> c[1] <= tickCount);
	}

	public void tick() {
		m_41518_();
	}
}
