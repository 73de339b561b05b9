// Stand-in for Minecraft 1.20.1 (not the real code): the client game object; one JVM plays both sides, so .player is the host's first player and .level the server level (the host sets both).
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	/** player */
	public Player f_91074_;
	/** level */
	public Level f_91073_;
	/** screen */
	public Screen f_91080_;
	/** font */
	public final Font f_91062_ = new Font();
	private final Window window = new Window();
	private final EntityModelSet entityModels = new EntityModelSet();

	/** getInstance */
	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public static Minecraft getInstance() {
		return m_91087_();
	}

	/** getWindow */
	public Window m_91268_() {
		return window;
	}

	/** getEntityModels: the layer definitions registered by the mod, baked on demand */
	public EntityModelSet m_167973_() {
		return entityModels;
	}

	/** setScreen: the old screen is removed, the new one initialised at the window's gui size */
	public void m_91152_(Screen screen) {
		if (this.f_91080_ != null && this.f_91080_ != screen)
			this.f_91080_.m_7861_();
		this.f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}
}
