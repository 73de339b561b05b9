// Stand-in for Curios (not the real code): the curio slots of living entities. Slot types come from the "curios" InterModComms messages (SlotTypeMessage);
// each living entity gets slots of those sizes; an item goes in a slot only if it is in the curios item tag of that slot (data/curios/tags/items/<slot>.json,
// or "curio" for any slot); worn curios tick on each LivingTickEvent. The host calls boot() after InterModEnqueueEvent.
package top.theillusivec4.curios.standin;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.registries.ForgeRegistries;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.SlotResult;
import top.theillusivec4.curios.api.SlotTypeMessage;
import top.theillusivec4.curios.api.type.capability.ICurioItem;
import top.theillusivec4.curios.api.type.util.ICuriosHelper;

public final class StandInCurios implements ICuriosHelper {
	public static final StandInCurios HELPER = new StandInCurios();

	private static final Consumer<LivingEvent.LivingTickEvent> TICK = event -> HELPER.tick(event.getEntity());
	private final Map<String, Integer> slotTypes = new LinkedHashMap<>();
	/**
	 * Worn curios live only in this map and are not written to the entity's saved data, whereas
	 * Curios saves them with the entity.
	 */
	private final Map<LivingEntity, Map<String, ItemStack[]>> inventories = new WeakHashMap<>();
	private final Map<String, Set<ResourceLocation>> tagCache = new HashMap<>();

	private StandInCurios() {
	}

