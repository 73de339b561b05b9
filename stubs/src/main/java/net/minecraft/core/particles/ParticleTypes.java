// Stand-in for Minecraft 1.20.1 (not the real code): the vanilla particle kinds the mod names.
package net.minecraft.core.particles;

public class ParticleTypes {
	/** CLOUD */
	public static final SimpleParticleType f_123796_ = new SimpleParticleType(false, "minecraft:cloud");
	/** CRIT */
	public static final SimpleParticleType f_123797_ = new SimpleParticleType(false, "minecraft:crit");
}
