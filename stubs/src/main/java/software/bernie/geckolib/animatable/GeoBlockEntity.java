// Stand-in for GeckoLib 4 (not the real code): a block entity with GeckoLib animations.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoBlockEntity extends GeoAnimatable {
}
