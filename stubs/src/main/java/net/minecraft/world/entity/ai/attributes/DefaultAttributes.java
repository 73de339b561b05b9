// Stand-in for Minecraft 1.20.1 (not the real code): the attribute supplier of each living entity kind.
// The vanilla player's is here; the host adds the mod's from EntityAttributeCreationEvent (put) and
// EntityAttributeModificationEvent (put with the modified copy).
package net.minecraft.world.entity.ai.attributes;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new ConcurrentHashMap<>();

	/** getSupplier: the entity kind's supplier; falls back to the plain living one */
	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		AttributeSupplier s = SUPPLIERS.get(type);
		if (s == null && type == EntityType.f_20532_)
			s = SUPPLIERS.computeIfAbsent(type, t -> Player.m_36340_().m_22265_());
		if (s == null)
			s = LivingEntity.m_21183_().m_22265_();
		return s;
	}

	/** Sets the supplier of an entity kind (the host, from the attribute events). */
	public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}
}
