// Stand-in for Minecraft 1.20.1 (not the real code): a client particle: position, motion, age and lifetime; tick moves it and ages it until it is removed.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	/** level */
	protected final ClientLevel f_107208_;
	/** xo, yo, zo */
	protected double f_107209_, f_107210_, f_107211_;
	/** x, y, z */
	protected double f_107212_, f_107213_, f_107214_;
	/** xd, yd, zd */
	protected double f_107215_, f_107216_, f_107217_;
	/** hasPhysics */
	protected boolean f_107219_ = true;
	/** removed */
	protected boolean f_107220_;
	/** bbWidth, bbHeight */
	protected float f_107221_ = 0.6F, f_107222_ = 1.8F;
	/** age, lifetime */
	protected int f_107224_, f_107225_;
	/** gravity */
	protected float f_107226_;
	/** friction */
	protected float f_172258_ = 0.98F;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		this.f_107209_ = this.f_107212_ = x;
		this.f_107210_ = this.f_107213_ = y;
		this.f_107211_ = this.f_107214_ = z;
		this.f_107225_ = 20;
	}

	/** tick: ages the particle, applies gravity, moves it and slows it */
	public void m_5989_() {
		this.f_107209_ = this.f_107212_;
		this.f_107210_ = this.f_107213_;
		this.f_107211_ = this.f_107214_;
		if (this.f_107224_++ >= this.f_107225_) {
			this.m_107274_();
			return;
		}
		this.f_107216_ -= 0.04D * this.f_107226_;
		this.m_6257_(this.f_107215_, this.f_107216_, this.f_107217_);
		this.f_107215_ *= this.f_172258_;
		this.f_107216_ *= this.f_172258_;
		this.f_107217_ *= this.f_172258_;
	}

	/** move */
	public void m_6257_(double dx, double dy, double dz) {
		this.f_107212_ += dx;
		this.f_107213_ += dy;
		this.f_107214_ += dz;
	}

	/** getRenderType */
	public abstract ParticleRenderType m_7556_();

	/** remove */
	public void m_107274_() {
		this.f_107220_ = true;
	}

	/** isAlive */
	public boolean m_107276_() {
		return !this.f_107220_;
	}

	/** setSize */
	protected void m_107250_(float width, float height) {
		this.f_107221_ = width;
		this.f_107222_ = height;
	}

	/** getLightColor */
	protected int m_6355_(float partialTick) {
		return 15728880;
	}
}
