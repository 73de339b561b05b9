/*
 * Defines seven numeric attributes under the namespace the_shattered_order, attaches all of them
 * to the entity type f_20532_, and carries their values over when a player is cloned. The
 * DeferredRegister is hooked to the mod event bus during mod construction, which is what lets the
 * RegistryObject fields resolve later. addAttributes calls get() on each field and listens on that
 * same mod bus. persistAttributes lives in an inner class subscribed to the default Forge bus,
 * because PlayerEvent.Clone is posted there.
 */
package net.obtevan.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ObteVanModAttributes {
	/**
	 * Each entry's range comes from RangedAttribute's arguments (default, minimum, maximum), and
	 * values outside it are clamped, so 250000 becomes 100000 and -3 becomes 0.
	 */
	public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "the_shattered_order");
	public static final RegistryObject<Attribute> RANGEDATTACKDAMAGE = ATTRIBUTES.register("ranged_attack_damage",
			() -> new RangedAttribute("attribute.the_shattered_order.ranged_attack_damage", 0, 0, 100000)
					.m_22084_(true));
	/**
	 * Multiplier attributes default to 1 rather than 0, so an unmodified multiplier leaves a value
	 * unchanged; COOLDOWN below also defaults to 1.
	 */
	public static final RegistryObject<Attribute> RANGEDDAMAGEMULTIPLIER = ATTRIBUTES.register("ranged_damage_multiplier",
			() -> new RangedAttribute("attribute.the_shattered_order.ranged_damage_multiplier", 1, 0, 100000)
					.m_22084_(true));
	public static final RegistryObject<Attribute> MAGICDAMAGEMULTIPLIER = ATTRIBUTES.register("magic_damage_multiplier",
			() -> new RangedAttribute("attribute.the_shattered_order.magic_damage_multiplier", 1, 0, 100000)
					.m_22084_(true));
	public static final RegistryObject<Attribute> MAGICATTACKDAMAGE = ATTRIBUTES.register("magic_attack_damage",
			() -> new RangedAttribute("attribute.the_shattered_order.magic_attack_damage", 0, 0, 100000)
					.m_22084_(true));
	public static final RegistryObject<Attribute> RANGEDATTACKSPEED = ATTRIBUTES.register("ranged_attack_speed",
			() -> new RangedAttribute("attribute.the_shattered_order.ranged_attack_speed", 0, 0, 100000)
					.m_22084_(true));
	public static final RegistryObject<Attribute> RANGEDSPEEDMULTIPLIER = ATTRIBUTES.register("ranged_speed_multiplier",
			() -> new RangedAttribute("attribute.the_shattered_order.ranged_speed_multiplier", 1, 0, 100000)
					.m_22084_(true));
	public static final RegistryObject<Attribute> COOLDOWN = ATTRIBUTES.register("cooldown",
			() -> new RangedAttribute("attribute.the_shattered_order.cooldown", 1, 0, 100000)
					.m_22084_(true));
	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		// enqueueWork schedules the hook-up as deferred work of the construct phase instead of
		// running it inline during the parallel event dispatch.
		event.enqueueWork(() -> ATTRIBUTES.register(FMLJavaModLoadingContext.get().getModEventBus()));
	}
	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// Each get() needs the registry entry to exist, which holds because attribute registration
		// finishes before this event is posted.
		event.add(EntityType.f_20532_, RANGEDATTACKDAMAGE.get());
		event.add(EntityType.f_20532_, RANGEDDAMAGEMULTIPLIER.get());
		event.add(EntityType.f_20532_, MAGICDAMAGEMULTIPLIER.get());
		event.add(EntityType.f_20532_, MAGICATTACKDAMAGE.get());
		event.add(EntityType.f_20532_, RANGEDATTACKSPEED.get());
		event.add(EntityType.f_20532_, RANGEDSPEEDMULTIPLIER.get());
		event.add(EntityType.f_20532_, COOLDOWN.get());
	}

	@Mod.EventBusSubscriber
	private class Utils {
		@SubscribeEvent
		public static void persistAttributes(PlayerEvent.Clone event) {
			// For each of the seven attributes, the value returned by m_22115_ on the original
			// player's instance is passed to m_22100_ on the new player's instance, in the same
			// order as the fields above.
			Player oldP = event.getOriginal(), newP = event.getEntity();
			newP.m_21051_(RANGEDATTACKDAMAGE.get()).m_22100_(oldP.m_21051_(RANGEDATTACKDAMAGE.get()).m_22115_());
			newP.m_21051_(RANGEDDAMAGEMULTIPLIER.get()).m_22100_(oldP.m_21051_(RANGEDDAMAGEMULTIPLIER.get()).m_22115_());
			newP.m_21051_(MAGICDAMAGEMULTIPLIER.get()).m_22100_(oldP.m_21051_(MAGICDAMAGEMULTIPLIER.get()).m_22115_());
			newP.m_21051_(MAGICATTACKDAMAGE.get()).m_22100_(oldP.m_21051_(MAGICATTACKDAMAGE.get()).m_22115_());
			newP.m_21051_(RANGEDATTACKSPEED.get()).m_22100_(oldP.m_21051_(RANGEDATTACKSPEED.get()).m_22115_());
			newP.m_21051_(RANGEDSPEEDMULTIPLIER.get()).m_22100_(oldP.m_21051_(RANGEDSPEEDMULTIPLIER.get()).m_22115_());
			newP.m_21051_(COOLDOWN.get()).m_22100_(oldP.m_21051_(COOLDOWN.get()).m_22115_());
		}
	}
}
