// Stand-in for Forge 47 (not the real code): the registries, one per registry key, made when first asked.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> ALL = new LinkedHashMap<>();

	public static final IForgeRegistry<Block> BLOCKS = registry(Registries.BLOCK);
	public static final IForgeRegistry<Item> ITEMS = registry(Registries.ITEM);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = registry(Registries.MOB_EFFECT);
	/** Vanilla sounds ("minecraft:...") are made when first looked up. */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = soundEvents();
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = registry(Registries.ENCHANTMENT);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = registry(Registries.ENTITY_TYPE);
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = registry(Registries.BLOCK_ENTITY_TYPE);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = registry(Registries.PARTICLE_TYPE);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = registry(Registries.MENU);
	public static final IForgeRegistry<Attribute> ATTRIBUTES = registry(Registries.ATTRIBUTE);

	static {
		// the vanilla blocks, items and enchantments the mod names, under minecraft:<id>
		net.minecraft.world.level.block.Blocks.VANILLA.forEach((id, block) -> BLOCKS.register(new ResourceLocation("minecraft", id), block));
		net.minecraft.world.item.Items.VANILLA.forEach((id, item) -> ITEMS.register(new ResourceLocation("minecraft", id), item));
		net.minecraft.world.item.enchantment.Enchantments.VANILLA.forEach((id, e) -> ENCHANTMENTS.register(new ResourceLocation("minecraft", id), e));
	}

	private static ForgeRegistry<SoundEvent> soundEvents() {
		ForgeRegistry<SoundEvent> r = registry(Registries.SOUND_EVENT);
		r.whenMissing(id -> ResourceLocation.DEFAULT_NAMESPACE.equals(id.m_135827_()) ? SoundEvent.m_262824_(id) : null);
		return r;
	}

	/** The registry of a key (made empty on first use), also as the vanilla Registry view. */
	@SuppressWarnings("unchecked")
	public static <T> ForgeRegistry<T> registry(ResourceKey<? extends Registry<? extends T>> key) {
		synchronized (ALL) {
			return (ForgeRegistry<T>) ALL.computeIfAbsent(key, k -> new ForgeRegistry<>((ResourceKey<Registry<T>>) k));
		}
	}

	/** Every registry made so far, in the order they were made. */
	public static List<ForgeRegistry<?>> all() {
		synchronized (ALL) {
			return new ArrayList<>(ALL.values());
		}
	}
}
