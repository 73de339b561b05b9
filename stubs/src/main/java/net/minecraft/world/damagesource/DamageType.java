// Stand-in for Minecraft 1.20.1 (not the real code): a kind of damage (a data-driven registry entry).
package net.minecraft.world.damagesource;

public class DamageType {
	private final String msgId;
	private final float exhaustion;

	public DamageType(String msgId, float exhaustion) {
		this.msgId = msgId;
		this.exhaustion = exhaustion;
	}

	/** msgId */
	public String f_268677_() {
		return msgId;
	}

	public String msgId() {
		return msgId;
	}

	/** exhaustion */
	public float f_268462_() {
		return exhaustion;
	}

	public float exhaustion() {
		return exhaustion;
	}

	@Override
	public String toString() {
		return "DamageType[" + msgId + "]";
	}
}
