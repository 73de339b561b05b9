// Stand-in for Minecraft 1.20.1 (not the real code): a text (literal or translatable key) with appended parts.
package net.minecraft.network.chat;

public interface Component {
	/** The plain text: literal text, or the translation key (the stand-in has no language files). */
	String getString();

	/** literal */
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, null, new Object[0]);
	}

	static MutableComponent literal(String text) {
		return m_237113_(text);
	}

	/** translatable */
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(null, key, new Object[0]);
	}

	/** empty */
	static MutableComponent m_237119_() {
		return m_237113_("");
	}
}
