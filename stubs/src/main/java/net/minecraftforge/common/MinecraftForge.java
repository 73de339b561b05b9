// Stand-in for Forge 47 (not the real code): the game-wide event bus (the FORGE bus).
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	public static final IEventBus EVENT_BUS = new EventBus("FORGE");
}
