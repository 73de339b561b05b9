// Stand-in for GeckoLib 4 (not the real code): what an animation predicate answers: keep playing or stop.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}
