// Stand-in for Forge 47 (not the real code): marks an event that is posted on the mod's bus.
package net.minecraftforge.fml.event;

public interface IModBusEvent {
}
