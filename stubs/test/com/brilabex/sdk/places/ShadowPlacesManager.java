// Stand-in for the native places manager of the engine library "brilabex" (not rebuilt here): a
// Robolectric shadow of PlacesManager's native place loads. A place link, an external id and a
// place's details come from the places of the device's map data that a run adds (MapPlaces); a
// link to no such place fails as the engine's does. The other native calls answer nothing.
package com.brilabex.sdk.places;

import com.brilabex.sdk.search.MapPlaces;
import com.brilabex.sdk.utils.GenericListenerWrapperWithErrorHandling;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = PlacesManager.class, isInAndroidSdk = false)
public class ShadowPlacesManager {

    @Implementation
    protected void Initialize() {
    }

    @Implementation
    protected void Destroy() {
    }

    @Implementation
    protected void LoadPlace(PlaceLink link, GenericListenerWrapperWithErrorHandling<Place, PlacesManager.ErrorCode> listener) {
        MapPlaces.Place place = MapPlaces.find(link.getBlob());
        if (place == null) {
            listener.error(PlacesManager.ErrorCode.PLACE_LINK_NOT_FOUND);
        } else {
            listener.accept(place.place());
        }
    }

    @Implementation
    protected void LoadPlaces(List<PlaceLink> links, GenericListenerWrapperWithErrorHandling<List<Place>, PlacesManager.ErrorCode> listener) {
        List<Place> places = new ArrayList<>();
        for (PlaceLink link : links) {
            MapPlaces.Place place = MapPlaces.find(link.getBlob());
            if (place == null) {
                listener.error(PlacesManager.ErrorCode.PLACE_LINK_NOT_FOUND);
                return;
            }
            places.add(place.place());
        }
        listener.accept(places);
    }

    @Implementation
    protected void LoadExternalPlaceId(PlaceLink link, GenericListenerWrapperWithErrorHandling<byte[], PlacesManager.ErrorCode> listener) {
        MapPlaces.Place place = MapPlaces.find(link.getBlob());
        if (place == null) {
            listener.error(PlacesManager.ErrorCode.PLACE_LINK_NOT_FOUND);
        } else {
            listener.accept(place.handle());
        }
    }

    @Implementation
    protected void LoadExternalPlaceIds(List<PlaceLink> links, GenericListenerWrapperWithErrorHandling<List<byte[]>, PlacesManager.ErrorCode> listener) {
        List<byte[]> ids = new ArrayList<>();
        for (PlaceLink link : links) {
            MapPlaces.Place place = MapPlaces.find(link.getBlob());
            if (place == null) {
                listener.error(PlacesManager.ErrorCode.PLACE_LINK_NOT_FOUND);
                return;
            }
            ids.add(place.handle());
        }
        listener.accept(ids);
    }

    @Implementation
    protected void LoadPlaceLink(byte[] id, GenericListenerWrapperWithErrorHandling<PlaceLink, PlacesManager.ErrorCode> listener) {
        MapPlaces.Place place = MapPlaces.find(id);
        if (place == null) {
            listener.error(PlacesManager.ErrorCode.UNKNOWN_PLACE_SERVICE_ID);
        } else {
            listener.accept(place.link());
        }
    }
}
