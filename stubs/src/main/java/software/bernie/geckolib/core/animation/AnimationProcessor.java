// Stand-in for GeckoLib 4 (not the real code): the bones of a model that animations act on; the stand-in has no geometry files, so a bone exists only once added (standInAddBone).
package software.bernie.geckolib.core.animation;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class AnimationProcessor<T extends GeoAnimatable> {
	private final Map<String, CoreGeoBone> bones = new LinkedHashMap<>();

	/** null when the model has no such bone */
	public CoreGeoBone getBone(String boneName) {
		return bones.get(boneName);
	}

	public Collection<CoreGeoBone> getRegisteredBones() {
		return Collections.unmodifiableCollection(bones.values());
	}

	public CoreGeoBone standInAddBone(String boneName) {
		return bones.computeIfAbsent(boneName, GeoBone::new);
	}
}
