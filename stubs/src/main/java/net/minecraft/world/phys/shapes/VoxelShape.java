// Stand-in for Minecraft 1.20.1 (not the real code): a block shape, kept as its boxes (block units, 0..1)
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.world.phys.AABB;

public class VoxelShape {
	final List<AABB> boxes;

	VoxelShape(List<AABB> boxes) {
		this.boxes = List.copyOf(boxes);
	}
}
