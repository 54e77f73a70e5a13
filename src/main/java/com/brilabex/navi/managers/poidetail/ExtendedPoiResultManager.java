/*
 * Adds three ways to load ExtendedPoiData asynchronously to PoiResultManager: from a map
 * ViewObject, from a PlaceLink or from plain GeoCoordinates, each returned as an RxJava Single.
 */
package com.brilabex.navi.managers.poidetail;

import com.brilabex.navi.poidetail.ExtendedPoiData;
import com.brilabex.sdk.map.object.ViewObject;
import com.brilabex.sdk.places.PlaceLink;
import com.brilabex.sdk.position.GeoCoordinates;

import io.reactivex.Single;

public interface ExtendedPoiResultManager extends PoiResultManager {
    Single<ExtendedPoiData> loadExtendedPoiData(ViewObject viewObject);
    Single<ExtendedPoiData> loadExtendedPoiData(PlaceLink placeLink);
    Single<ExtendedPoiData> loadExtendedPoiData(GeoCoordinates geoCoords);
}
