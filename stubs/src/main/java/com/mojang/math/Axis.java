// Stand-in for Minecraft 1.20.1 (not the real code): the rotation axes (nothing is drawn: a rotation holds nothing).
package com.mojang.math;

import org.joml.Quaternionf;

@FunctionalInterface
public interface Axis {
	/** YP */
	Axis f_252436_ = degrees -> new Quaternionf();
	/** ZP */
	Axis f_252403_ = degrees -> new Quaternionf();

	/** rotationDegrees */
	Quaternionf m_252977_(float degrees);
}
