// Stand-in for Minecraft 1.20.1 (not the real code): a packet sent over the connection (the stand-in only keeps them).
package net.minecraft.network.protocol;

import net.minecraft.network.PacketListener;

public interface Packet<T extends PacketListener> {
}
