// Stand-in for Forge 47 (not the real code): mods read the InterModComms messages sent to them.
package net.minecraftforge.fml.event.lifecycle;

public class InterModProcessEvent extends ParallelDispatchEvent {
}
