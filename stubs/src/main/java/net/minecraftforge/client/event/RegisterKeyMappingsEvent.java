// Stand-in for Forge 47 (not the real code): the key mapping registration event (mod bus); mappings are kept in StandInClient.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.client.standin.StandInClient;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	public void register(KeyMapping key) {
		StandInClient.KEY_MAPPINGS.add(key);
	}
}
