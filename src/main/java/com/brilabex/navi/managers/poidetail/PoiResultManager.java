/*
 * Loads PoiData asynchronously from place links, coordinates or a map ViewObject. Two synchronous
 * helpers build PoiData from a Place plus a message string and reorder map objects by priority.
 */
package com.brilabex.navi.managers.poidetail;

import com.brilabex.navi.poidetail.PoiData;
import com.brilabex.sdk.map.object.ViewObject;
import com.brilabex.sdk.places.Place;
import com.brilabex.sdk.places.PlaceLink;
import com.brilabex.sdk.position.GeoCoordinates;

import io.reactivex.Single;

import java.util.List;

public interface PoiResultManager {
	Single<List<PoiData>> loadPoiData(List<PlaceLink> placeLinks);
	Single<PoiData> loadPoiData(PlaceLink placeLink);
	Single<PoiData> loadPoiData(GeoCoordinates geoCoords);
	Single<PoiData> loadPoiData(ViewObject viewObject);
	PoiData mapPlaceToPoiData(String message, Place place);
	List<ViewObject> sortMapObjectByPriority(List<ViewObject> mapObjects);
}
