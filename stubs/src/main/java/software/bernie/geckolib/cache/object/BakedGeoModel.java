// Stand-in for GeckoLib 4 (not the real code): a loaded GeckoLib model; the stand-in has no geometry files, so it has no bones.
package software.bernie.geckolib.cache.object;

import java.util.List;
import java.util.Optional;

public record BakedGeoModel(List<GeoBone> topLevelBones) {
	public Optional<GeoBone> getBone(String name) {
		return topLevelBones.stream().filter(b -> b.getName().equals(name)).findFirst();
	}
}
