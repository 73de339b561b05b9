// Stand-in for GeckoLib 4 (not the real code): the library's entry point; nothing to set up in the stand-in.
package software.bernie.geckolib;

public class GeckoLib {
	public static final String MOD_ID = "geckolib";

	public static void initialize() {
	}
}
