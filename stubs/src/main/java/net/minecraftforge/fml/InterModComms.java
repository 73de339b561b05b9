// Stand-in for Forge 47 (not the real code): messages between mods, kept per receiving mod until read.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Stream;

public class InterModComms {
	public record IMCMessage(String senderModId, String modId, String method, Supplier<?> messageSupplier) {
		@SuppressWarnings("unchecked")
		public <T> Supplier<T> getMessageSupplier() {
			return (Supplier<T>) messageSupplier;
		}
	}

	private static final Map<String, List<IMCMessage>> QUEUES = new LinkedHashMap<>();

	public static synchronized boolean sendTo(String modId, String method, Supplier<?> thing) {
		return sendTo(ModLoadingContext.get().getActiveNamespace(), modId, method, thing);
	}

	public static synchronized boolean sendTo(String senderModId, String modId, String method, Supplier<?> thing) {
		QUEUES.computeIfAbsent(modId, k -> new ArrayList<>()).add(new IMCMessage(senderModId, modId, method, thing));
		// Gives true every time, even for a mod that is not loaded; Forge returns false when the
		// target mod is not loaded.
		return true;
	}

	/** Takes (and removes) every message sent to a mod. */
	public static synchronized Stream<IMCMessage> getMessages(String modId) {
		return getMessages(modId, m -> true);
	}

	public static synchronized Stream<IMCMessage> getMessages(String modId, Predicate<String> methodMatcher) {
		List<IMCMessage> queue = QUEUES.getOrDefault(modId, new ArrayList<>());
		List<IMCMessage> taken = new ArrayList<>();
		queue.removeIf(m -> methodMatcher.test(m.method()) && taken.add(m));
		return taken.stream();
	}
}
