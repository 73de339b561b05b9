// Stand-in for Forge 47 (not the real code): client setup (the stand-in runs it in the same JVM).
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
