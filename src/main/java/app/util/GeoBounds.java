package app.util;

import com.brilabex.sdk.position.GeoBoundingBox;
import com.brilabex.sdk.position.GeoCoordinates;

import java.util.List;

/**
 * The bounding box helpers of GeoBounds.kt as one holder, as their callers name them.
 */
public final class GeoBounds {
    private GeoBounds() {
    }

    /**
     * The smallest box holding every valid position, or null when none is valid.
     */
    public static GeoBoundingBox enclosingBox(List<GeoCoordinates> positions) {
        return GeoBoundsKt.enclosingBox(positions);
    }
}
