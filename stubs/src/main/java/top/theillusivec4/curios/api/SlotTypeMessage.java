// Stand-in for Curios (not the real code): an InterModComms message that registers (or modifies) a curio slot type: its id, size, icon, priority.
package top.theillusivec4.curios.api;

import net.minecraft.resources.ResourceLocation;

public class SlotTypeMessage {
	public static final String REGISTER_TYPE = "register_type";
	public static final String MODIFY_TYPE = "modify_type";

	private final String identifier;
	private final int size;
	private final ResourceLocation icon;
	private final int priority;
	private final boolean cosmetic;
	private final boolean visible;

	private SlotTypeMessage(Builder builder) {
		this.identifier = builder.identifier;
		this.size = builder.size;
		this.icon = builder.icon;
		this.priority = builder.priority;
		this.cosmetic = builder.cosmetic;
		this.visible = builder.visible;
	}

	public String getIdentifier() {
		return identifier;
	}

	public int getSize() {
		return size;
	}

	/**
	 * Curios' builder also sets priority, cosmetic and visibility. This stub's builder sets only
	 * size and icon, so the other fields keep their defaults.
	 */
	public static class Builder {
		private final String identifier;
		private int size = 1;
		private ResourceLocation icon;
		private int priority = 100;
		private boolean cosmetic;
		private boolean visible = true;

		public Builder(String identifier) {
			this.identifier = identifier;
		}

		public Builder size(int size) {
			this.size = size;
			return this;
		}

		public Builder icon(ResourceLocation icon) {
			this.icon = icon;
			return this;
		}

		public SlotTypeMessage build() {
			return new SlotTypeMessage(this);
		}
	}
}
