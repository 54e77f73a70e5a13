// Stand-in for the reverse geocoding of the engine library "brilabex" (not rebuilt here): a
// Robolectric shadow of ReverseGeocoder's native ReverseGeocode. The address comes from the map
// data: the nearest of the places of the device's map data that a run adds (MapPlaces), with its
// distance from the asked point; with none, no address (an empty result list), as the engine
// answers where no map is installed.
package com.brilabex.sdk.search;

import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.utils.GenericListenerWrapperWithErrorHandling;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = ReverseGeocoder.class, isInAndroidSdk = false)
public class ShadowReverseGeocoder {

    @Implementation
    protected void ReverseGeocode(GeoCoordinates location, Set<ReverseGeocoder.Filter> filter,
                                  GenericListenerWrapperWithErrorHandling<List<ReverseGeocodingResult>, ReverseGeocoder.ErrorCode> listener) {
        List<ReverseGeocodingResult> results = new ArrayList<>();
        List<MapPlaces.Place> nearest = MapPlaces.nearest(location, MapPlaces.all());
        if (location.isValid() && !nearest.isEmpty()) {
            MapPlaces.Place place = nearest.get(0);
            results.add(new ReverseGeocodingResult(place.handle(), 0, (int) Math.round(location.distanceTo(place.coordinates)),
                    place.coordinates, place.box(),
                    new ResultNames(place.iso, place.iso, place.city, place.city, place.street, "", place.houseNumber)));
        }
        listener.accept(results);
    }
}
