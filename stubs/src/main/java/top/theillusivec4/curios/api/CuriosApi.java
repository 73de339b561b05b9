// Stand-in for Curios (not the real code): the entry point to the curio slots of living entities.
package top.theillusivec4.curios.api;

import top.theillusivec4.curios.api.type.util.ICuriosHelper;
import top.theillusivec4.curios.standin.StandInCurios;

public class CuriosApi {
	public static final String MODID = "curios";

	public static ICuriosHelper getCuriosHelper() {
		return StandInCurios.HELPER;
	}

	/** Called by the stand-in host after InterModProcessEvent: reads the slot types sent over InterModComms, subscribes the curio tick. */
	public static void standInBoot() {
		StandInCurios.boot();
	}
}
