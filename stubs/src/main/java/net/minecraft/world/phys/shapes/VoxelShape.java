// Stand-in for Minecraft 1.20.1 (not the real code): a block shape, kept as its boxes (block units, 0..1)
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.AABB;

public class VoxelShape {
	final List<AABB> boxes;

	VoxelShape(List<AABB> boxes) {
		this.boxes = List.copyOf(boxes);
	}

	// isEmpty
	public boolean m_83281_() {
		return boxes.isEmpty();
	}

	// toAabbs
	public List<AABB> m_83299_() {
		return new ArrayList<>(boxes);
	}

	// bounds
	public AABB m_83215_() {
		if (boxes.isEmpty())
			throw new UnsupportedOperationException("No bounds for empty shape.");
		double x1 = 1, y1 = 1, z1 = 1, x2 = 0, y2 = 0, z2 = 0;
		for (AABB box : boxes) {
			x1 = Math.min(x1, box.f_82288_);
			y1 = Math.min(y1, box.f_82289_);
			z1 = Math.min(z1, box.f_82290_);
			x2 = Math.max(x2, box.f_82291_);
			y2 = Math.max(y2, box.f_82292_);
			z2 = Math.max(z2, box.f_82293_);
		}
		return new AABB(x1, y1, z1, x2, y2, z2);
	}
}
