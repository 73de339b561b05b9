// Stand-in for Minecraft 1.20.1 (not the real code): the keys of the vanilla damage types the mod and the stand-in
// name, and where the damage type registry finds a type: those vanilla ones, others from
// data/<ns>/damage_type/<name>.json on the classpath (the mod's own); no other is made up, so an unknown one is not
// found and getHolderOrThrow throws as in the game.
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
	private static final List<ResourceKey<DamageType>> VANILLA = List.of(f_268464_, f_268566_, MAGIC, ARROW, ON_FIRE, LIGHTNING_BOLT, EXPLOSION, PLAYER_EXPLOSION,
			FELL_OUT_OF_WORLD, GENERIC_KILL);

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

	/** A damage type of that id: one of the vanilla ones above, else read from the classpath; null if there is none. */
	static DamageType load(ResourceLocation id) {
		if (VANILLA.stream().anyMatch(key -> key.m_135782_().equals(id)))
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
