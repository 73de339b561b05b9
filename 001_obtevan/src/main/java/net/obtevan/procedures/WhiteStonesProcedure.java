/*
 * Adds 10 to Attributes.f_22276_ while WHITE_STONE_1 is equipped in any Curios slot and removes it
 * once the curio is gone. Forge calls onPlayerTick for each player, and the public execute(Entity)
 * runs the same check without an event. The modifier's presence is the only state: it is added
 * when the curio is found and the modifier is absent, and removed when the curio is missing and
 * the modifier is present, so each change happens once.
 */
package net.obtevan.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.obtevan.init.ObteVanModItems;

import top.theillusivec4.curios.api.CuriosApi;

@Mod.EventBusSubscriber
public class WhiteStonesProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both START and END phases; filtering to END runs the check once
		// per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _lv && CuriosApi.getCuriosHelper().findEquippedCurio(ObteVanModItems.WHITE_STONE_1.get(), _lv).isPresent()) {
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22109_(new AttributeModifier(UUID.fromString("c99839e1-98bc-4265-9419-098359835ae0"), "white_stone_1", 10, AttributeModifier.Operation.ADDITION)))
				((LivingEntity) entity).m_21051_(Attributes.f_22276_)
						.m_22118_(new AttributeModifier(UUID.fromString("c99839e1-98bc-4265-9419-098359835ae0"), "white_stone_1", 10, AttributeModifier.Operation.ADDITION));
		} else if (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22109_(new AttributeModifier(UUID.fromString("c99839e1-98bc-4265-9419-098359835ae0"), "white_stone_1", 10, AttributeModifier.Operation.ADDITION))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22130_(new AttributeModifier(UUID.fromString("c99839e1-98bc-4265-9419-098359835ae0"), "white_stone_1", 10, AttributeModifier.Operation.ADDITION));
			// After removal, an m_21223_ value above 20 drops by 10: 25 becomes 15, while 20 or
			// less is kept.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 20 && entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) - 10));
		}
	}
}
