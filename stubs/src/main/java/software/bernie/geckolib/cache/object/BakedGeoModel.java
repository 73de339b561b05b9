// Stand-in for GeckoLib 4 (not the real code): a loaded GeckoLib model; the stand-in has no geometry files, so it has no bones.
package software.bernie.geckolib.cache.object;

import java.util.List;

public record BakedGeoModel(List<GeoBone> topLevelBones) {
}
