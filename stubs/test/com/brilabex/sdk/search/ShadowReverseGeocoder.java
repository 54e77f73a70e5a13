// Stand-in for the reverse geocoding of the engine library "brilabex" (not rebuilt here): a
// Robolectric shadow of ReverseGeocoder's native ReverseGeocode. The addresses come from the map
// data, and this build has none: every request finds no address (an empty result list), as the
// engine answers where no map is installed.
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
        listener.accept(new ArrayList<>());
    }
}