	/** Reads the slot type messages sent to Curios and (re)subscribes the curio tick to LivingTickEvent on the Forge bus. */
	public static void boot() {
		HELPER.readMessages();
		MinecraftForge.EVENT_BUS.unregister(TICK);
		MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, LivingEvent.LivingTickEvent.class, TICK);
	}

	private synchronized void readMessages() {
		InterModComms.getMessages(CuriosApi.MODID).forEach(message -> {
			if (message.messageSupplier().get() instanceof SlotTypeMessage slot) {
				if (SlotTypeMessage.MODIFY_TYPE.equals(message.method()))
					slotTypes.put(slot.getIdentifier(), slot.getSize());
				else
					slotTypes.merge(slot.getIdentifier(), slot.getSize(), Math::max);
			}
		});
	}

	private synchronized Map<String, ItemStack[]> inventory(LivingEntity entity) {
		readMessages();
		Map<String, ItemStack[]> inventory = inventories.computeIfAbsent(entity, e -> new LinkedHashMap<>());
		slotTypes.forEach((id, size) -> {
			ItemStack[] slots = inventory.get(id);
			if (slots == null || slots.length != size) {
				ItemStack[] resized = new ItemStack[size];
				Arrays.fill(resized, ItemStack.f_41583_);
				if (slots != null)
					System.arraycopy(slots, 0, resized, 0, Math.min(size, slots.length));
				inventory.put(id, resized);
			}
		});
		return inventory;
	}

	/** Runs curioTick of every worn curio of this entity. */
	public void tick(LivingEntity entity) {
		List<SlotResult> worn = new ArrayList<>();
		inventory(entity).forEach((id, slots) -> {
			for (int i = 0; i < slots.length; i++)
				if (!slots[i].m_41619_())
					worn.add(new SlotResult(new SlotContext(id, entity, i, false, true), slots[i]));
		});
		for (SlotResult result : worn)
			if (result.stack().m_41720_() instanceof ICurioItem curio)
				curio.curioTick(result.slotContext(), result.stack());
	}

	/** Whether the item is in the curios item tag of the slot type (or in "curio", which fits every slot). */
	public boolean accepts(String slotId, Item item) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
		return id != null && (itemTag(new ResourceLocation(CuriosApi.MODID, slotId)).contains(id) || itemTag(new ResourceLocation(CuriosApi.MODID, "curio")).contains(id));
	}

	private static final Pattern VALUES = Pattern.compile("\"values\"\\s*:\\s*\\[(.*?)\\]", Pattern.DOTALL);
	private static final Pattern OBJECT_ENTRY = Pattern.compile("\\{[^}]*?\"id\"\\s*:\\s*\"([^\"]+)\"[^}]*\\}");
	private static final Pattern STRING = Pattern.compile("\"([^\"]+)\"");

	/** The item ids of an item tag, read from every data/<namespace>/tags/items/<path>.json on the classpath ("#tag" entries followed). */
	public synchronized Set<ResourceLocation> itemTag(ResourceLocation tag) {
		// Each tag is read once and cached for good. The JSON of every classpath copy is matched
		// with regular expressions, so "replace": true is ignored and datapacks outside the
		// classpath are not seen. Minecraft's tag loading honours replace and reloads tags on
		// /reload.
		Set<ResourceLocation> cached = tagCache.get(tag.toString());
		if (cached != null)
			return cached;
		Set<ResourceLocation> items = new HashSet<>();
		tagCache.put(tag.toString(), items);
		String path = "data/" + tag.m_135827_() + "/tags/items/" + tag.m_135815_() + ".json";
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			if (loader == null)
				loader = StandInCurios.class.getClassLoader();
			Enumeration<URL> files = loader.getResources(path);
			while (files.hasMoreElements()) {
				String json;
				try (InputStream in = files.nextElement().openStream()) {
					json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				}
				Matcher values = VALUES.matcher(json);
				if (!values.find())
					continue;
				Matcher strings = STRING.matcher(OBJECT_ENTRY.matcher(values.group(1)).replaceAll("\"$1\""));
				while (strings.find()) {
					String entry = strings.group(1);
					if (entry.startsWith("#"))
						items.addAll(itemTag(new ResourceLocation(entry.substring(1))));
					else
						items.add(new ResourceLocation(entry));
				}
			}
		} catch (IOException e) {
			throw new RuntimeException("Cannot read item tag " + tag, e);
		}
		return items;
	}

	@Override
	public Optional<SlotResult> findEquippedCurio(Item item, LivingEntity livingEntity) {
		return findEquippedCurio(stack -> stack.m_41720_() == item, livingEntity);
	}

	@Override
	public Optional<SlotResult> findEquippedCurio(Predicate<ItemStack> filter, LivingEntity livingEntity) {
		for (Map.Entry<String, ItemStack[]> entry : inventory(livingEntity).entrySet()) {
			ItemStack[] slots = entry.getValue();
			for (int i = 0; i < slots.length; i++)
				if (!slots[i].m_41619_() && filter.test(slots[i]))
					return Optional.of(new SlotResult(new SlotContext(entry.getKey(), livingEntity, i, false, true), slots[i]));
		}
		return Optional.empty();
	}

	@Override
	public boolean standInEquip(LivingEntity livingEntity, String slotId, int index, ItemStack stack) {
		ItemStack[] slots = inventory(livingEntity).get(slotId);
		if (slots == null || index < 0 || index >= slots.length)
			return false;
		// Every context built here has cosmetic false and visible true, while Curios takes visible
		// from the slot's render toggle and sets cosmetic for cosmetic slots.
		SlotContext context = new SlotContext(slotId, livingEntity, index, false, true);
		if (!stack.m_41619_()) {
			if (!accepts(slotId, stack.m_41720_()))
				return false;
			if (stack.m_41720_() instanceof ICurioItem curio && !curio.canEquip(context, stack))
				return false;
		}
		ItemStack prev = slots[index];
		if (!prev.m_41619_() && prev.m_41720_() instanceof ICurioItem old) {
			if (!old.canUnequip(context, prev))
				return false;
			old.onUnequip(context, stack, prev);
		}
		slots[index] = stack;
		if (!stack.m_41619_() && stack.m_41720_() instanceof ICurioItem curio)
			curio.onEquip(context, prev, stack);
		return true;
	}

	@Override
	public ItemStack standInUnequip(LivingEntity livingEntity, String slotId, int index) {
		ItemStack prev = standInGetStack(livingEntity, slotId, index);
		if (prev.m_41619_())
			return prev;
		return standInEquip(livingEntity, slotId, index, ItemStack.f_41583_) ? prev : ItemStack.f_41583_;
	}

	@Override
	public ItemStack standInGetStack(LivingEntity livingEntity, String slotId, int index) {
		ItemStack[] slots = inventory(livingEntity).get(slotId);
		if (slots == null || index < 0 || index >= slots.length)
			return ItemStack.f_41583_;
		return slots[index];
	}

	@Override
	public Map<String, Integer> standInSlots(LivingEntity livingEntity) {
		Map<String, Integer> sizes = new LinkedHashMap<>();
		inventory(livingEntity).forEach((id, slots) -> sizes.put(id, slots.length));
		return sizes;
	}
}
