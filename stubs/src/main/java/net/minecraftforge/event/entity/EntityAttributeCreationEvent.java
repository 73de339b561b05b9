// Stand-in for Forge 47 (not the real code): posted on the mod bus for mods to give their living entity types attributes.
package net.minecraftforge.event.entity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class EntityAttributeCreationEvent extends Event implements IModBusEvent {
	private final Map<EntityType<? extends LivingEntity>, AttributeSupplier> map = new LinkedHashMap<>();

	public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier supplier) {
		if (map.put(entity, supplier) != null)
			throw new IllegalStateException("Duplicate DefaultAttributes entry: " + entity);
	}

	/** What the listeners put (the host hands it to DefaultAttributes). */
	public Map<EntityType<? extends LivingEntity>, AttributeSupplier> getSuppliers() {
		return Collections.unmodifiableMap(map);
	}
}
