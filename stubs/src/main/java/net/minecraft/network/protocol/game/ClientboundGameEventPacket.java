// Stand-in for Minecraft 1.20.1 (not the real code): tells the client of a game event (e.g. the win screen on leaving the End).
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public class ClientboundGameEventPacket implements Packet<ClientGamePacketListener> {
	public static class Type {
		private final int id;

		public Type(int id) {
			this.id = id;
		}
	}

	/** WIN_GAME */
	public static final Type f_132157_ = new Type(4);

	private final Type event;
	private final float param;

	public ClientboundGameEventPacket(Type event, float param) {
		this.event = event;
		this.param = param;
	}
}
