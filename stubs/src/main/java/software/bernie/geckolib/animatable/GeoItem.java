// Stand-in for GeckoLib 4 (not the real code): an item with GeckoLib animations.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoItem extends GeoAnimatable {
}
