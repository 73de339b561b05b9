// Stand-in for Minecraft 1.20.1 (not the real code): how a particle is drawn (which sheet, translucency).
package net.minecraft.client.particle;

public class ParticleRenderType {
	/** TERRAIN_SHEET */
	public static final ParticleRenderType f_107429_ = new ParticleRenderType("TERRAIN_SHEET");
	/** PARTICLE_SHEET_OPAQUE */
	public static final ParticleRenderType f_107430_ = new ParticleRenderType("PARTICLE_SHEET_OPAQUE");
	/** PARTICLE_SHEET_TRANSLUCENT */
	public static final ParticleRenderType f_107431_ = new ParticleRenderType("PARTICLE_SHEET_TRANSLUCENT");
	/** PARTICLE_SHEET_LIT */
	public static final ParticleRenderType f_107432_ = new ParticleRenderType("PARTICLE_SHEET_LIT");
	/** CUSTOM */
	public static final ParticleRenderType f_107433_ = new ParticleRenderType("CUSTOM");
	/** NO_RENDER */
	public static final ParticleRenderType f_107434_ = new ParticleRenderType("NO_RENDER");

	private final String name;

	private ParticleRenderType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
