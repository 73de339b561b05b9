// Stand-in for JEI (not the real code): a JEI plugin: its id, and what it registers.
package mezz.jei.api;

import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.standin.StandInJei;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.standin.Host;

public interface IModPlugin {
	ResourceLocation getPluginUid();

	default void registerRecipes(IRecipeRegistration registration) {
	}

	/** Called by the stand-in host at the end of loading: runs the mod's @JeiPlugin classes (StandInJei keeps what they register). */
	static void standInBoot() {
		StandInJei.runPlugins(Host.modClasses());
	}
}
