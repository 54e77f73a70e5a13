// Stand-in for the native distance of the engine library "brilabex" (not rebuilt here): a
// Robolectric shadow of GeoCoordinates' native DistanceTo that gives the great-circle distance in
// metres on a sphere of the Earth's mean radius.
package com.brilabex.sdk.position;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = GeoCoordinates.class, isInAndroidSdk = false)
public class ShadowGeoCoordinates {
    private static final double EARTH_RADIUS_METERS = 6_371_008.8;

    @Implementation
    protected double DistanceTo(GeoCoordinates from, GeoCoordinates to) {
        double latitude1 = Math.toRadians(from.getLatitude());
        double latitude2 = Math.toRadians(to.getLatitude());
        double halfLatitude = (latitude2 - latitude1) / 2;
        double halfLongitude = Math.toRadians(to.getLongitude() - from.getLongitude()) / 2;
        double a = Math.sin(halfLatitude) * Math.sin(halfLatitude)
            + Math.cos(latitude1) * Math.cos(latitude2) * Math.sin(halfLongitude) * Math.sin(halfLongitude);
        return 2 * EARTH_RADIUS_METERS * Math.asin(Math.min(1, Math.sqrt(a)));
    }
}
