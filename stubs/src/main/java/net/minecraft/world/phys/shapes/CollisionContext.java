// Stand-in for Minecraft 1.20.1 (not the real code): who a shape is asked for (an entity or nobody)
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
