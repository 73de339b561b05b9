/*
 * Keeps the Attributes.f_22276_ modifiers of a living entity in step with four Curios items,
 * running once at the end of every player tick. Each item has its own block with a fixed UUID,
 * name and ADDITION amount: 4 for the small container, 20 for the regular one, 80 for the big one
 * and 180 for the giant one. When an item is worn and m_22109_ returns false for its modifier, the
 * modifier goes to m_22118_. When the item is not worn and m_22109_ returns true, the modifier
 * goes to m_22130_ and m_21223_ is then checked against m_21233_. No block reads another's result,
 * so any mix of the four items is handled in one pass.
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

/**
 * The annotation registers this class on the Forge event bus, so the static subscriber below is
 * called without any manual registration.
 */
@Mod.EventBusSubscriber
public class HeartCrystalsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both a START and an END phase, so filtering to END runs the
		// check once per tick, after the player's own update.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * This entry point is for callers that have no event; it runs the same four checks with a null
	 * event, which the body never reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity leaves every modifier untouched.
		if (entity == null)
			return;
		// An entity that is not a LivingEntity counts as not wearing the item, because the
		// instanceof test yields false before Curios is asked.
		if ((entity instanceof LivingEntity _livEnt ? CuriosApi.getCuriosHelper().findEquippedCurio(ObteVanModItems.SMALL_HEART_CONTAINER.get(), _livEnt).isPresent() : false)) {
			// Each call builds a fresh modifier with the same UUID, name and amount 4. m_22118_ is
			// reached only while m_22109_ returns false for it, so later ticks skip it once that
			// check returns true.
			if (!((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21051_(Attributes.f_22276_) : null).m_22109_(new AttributeModifier(UUID.fromString("0c584259-ac5b-46ef-aa41-10ed431266da"), "heart_crystal_0", 4, AttributeModifier.Operation.ADDITION)))) {
				((entity instanceof LivingEntity _entGetAttr ? _entGetAttr.m_21051_(Attributes.f_22276_) : null)).m_22118_(new AttributeModifier(UUID.fromString("0c584259-ac5b-46ef-aa41-10ed431266da"), "heart_crystal_0", 4, AttributeModifier.Operation.ADDITION));
			}
		} else {
			// When the item is not worn, the modifier is passed to m_22130_ only if m_22109_
			// returns true, so an entity that never wore the item goes through no change.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22276_) : null).m_22109_(new AttributeModifier(UUID.fromString("0c584259-ac5b-46ef-aa41-10ed431266da"), "heart_crystal_0", 4, AttributeModifier.Operation.ADDITION))) {
				((entity instanceof LivingEntity _entGetAttr ? _entGetAttr.m_21051_(Attributes.f_22276_) : null)).m_22130_(new AttributeModifier(UUID.fromString("0c584259-ac5b-46ef-aa41-10ed431266da"), "heart_crystal_0", 4, AttributeModifier.Operation.ADDITION));
				// For a LivingEntity, m_21223_ minus m_21233_ is tested. For example, 30 and 24
				// give 6, so m_21153_ receives 24, while 20 and 24 give -4 and nothing is called.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() - _livEnt.m_21233_() : -1) > 0) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_(_entity.m_21233_());
				}
			}
		}
		// The regular heart container uses the same pattern with its own UUID and amount 20, so
		// its modifier stays distinct from the small container's.
		if ((entity instanceof LivingEntity _livEnt ? CuriosApi.getCuriosHelper().findEquippedCurio(ObteVanModItems.HEART_CONTAINER.get(), _livEnt).isPresent() : false)) {
			if (!((entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21051_(Attributes.f_22276_) : null).m_22109_(new AttributeModifier(UUID.fromString("927d13ac-ed06-4097-b000-fea523de1313"), "heart_crystal_1", 20, AttributeModifier.Operation.ADDITION)))) {
				((entity instanceof LivingEntity _entGetAttr ? _entGetAttr.m_21051_(Attributes.f_22276_) : null)).m_22118_(new AttributeModifier(UUID.fromString("927d13ac-ed06-4097-b000-fea523de1313"), "heart_crystal_1", 20, AttributeModifier.Operation.ADDITION));
			}
		} else {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22276_) : null).m_22109_(new AttributeModifier(UUID.fromString("927d13ac-ed06-4097-b000-fea523de1313"), "heart_crystal_1", 20, AttributeModifier.Operation.ADDITION))) {
				((entity instanceof LivingEntity _entGetAttr ? _entGetAttr.m_21051_(Attributes.f_22276_) : null)).m_22130_(new AttributeModifier(UUID.fromString("927d13ac-ed06-4097-b000-fea523de1313"), "heart_crystal_1", 20, AttributeModifier.Operation.ADDITION));
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() - _livEnt.m_21233_() : -1) > 0) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_(_entity.m_21233_());
				}
			}
		}
		// The big heart container block uses amount 80 and follows the same worn check, add step
		// and removal step as the blocks above.
		if ((entity instanceof LivingEntity _livEnt ? CuriosApi.getCuriosHelper().findEquippedCurio(ObteVanModItems.BIG_HEART_CONTAINER.get(), _livEnt).isPresent() : false)) {
			if (!((entity instanceof LivingEntity _livEnt26 ? _livEnt26.m_21051_(Attributes.f_22276_) : null).m_22109_(new AttributeModifier(UUID.fromString("6f2acba6-67b5-4b7c-b561-ca4af0836802"), "heart_crystal_2", 80, AttributeModifier.Operation.ADDITION)))) {
				((entity instanceof LivingEntity _entGetAttr ? _entGetAttr.m_21051_(Attributes.f_22276_) : null)).m_22118_(new AttributeModifier(UUID.fromString("6f2acba6-67b5-4b7c-b561-ca4af0836802"), "heart_crystal_2", 80, AttributeModifier.Operation.ADDITION));
			}
		} else {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22276_) : null).m_22109_(new AttributeModifier(UUID.fromString("6f2acba6-67b5-4b7c-b561-ca4af0836802"), "heart_crystal_2", 80, AttributeModifier.Operation.ADDITION))) {
				((entity instanceof LivingEntity _entGetAttr ? _entGetAttr.m_21051_(Attributes.f_22276_) : null)).m_22130_(new AttributeModifier(UUID.fromString("6f2acba6-67b5-4b7c-b561-ca4af0836802"), "heart_crystal_2", 80, AttributeModifier.Operation.ADDITION));
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() - _livEnt.m_21233_() : -1) > 0) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_(_entity.m_21233_());
				}
			}
		}
		// The giant heart container block uses amount 180 and runs last, after the other three
		// blocks in the same call.
		if ((entity instanceof LivingEntity _livEnt ? CuriosApi.getCuriosHelper().findEquippedCurio(ObteVanModItems.GIANT_HEART_CONTAINER.get(), _livEnt).isPresent() : false)) {
			if (!((entity instanceof LivingEntity _livEnt35 ? _livEnt35.m_21051_(Attributes.f_22276_) : null).m_22109_(new AttributeModifier(UUID.fromString("7e9b9480-7e4f-4040-bf61-65f241b23d92"), "heart_crystal_3", 180, AttributeModifier.Operation.ADDITION)))) {
				((entity instanceof LivingEntity _entGetAttr ? _entGetAttr.m_21051_(Attributes.f_22276_) : null)).m_22118_(new AttributeModifier(UUID.fromString("7e9b9480-7e4f-4040-bf61-65f241b23d92"), "heart_crystal_3", 180, AttributeModifier.Operation.ADDITION));
			}
		} else {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22276_) : null).m_22109_(new AttributeModifier(UUID.fromString("7e9b9480-7e4f-4040-bf61-65f241b23d92"), "heart_crystal_3", 180, AttributeModifier.Operation.ADDITION))) {
				((entity instanceof LivingEntity _entGetAttr ? _entGetAttr.m_21051_(Attributes.f_22276_) : null)).m_22130_(new AttributeModifier(UUID.fromString("7e9b9480-7e4f-4040-bf61-65f241b23d92"), "heart_crystal_3", 180, AttributeModifier.Operation.ADDITION));
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() - _livEnt.m_21233_() : -1) > 0) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_(_entity.m_21233_());
				}
			}
		}
	}
}
