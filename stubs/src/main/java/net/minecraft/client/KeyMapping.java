// Stand-in for Minecraft 1.20.1 (not the real code): a key binding; setDown(true) presses it (one click counted), consumeClick takes one click.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int defaultKey;
	private final String category;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.defaultKey = keyCode;
		this.category = category;
	}

	/** getName */
	public String m_90860_() {
		return name;
	}

	public String standInCategory() {
		return category;
	}

	public int standInDefaultKey() {
		return defaultKey;
	}

	/** setDown */
	public void m_7249_(boolean down) {
		if (down && !this.isDown)
			this.clickCount++;
		this.isDown = down;
	}

	/** isDown */
	public boolean m_90857_() {
		return isDown;
	}

	/** consumeClick */
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	/** Presses the key and lets it go. */
	public void standInPress() {
		m_7249_(true);
		m_7249_(false);
	}
}
