// Stand-in for Forge 47 (not the real code): mods send their InterModComms messages.
package net.minecraftforge.fml.event.lifecycle;

public class InterModEnqueueEvent extends ParallelDispatchEvent {
}
