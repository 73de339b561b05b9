/*
 * Registers sixteen enchantments with Forge through one DeferredRegister under the namespace
 * the_shattered_order. Each static field is a RegistryObject handle that resolves to its
 * enchantment only after Forge fires registration, and that happens only once REGISTRY has been
 * attached to the mod event bus. Calling get() on any handle before then fails, so code that reads
 * these fields must run after registration.
 */
package net.obtevan.init;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.obtevan.enchantment.ArcaneDrainEnchantment;
import net.obtevan.enchantment.BedrockBaneEnchantment;
import net.obtevan.enchantment.BlessedImpactEnchantment;
import net.obtevan.enchantment.BroadStrikeEnchantment;
import net.obtevan.enchantment.CrushingBlowEnchantment;
import net.obtevan.enchantment.DrawStrengthEnchantment;
import net.obtevan.enchantment.EcoChargeEnchantment;
import net.obtevan.enchantment.EnergyLeechEnchantment;
import net.obtevan.enchantment.FlowControlEnchantment;
import net.obtevan.enchantment.GroundbreakerEnchantment;
import net.obtevan.enchantment.HarvestSweepEnchantment;
import net.obtevan.enchantment.LongLashEnchantment;
import net.obtevan.enchantment.ProspectorEnchantment;
import net.obtevan.enchantment.StabilityEnchantment;
import net.obtevan.enchantment.SteadyAimEnchantment;
import net.obtevan.enchantment.ThroughshotEnchantment;

public class ObteVanModEnchantments {
	/**
	 * The namespace joins each path below to form the registry id: for example, "long_lash"
	 * becomes the_shattered_order:long_lash. Each path must be unique within this register.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "the_shattered_order");
	/**
	 * The constructor reference acts as the Supplier and is invoked during registration, not at
	 * class load, so no enchantment object exists until Forge registers this entry.
	 */
	public static final RegistryObject<Enchantment> LONG_LASH = REGISTRY.register("long_lash", LongLashEnchantment::new);
	public static final RegistryObject<Enchantment> FLOW_CONTROL = REGISTRY.register("flow_control", FlowControlEnchantment::new);
	public static final RegistryObject<Enchantment> HARVEST_SWEEP = REGISTRY.register("harvest_sweep", HarvestSweepEnchantment::new);
	public static final RegistryObject<Enchantment> BROAD_STRIKE = REGISTRY.register("broad_strike", BroadStrikeEnchantment::new);
	public static final RegistryObject<Enchantment> ECO_CHARGE = REGISTRY.register("eco_charge", EcoChargeEnchantment::new);
	public static final RegistryObject<Enchantment> ENERGY_LEECH = REGISTRY.register("energy_leech", EnergyLeechEnchantment::new);
	public static final RegistryObject<Enchantment> ARCANE_DRAIN = REGISTRY.register("arcane_drain", ArcaneDrainEnchantment::new);
	public static final RegistryObject<Enchantment> BLESSED_IMPACT = REGISTRY.register("blessed_impact", BlessedImpactEnchantment::new);
	public static final RegistryObject<Enchantment> THROUGHSHOT = REGISTRY.register("throughshot", ThroughshotEnchantment::new);
	public static final RegistryObject<Enchantment> CRUSHING_BLOW = REGISTRY.register("crushing_blow", CrushingBlowEnchantment::new);
	public static final RegistryObject<Enchantment> GROUNDBREAKER = REGISTRY.register("groundbreaker", GroundbreakerEnchantment::new);
	public static final RegistryObject<Enchantment> STEADY_AIM = REGISTRY.register("steady_aim", SteadyAimEnchantment::new);
	public static final RegistryObject<Enchantment> STABILITY = REGISTRY.register("stability", StabilityEnchantment::new);
	/**
	 * ProspectorEnchantment has only a varargs constructor, so this reference calls it with no
	 * arguments and slotTypes arrives as an empty array.
	 */
	public static final RegistryObject<Enchantment> PROSPECTOR = REGISTRY.register("prospector", ProspectorEnchantment::new);
	public static final RegistryObject<Enchantment> BEDROCK_BANE = REGISTRY.register("bedrock_bane", BedrockBaneEnchantment::new);
	/**
	 * DrawStrengthEnchantment likewise has only a varargs constructor, so it is also built with an
	 * empty slot array.
	 */
	public static final RegistryObject<Enchantment> DRAW_STRENGTH = REGISTRY.register("draw_strength", DrawStrengthEnchantment::new);
}
