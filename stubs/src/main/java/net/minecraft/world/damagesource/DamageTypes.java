// Stand-in for Minecraft 1.20.1 (not the real code): the keys of the vanilla damage types, and where the
// damage type registry finds a type: vanilla ones by name, others from data/<ns>/damage_type/<name>.json
// on the classpath (the mod's own); an unknown one is not found, so getHolderOrThrow throws as in the game.
package net.minecraft.world.damagesource;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class DamageTypes {
	private static final List<String> VANILLA = List.of("in_fire", "lightning_bolt", "on_fire", "lava", "hot_floor", "in_wall", "cramming",
			"drown", "starve", "cactus", "fall", "fly_into_wall", "fell_out_of_world", "generic", "magic", "wither", "dragon_breath", "dry_out",
			"sweet_berry_bush", "freeze", "stalagmite", "falling_block", "falling_anvil", "falling_stalactite", "sting", "mob_attack",
			"mob_attack_no_aggro", "player_attack", "arrow", "trident", "mob_projectile", "fireworks", "fireball", "unattributed_fireball",
			"wither_skull", "thrown", "indirect_magic", "thorns", "explosion", "player_explosion", "sonic_boom", "bad_respawn_point",
			"outside_border", "generic_kill");

	/** MOB_ATTACK */
	public static final ResourceKey<DamageType> f_268464_ = key("mob_attack");
	/** GENERIC */
	public static final ResourceKey<DamageType> f_268566_ = key("generic");
	public static final ResourceKey<DamageType> MAGIC = key("magic");
	public static final ResourceKey<DamageType> ARROW = key("arrow");
	public static final ResourceKey<DamageType> ON_FIRE = key("on_fire");
	public static final ResourceKey<DamageType> LIGHTNING_BOLT = key("lightning_bolt");
	public static final ResourceKey<DamageType> EXPLOSION = key("explosion");
	public static final ResourceKey<DamageType> PLAYER_EXPLOSION = key("player_explosion");
	public static final ResourceKey<DamageType> FELL_OUT_OF_WORLD = key("fell_out_of_world");
	public static final ResourceKey<DamageType> GENERIC_KILL = key("generic_kill");

	private static final Pattern MESSAGE_ID = Pattern.compile("\"message_id\"\\s*:\\s*\"([^\"]*)\"");
	private static final Pattern EXHAUSTION = Pattern.compile("\"exhaustion\"\\s*:\\s*([-0-9.eE]+)");

	static {
		ForgeRegistries.<DamageType>registry(Registries.f_268580_).whenMissing(DamageTypes::load);
	}

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
	}

	/** The damage type registry (vanilla types and the data packs' ones on the classpath). */
	public static Registry<DamageType> registry() {
		return ForgeRegistries.registry(Registries.f_268580_);
	}

	/** A damage type of that id: vanilla by name, else read from the classpath; null if there is none. */
	static DamageType load(ResourceLocation id) {
		if (ResourceLocation.DEFAULT_NAMESPACE.equals(id.m_135827_()) && VANILLA.contains(id.m_135815_()))
			return new DamageType(id.m_135815_(), 0.1f);
		String path = "data/" + id.m_135827_() + "/damage_type/" + id.m_135815_() + ".json";
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		URL url = cl != null ? cl.getResource(path) : null;
		if (url == null)
			url = DamageTypes.class.getClassLoader().getResource(path);
		if (url == null)
			return null;
		try (InputStream in = url.openStream()) {
			String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			Matcher m = MESSAGE_ID.matcher(json);
			Matcher e = EXHAUSTION.matcher(json);
			return new DamageType(m.find() ? m.group(1) : id.m_135815_(), e.find() ? Float.parseFloat(e.group(1)) : 0f);
		} catch (IOException ex) {
			throw new IllegalStateException("Cannot read damage type " + path, ex);
		}
	}
}
