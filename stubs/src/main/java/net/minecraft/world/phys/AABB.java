// Stand-in for Minecraft 1.20.1 (not the real code): an axis-aligned box.
package net.minecraft.world.phys;

import java.util.Optional;

public class AABB {
	/** minX, minY, minZ, maxX, maxY, maxZ */
	public final double f_82288_;
	public final double f_82289_;
	public final double f_82290_;
	public final double f_82291_;
	public final double f_82292_;
	public final double f_82293_;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.f_82288_ = Math.min(x1, x2);
		this.f_82289_ = Math.min(y1, y2);
		this.f_82290_ = Math.min(z1, z2);
		this.f_82291_ = Math.max(x1, x2);
		this.f_82292_ = Math.max(y1, y2);
		this.f_82293_ = Math.max(z1, z2);
	}

	public AABB(Vec3 a, Vec3 b) {
		this(a.x, a.y, a.z, b.x, b.y, b.z);
	}

	/** ofSize: a box of the given size centred on a point */
	public static AABB m_165882_(Vec3 center, double dx, double dy, double dz) {
		return new AABB(center.x - dx / 2, center.y - dy / 2, center.z - dz / 2, center.x + dx / 2, center.y + dy / 2, center.z + dz / 2);
	}

	public static AABB ofSize(Vec3 center, double dx, double dy, double dz) {
		return m_165882_(center, dx, dy, dz);
	}

	/** inflate */
	public AABB m_82377_(double dx, double dy, double dz) {
		return new AABB(f_82288_ - dx, f_82289_ - dy, f_82290_ - dz, f_82291_ + dx, f_82292_ + dy, f_82293_ + dz);
	}

	/** inflate */
	public AABB m_82400_(double d) {
		return m_82377_(d, d, d);
	}

	/** expandTowards */
	public AABB m_82369_(Vec3 v) {
		return new AABB(f_82288_ + Math.min(0, v.x), f_82289_ + Math.min(0, v.y), f_82290_ + Math.min(0, v.z),
				f_82291_ + Math.max(0, v.x), f_82292_ + Math.max(0, v.y), f_82293_ + Math.max(0, v.z));
	}

	/** intersects */
	public boolean m_82381_(AABB o) {
		return f_82288_ < o.f_82291_ && f_82291_ > o.f_82288_ && f_82289_ < o.f_82292_ && f_82292_ > o.f_82289_ && f_82290_ < o.f_82293_
				&& f_82293_ > o.f_82290_;
	}

	/** clip: where the segment from a to b first enters this box, if it does */
	public Optional<Vec3> m_82371_(Vec3 a, Vec3 b) {
		// A segment that starts inside the box gives its start point here, because t0 stays 0;
		// Minecraft's clip looks only for a face the segment enters from outside, so it gives
		// empty in that case.
		double t0 = 0, t1 = 1;
		double[] from = { a.x, a.y, a.z }, d = { b.x - a.x, b.y - a.y, b.z - a.z };
		double[] min = { f_82288_, f_82289_, f_82290_ }, max = { f_82291_, f_82292_, f_82293_ };
		for (int i = 0; i < 3; i++) {
			if (Math.abs(d[i]) < 1.0E-9) {
				if (from[i] < min[i] || from[i] > max[i])
					return Optional.empty();
			} else {
				double ta = (min[i] - from[i]) / d[i], tb = (max[i] - from[i]) / d[i];
				t0 = Math.max(t0, Math.min(ta, tb));
				t1 = Math.min(t1, Math.max(ta, tb));
				if (t0 > t1)
					return Optional.empty();
			}
		}
		return Optional.of(new Vec3(a.x + d[0] * t0, a.y + d[1] * t0, a.z + d[2] * t0));
	}

	@Override
	public String toString() {
		return "AABB[" + f_82288_ + ", " + f_82289_ + ", " + f_82290_ + "] -> [" + f_82291_ + ", " + f_82292_ + ", " + f_82293_ + "]";
	}
}
