// Stand-in for Forge 47 (not the real code): the mod was built; registries are not filled yet.
package net.minecraftforge.fml.event.lifecycle;

public class FMLConstructModEvent extends ParallelDispatchEvent {
}
