// Stand-in for Minecraft 1.20.1 (not the real code): a text (literal or translatable key) with appended parts.
package net.minecraft.network.chat;

import java.util.List;

public interface Component {
	/** The plain text: literal text, or the translation key (the stand-in has no language files). */
	String getString();

	/** The appended parts. */
	List<Component> m_7360_();

	/** copy */
	MutableComponent m_6881_();

	default MutableComponent copy() {
		return m_6881_();
	}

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

	static MutableComponent translatable(String key) {
		return m_237115_(key);
	}

	/** translatable, with arguments */
	static MutableComponent m_237110_(String key, Object... args) {
		return new MutableComponent(null, key, args);
	}

	static MutableComponent translatable(String key, Object... args) {
		return m_237110_(key, args);
	}

	/** empty */
	static MutableComponent m_237119_() {
		return m_237113_("");
	}

	static MutableComponent empty() {
		return m_237119_();
	}
}
