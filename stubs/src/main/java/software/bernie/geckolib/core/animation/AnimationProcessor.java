// Stand-in for GeckoLib 4 (not the real code): the bones of a model that animations act on; the stand-in has no geometry files, so it holds no bones.
package software.bernie.geckolib.core.animation;

import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class AnimationProcessor<T extends GeoAnimatable> {
	private final Map<String, CoreGeoBone> bones = new LinkedHashMap<>();

	/** null when the model has no such bone */
	public CoreGeoBone getBone(String boneName) {
		return bones.get(boneName);
	}
}
