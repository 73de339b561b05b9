// Stand-in for GeckoLib 4 (not the real code): a bone of a GeckoLib model that animations turn, move, scale or hide.
package software.bernie.geckolib.core.animatable.model;

public interface CoreGeoBone {
	void setRotX(float value);

	void setRotY(float value);
}
