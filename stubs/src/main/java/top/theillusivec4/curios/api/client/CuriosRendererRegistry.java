// Stand-in for Curios (not the real code): the curio renderer registered per item; each is built on first use (after the model layers are registered).
package top.theillusivec4.curios.api.client;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;

public class CuriosRendererRegistry {
	private static final Map<Item, Supplier<ICurioRenderer>> RENDERERS = new LinkedHashMap<>();
	private static final Map<Item, ICurioRenderer> BUILT = new HashMap<>();

	public static void register(Item item, Supplier<ICurioRenderer> renderer) {
		RENDERERS.put(item, renderer);
		BUILT.remove(item);
	}

	public static Optional<ICurioRenderer> getRenderer(Item item) {
		Supplier<ICurioRenderer> supplier = RENDERERS.get(item);
		if (supplier == null)
			return Optional.empty();
		return Optional.of(BUILT.computeIfAbsent(item, k -> supplier.get()));
	}

	public static Map<Item, Supplier<ICurioRenderer>> standInRenderers() {
		return Collections.unmodifiableMap(RENDERERS);
	}
}
