// Stand-in for Minecraft 1.20.1 (not the real code): PoseStack, here a stack of translations (rotations and scales are ignored).
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Quaternionf;

public class PoseStack {
	private final Deque<double[]> stack = new ArrayDeque<>();

	public PoseStack() {
		stack.push(new double[]{0, 0, 0});
	}

	/** pushPose */
	public void m_85836_() {
		stack.push(stack.peek().clone());
	}

	/** popPose */
	public void m_85849_() {
		if (stack.size() > 1)
			stack.pop();
	}

	/** translate */
	public void m_85837_(double x, double y, double z) {
		double[] top = stack.peek();
		top[0] += x;
		top[1] += y;
		top[2] += z;
	}

	/** translate (float) */
	public void m_252880_(float x, float y, float z) {
		m_85837_(x, y, z);
	}

	/** mulPose (rotations are ignored) */
	public void m_252781_(Quaternionf rotation) {
	}

	public double standInX() {
		return stack.peek()[0];
	}

	public double standInY() {
		return stack.peek()[1];
	}
}
