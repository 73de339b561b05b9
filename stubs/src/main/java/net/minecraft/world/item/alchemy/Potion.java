// Stand-in for Minecraft 1.20.1 (not the real code): a potion kind, found again by its id
package net.minecraft.world.item.alchemy;

import java.util.HashMap;
import java.util.Map;

public class Potion {
	private static final Map<String, Potion> BY_ID = new HashMap<>();
	private final String name;

	public Potion(String name) {
		this.name = name;
		BY_ID.put("minecraft:" + name, this);
	}

	public String getName() {
		return name;
	}

	// byName: the potion with this id, EMPTY when there is none
	public static Potion m_43489_(String id) {
		return BY_ID.getOrDefault(id, Potions.f_43598_);
	}
}
