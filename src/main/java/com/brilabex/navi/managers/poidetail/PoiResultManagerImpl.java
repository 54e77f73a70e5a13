/*
 * Turns place links, map objects and raw coordinates into PoiData records, and orders view objects
 * by rank. A place link goes through the places manager, which supplies the external id and the
 * Place that mapPlaceToPoiData merges. Coordinates go through the reverse geocoder instead.
 * loadPoiData(ViewObject) dispatches between these: it takes the place-link route or a ready
 * payload when the object carries one, and otherwise reverse geocodes the object's position.
 */
package com.brilabex.navi.managers.poidetail;

import android.os.Parcelable;

import com.brilabex.navi.poidetail.ExtendedPoiData;
import com.brilabex.navi.poidetail.PlaceGroups;
import com.brilabex.navi.poidetail.PoiData;
import com.brilabex.navi.utils.extensions.SdkExtensionsKt;
import com.brilabex.sdk.map.object.MapMarker;
import com.brilabex.sdk.map.object.MapObject;
import com.brilabex.sdk.map.object.ProxyObject;
import com.brilabex.sdk.map.object.ProxyPlace;
import com.brilabex.sdk.map.object.UiObject;
import com.brilabex.sdk.map.object.ViewObject;
import com.brilabex.sdk.places.Place;
import com.brilabex.sdk.places.PlaceLink;
import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.rx.map.RxProxyObjectKt;
import com.brilabex.sdk.rx.places.RxPlacesManager;
import com.brilabex.sdk.rx.search.RxReverseGeocoder;
import com.brilabex.sdk.search.ResultNames;
import com.brilabex.sdk.search.ResultType;
import com.brilabex.sdk.search.ReverseGeocoder;
import com.brilabex.sdk.search.ReverseGeocodingResult;

import dagger.Reusable;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

@Reusable
public class PoiResultManagerImpl implements PoiResultManager {

    private final RxPlacesManager placesManager;
    private final RxReverseGeocoder reverseGeocoder;
    private final ObjectTypeComparator objectTypeComparator;

    @Inject
    public PoiResultManagerImpl(RxPlacesManager placesManager,
                                RxReverseGeocoder reverseGeocoder) {
        this.objectTypeComparator = new ObjectTypeComparator();
        this.placesManager = placesManager;
        this.reverseGeocoder = reverseGeocoder;
    }

    @Override
    public List<ViewObject> sortMapObjectByPriority(final List<ViewObject> viewObjects) {
        // Sorts the caller's own list in place and returns that same list; an empty list comes
        // back untouched.
        if (!viewObjects.isEmpty()) {
            Collections.sort(viewObjects, objectTypeComparator);
        }
        return viewObjects;
    }

    @Override
    public Single<PoiData> loadPoiData(PlaceLink placeLink) {
        Single<String> rxExternalIdsLoading = placesManager.getExternalPlaceId(placeLink);

        // zipWith waits for both the external id and the loaded Place before merging them; if
        // either Single fails, the result fails.
        return rxExternalIdsLoading
                .zipWith(placesManager.loadPlace(placeLink),
                         this::mapPlaceToPoiData);
    }

    @Override
    public Single<List<PoiData>> loadPoiData(List<PlaceLink> placeLinks) {
        // This early return is needed because buffer requires a positive count, so a size of zero
        // would throw.
        if (placeLinks.isEmpty()) {
            return Single.just(Collections.emptyList());
        }
        // flatMapSingle runs the loads concurrently and emits in completion order, so the list
        // need not follow placeLinks order. Buffering the full size gathers every result into one
        // list, and a single failed load fails the whole Single.
        return Observable.fromIterable(placeLinks)
                         .flatMapSingle(this::loadPoiData)
                         .buffer(placeLinks.size())
                         .firstOrError();
    }

    @Override
    public Single<PoiData> loadPoiData(GeoCoordinates coordinates) {
        return reverseGeocoder.reverseGeocode(coordinates, Collections.singleton(ReverseGeocoder.Filter.WALKWAYS))
                              .map(results -> {
                                  if (!results.isEmpty()) {
                                      // Only the first result is read, and its own position
                                      // replaces the queried coordinates.
                                      ReverseGeocodingResult result = results.get(0);
                                      ResultNames resultNames = result.getNames();
                                      return new PoiData.PoiDataBuilder().setCoordinates(result.getPosition())
                                                                 .setIso(resultNames.getCountryIso())
                                                                 .setCity(resultNames.getCity())
                                                                 .setStreet(resultNames.getStreet())
                                                                 .setHouseNumber(resultNames.getHouseNumber())
                                                                 .setDataType(ResultType.HOUSE_NUMBER)
                                                                 .setDistance(result.getDistance())
                                                                 .build();
                                  }
                                  // With no result, the record carries just the queried
                                  // coordinates, so the caller still gets a value rather than an
                                  // error.
                                  return new PoiData.PoiDataBuilder().setCoordinates(coordinates).build();
                              });
    }

