// Stand-in for Minecraft 1.20.1 (not the real code): an explosion. It breaks no blocks; the living entities (not its source) within
// twice its radius are hurt as in the game with full exposure: ((1-d)^2 + (1-d)) / 2 * 7 * 2r + 1, d = distance / 2r.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Explosion {
	private final Level level;
	private final Entity source;
	private final double x;
	private final double y;
	private final double z;
	private final float radius;
	private final boolean fire;
	private final Level.ExplosionInteraction interaction;

	public Explosion(Level level, Entity source, double x, double y, double z, float radius, boolean fire,
			Level.ExplosionInteraction interaction) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.fire = fire;
		this.interaction = interaction;
	}

	/** explode: hurts the living entities in reach */
	public void m_46061_() {
		double reach = radius * 2.0;
		Vec3 center = new Vec3(x, y, z);
		Entity indirect = source instanceof Projectile p && p.m_19749_() != null ? p.m_19749_() : source;
		for (LivingEntity e : level.m_6443_(LivingEntity.class, new AABB(x - reach - 1, y - reach - 1, z - reach - 1, x + reach + 1,
				y + reach + 1, z + reach + 1), e -> e != source)) {
			double d = Math.sqrt(e.m_20238_(center)) / reach;
			if (d > 1.0)
				continue;
			double impact = 1.0 - d;
			float damage = (float) ((int) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0));
			e.m_6469_(level.m_269111_().m_269093_(source, indirect), damage);
		}
	}
}
