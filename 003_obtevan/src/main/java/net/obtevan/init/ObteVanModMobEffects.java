/*
 * Registers four custom mob effects in Forge's deferred mob-effect registry under the namespace
 * the_shattered_order. Each effect is built by its supplier only when the registry event fires,
 * and each RegistryObject field resolves to that instance after registration.
 */
package net.obtevan.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.obtevan.potion.BurnMobEffect;
import net.obtevan.potion.FrostMobEffect;
import net.obtevan.potion.PoisonMobEffect;
import net.obtevan.potion.ThunderShockMobEffect;

public class ObteVanModMobEffects {
	/**
	 * Each entry id is this namespace plus its name, e.g. the_shattered_order:burn, and that is
	 * the id commands and saved data use.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "the_shattered_order");
	public static final RegistryObject<MobEffect> FATAL_POISON = REGISTRY.register("fatal_poison", () -> new PoisonMobEffect());
	public static final RegistryObject<MobEffect> BURN = REGISTRY.register("burn", BurnMobEffect::new);
	public static final RegistryObject<MobEffect> THUNDER_SHOCK = REGISTRY.register("thunder_shock", ThunderShockMobEffect::new);
	public static final RegistryObject<MobEffect> FROST = REGISTRY.register("frost", FrostMobEffect::new);
}
