// Stand-in for Forge 47 (not the real code): which mod is being loaded (the stand-in loads one).
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	/** Set by the stand-in host to the mod id of the @Mod class it loads. */
	public void setActiveNamespace(String modId) {
		this.activeNamespace = modId;
	}
}