    @Override
    public Single<PoiData> loadPoiData(ViewObject viewObject) {
        switch (viewObject.getObjectType()) {
            case 1:
                MapObject mapObject = (MapObject) viewObject;

                // Only map object type 1 is cast to MapMarker and has its payload read; other map
                // objects fall through to the position fallback.
                if (mapObject.getMapObjectType() == 1) {
                    Parcelable payload = ((MapMarker) mapObject).getData().getPayload();

                    // A ProxyPlace payload is resolved to a PlaceLink and then loaded by link. An
                    // ExtendedPoiData payload is emitted as it is. Any other payload falls
                    // through.
                    if (payload instanceof ProxyPlace) {
                        return RxProxyObjectKt.loadPlaceLink((ProxyPlace) payload)
                                              .flatMap(this::loadPoiData);
                    } else if (payload instanceof ExtendedPoiData) {
                        return Single.just((ExtendedPoiData) payload);
                    }

                }
                break;
            case 3:
                // Object type 3 is cast to ProxyPlace only when its proxy type is 0; any other
                // proxy type breaks to the fallback.
                if (((ProxyObject) viewObject).getProxyObjectType() != 0) {
                    break;
                }

                return RxProxyObjectKt.loadPlaceLink((ProxyPlace) viewObject).flatMap(this::loadPoiData);
            default:
                break;
        }

        // Reached by every branch that did not return, for example a type-2 object, which is
        // resolved from its position.
        return loadPoiData(viewObject.getPosition());
    }

    @Override
    public PoiData mapPlaceToPoiData(String placeId, Place place) {
        PlaceLink placeLink = place.getLink();
        return new PoiData.PoiDataBuilder().setId(placeId)
                                   .setPoiName(placeLink.getName())
                                   .setCoordinates(placeLink.getLocation())
                                   .setIso(SdkExtensionsKt.getPlaceDetailData(place, "SYIso"))
                                   .setCity(SdkExtensionsKt.getPlaceDetailData(place, "SYCity"))
                                   .setStreet(SdkExtensionsKt.getPlaceDetailData(place, "SYStreet"))
                                   .setHouseNumber(SdkExtensionsKt.getPlaceDetailData(place, "SYHouseNum"))
                                   .setPostal(SdkExtensionsKt.getPlaceDetailData(place, "SYPostal"))
                                   .setPhone(SdkExtensionsKt.getPlaceDetailData(place, "SYPhone"))
                                   .setEmail(SdkExtensionsKt.getPlaceDetailData(place, "SYMail"))
                                   .setUrl(SdkExtensionsKt.getPlaceDetailData(place, "SYUrl"))
                                   .setPoiCategory(placeLink.getCategory())
                                   .setPoiGroup(PlaceGroups.getGroupFromCategory(placeLink.getCategory()))
                                   .build();
    }

    static class ObjectTypeComparator implements Comparator<ViewObject> {
        /**
         * Ranks: UiObject 5, MapMarker 4 whatever its object type, then object types 3, 2 and 1
         * keep their own number, and anything else gets 0.
         */
        private static int getViewObjectPriority(ViewObject viewObject) {

            if (viewObject instanceof UiObject) {
                return 5;
            } else if (viewObject instanceof MapMarker) {
                return 4;
            }

            switch (viewObject.getObjectType()) {
                case 1:
                    return 1;
                case 2:
                    return 2;
                case 3:
                    return 3;
                default:
                    return 0;
            }
        }

        // Higher priority objects come first
        @Override
        public int compare(ViewObject viewObject1, ViewObject viewObject2) {
            // Ranks lie in 0..5, so the difference stays in -5..5. For example, a UiObject against
            // a type-2 object gives 2 - 5 = -3, which puts the UiObject first. Equal ranks give 0,
            // and Collections.sort is stable, so those objects keep their input order.
            long res = getViewObjectPriority(viewObject2) -
                    getViewObjectPriority(viewObject1);
            return (int) res;
        }
    }
}
