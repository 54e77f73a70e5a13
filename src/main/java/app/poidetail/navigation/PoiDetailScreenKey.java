package app.poidetail.navigation;

import app.units.flow.CircleRangeFallback;

/**
 * Marker type with no members of its own beyond CircleRangeFallback.
 */
public interface PoiDetailScreenKey extends CircleRangeFallback {
}
