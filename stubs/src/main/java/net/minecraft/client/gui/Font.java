// Stand-in for Minecraft 1.20.1 (not the real code): the text font; every character is taken as 6 pixels wide.
package net.minecraft.client.gui;

public class Font {
	/** width */
	public int m_92895_(String text) {
		return text == null ? 0 : text.length() * 6;
	}
}
