/*
 * Builds ExtendedPoiData for a map object, a place link or bare coordinates. Each entry point gets
 * basic PoiData from the inherited loadPoiData and enriches it through ExtendedPoiDataManager,
 * unless it is already extended. Favorites that carry a POI id first try to recover the live
 * place. They search nearby places of the favorite's category and match external ids, falling back
 * to the generic path when none matches.
 */
package com.brilabex.navi.managers.poidetail

import com.brilabex.navi.managers.persistence.model.Favorite
import com.brilabex.navi.poidetail.ExtendedPoiData
import com.brilabex.sdk.map.`object`.ViewObject
import com.brilabex.sdk.map.`object`.data.ViewObjectData
import com.brilabex.sdk.places.PlaceLink
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.rx.places.RxPlacesManager
import com.brilabex.sdk.rx.search.RxReverseGeocoder
import com.brilabex.sdk.rx.search.RxSearchManager
import com.brilabex.sdk.search.PlaceRequest

import dagger.Reusable

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

@Reusable
class ExtendedPoiResultManagerImpl @Inject constructor(
        private val places: RxPlacesManager,
        reverseGeocoder: RxReverseGeocoder,
        private val rxSearchManager: RxSearchManager,
        private val poiResultManager: PoiResultManager,
        private val extendedPoiDataManager: ExtendedPoiDataManager
) : PoiResultManagerImpl(places, reverseGeocoder), ExtendedPoiResultManager {

    override fun loadExtendedPoiData(viewObject: ViewObject<ViewObjectData>?): Single<ExtendedPoiData> {
        // A null map object yields ExtendedPoiData.EMPTY rather than an error.
        if (viewObject == null) return Single.just(ExtendedPoiData.EMPTY)
        val item = viewObject.data.payload

        return if (item is Favorite && item.poiId.isNotBlank()) {
            // Look for the favorite's POI among nearby places of its category, matched by external id
            rxSearchManager.newHybridSession()
                    .flatMap {
                        // The search is centred on the map object's position and limited to the
                        // favorite's single category.
                        rxSearchManager.searchPlaces(PlaceRequest(viewObject.data.position, listOf(item.poiCategory), radius = 10), it)
                    }.flatMap {
                        // Each found place is paired with its external id. With no places the list
                        // is empty, and the lookup below falls back.
                        Observable.fromIterable(it.places)
                                .flatMapSingle { place ->
                                    places.getExternalPlaceId(place.link).map { id -> place to id }
                                }.toList()
                    }.flatMap {
                        // The first pair whose id equals the favorite's poiId wins. flatMapSingle
                        // emits pairs in completion order, so with duplicate ids the chosen place
                        // may vary between calls.
                        it.find { item.poiId == it.second }?.let { pair ->
                            places.loadPlace(pair.first.link)
                                    .flatMap {
                                        // This path sets only the favorite and does not call
                                        // ExtendedPoiDataManager, so home, work and waypoint flags
                                        // are not computed here.
                                        poiResultManager.mapPlaceToPoiData(pair.second, it).run {
                                            Single.just(ExtendedPoiData(this).apply { favorite = item })
                                        }
                                    }
                        }
                                ?: loadPoiData(viewObject).flatMap { data ->
                                    if (data is ExtendedPoiData) {
                                        // Results already extended by the base loader pass through
                                        // unchanged; any other PoiData is enriched with favorite,
                                        // home, work and route flags.
                                        Single.just(data)
                                    } else {
                                        extendedPoiDataManager.loadExtendedPoiData(data)
                                    }
                                }
                    }

        } else {
            loadPoiData(viewObject).flatMap { data ->
                if (data is ExtendedPoiData) {
                    Single.just(data)
                } else {
                    extendedPoiDataManager.loadExtendedPoiData(data)
                }
            }
        }
    }

    /**
     * Same pass-through-or-enrich step as the map-object path, starting from a place link.
     */
    override fun loadExtendedPoiData(poiInfo: PlaceLink): Single<ExtendedPoiData> =
            loadPoiData(poiInfo).flatMap { data ->
                if (data is ExtendedPoiData) {
                    Single.just(data)
                } else {
                    extendedPoiDataManager.loadExtendedPoiData(data)
                }
            }

    /**
     * Same pass-through-or-enrich step, starting from coordinates resolved by the inherited
     * loader.
     */
    override fun loadExtendedPoiData(geoCoordinates: GeoCoordinates): Single<ExtendedPoiData> =
            loadPoiData(geoCoordinates).flatMap { data ->
                if (data is ExtendedPoiData) {
                    Single.just(data)
                } else {
                    extendedPoiDataManager.loadExtendedPoiData(data)
                }
            }
}
