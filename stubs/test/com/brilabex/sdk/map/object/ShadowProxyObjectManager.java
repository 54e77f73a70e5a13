// Stand-in for the native proxy objects of the engine library "brilabex" (not rebuilt here): a
// Robolectric shadow of ProxyObjectManager's LoadPlaceLink. The place that a map object stands for
// (ShadowMapView hands out one for each place of the device's map data under a tap, MapPlaces)
// is that place's link; another handle fails. The other native calls answer nothing.
package com.brilabex.sdk.map.object;

import com.brilabex.sdk.places.PlaceLink;
import com.brilabex.sdk.places.PlacesManager;
import com.brilabex.sdk.search.MapPlaces;
import com.brilabex.sdk.utils.GenericListenerWrapperWithErrorHandling;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = ProxyObjectManager.class, isInAndroidSdk = false)
public class ShadowProxyObjectManager {

    @Implementation
    protected void LoadPlaceLink(byte[] placeHandle, GenericListenerWrapperWithErrorHandling<PlaceLink, PlacesManager.ErrorCode> listener) {
        MapPlaces.Place place = MapPlaces.find(placeHandle);
        if (place == null) {
            listener.error(PlacesManager.ErrorCode.PLACE_LINK_NOT_FOUND);
        } else {
            listener.accept(place.link());
        }
    }
}
