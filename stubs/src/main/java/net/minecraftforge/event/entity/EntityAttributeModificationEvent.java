// Stand-in for Forge 47 (not the real code): posted on the mod bus for mods to add attributes to existing entity types (e.g. the player).
package net.minecraftforge.event.entity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class EntityAttributeModificationEvent extends Event implements IModBusEvent {
	private final Map<EntityType<? extends LivingEntity>, AttributeSupplier.Builder> entityAttributes = new LinkedHashMap<>();

	/** The types that have attributes now (the player and the ones the creation event gave). */
	public EntityAttributeModificationEvent(List<EntityType<? extends LivingEntity>> types) {
		for (EntityType<? extends LivingEntity> type : types)
			builder(type);
	}

	private AttributeSupplier.Builder builder(EntityType<? extends LivingEntity> type) {
		return entityAttributes.computeIfAbsent(type, t -> new AttributeSupplier.Builder(DefaultAttributes.m_22297_(t)));
	}

	public void add(EntityType<? extends LivingEntity> entityType, Attribute attribute, double value) {
		builder(entityType).m_22268_(attribute, value);
	}

	public void add(EntityType<? extends LivingEntity> entityType, Attribute attribute) {
		add(entityType, attribute, attribute.m_22082_());
	}

	/** The modified suppliers (the host hands them to DefaultAttributes). */
	public Map<EntityType<? extends LivingEntity>, AttributeSupplier> getSuppliers() {
		Map<EntityType<? extends LivingEntity>, AttributeSupplier> out = new LinkedHashMap<>();
		entityAttributes.forEach((t, b) -> out.put(t, b.m_22265_()));
		return out;
	}
}
