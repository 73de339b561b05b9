// Stand-in for Minecraft 1.20.1 (not the real code): the key of one synced entity value.
package net.minecraft.network.syncher;

/**
 * Identity equality here; Minecraft's compares ids.
 */
public class EntityDataAccessor<T> {
	private final int id;
	private final EntityDataSerializer<T> serializer;

	public EntityDataAccessor(int id, EntityDataSerializer<T> serializer) {
		this.id = id;
		this.serializer = serializer;
	}

	@Override
	public String toString() {
		return "<entity data: " + id + ">";
	}
}
