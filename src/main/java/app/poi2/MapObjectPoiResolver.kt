/*
 * Turns a selected map object into a PoiDataHolder, pairing a marker with POI data, and returns it
 * as an Rx Single. Markers with a Favorite or Place payload get a matching marker and bare
 * coordinates. Place proxies load their PlaceLink and pass through mapPlaceLink. Every other
 * object gets a generic marker.
 */
package app.poi2

import app.map3.loadPlaceLink
import app.navigation6.MarkerFactory
import app.place.PlaceType
import app.places2.PlaceResolver
import app.poi.PoiDataInfoTransformer
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.poi.poidatainfo.model.PoiDataInfo
import com.brilabex.profi.platform.commonmodel.api.favorite.Favorite
import com.brilabex.profi.platform.favorites.api.model.Place
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.map.`object`.MapObject
import com.brilabex.sdk.map.`object`.ProxyObject
import com.brilabex.sdk.map.`object`.ProxyPlace
import com.brilabex.sdk.map.`object`.data.MarkerData
import com.brilabex.sdk.places.PlaceLink
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

/**
 * Only place links with one of these categories are resolved through PlaceResolver and the
 * transformer. All other categories get only coordinates and category.
 */
private val placesCategories = listOf(
    "SYPetrolStation",
    "RLGasStation",
    "EWFuelStation",
    "EWPayFuelStation"
)

fun ViewObjectHolder.toPoiDataInfoSingle(
    poiResultManager: PlaceResolver,
    poiDataInfoTransformer: PoiDataInfoTransformer
): Single<PoiDataHolder> {
    val viewObject = this.viewObject ?: return Single.just(PoiDataHolder.EMPTY)

    // object type 1 is a map object, 3 a proxy object; proxy object type 0 is a place
    if (viewObject.objectType == 1) {
        val mapObject = viewObject as MapObject<*>
        if (mapObject is MapMarker) {
            val mapMarker = mapObject as MapMarker
            val payload = (mapMarker.data as MarkerData).payload

            val viewObjectPosition = viewObject.position
            // Favorite is checked before Place. A Place of type WORK gets the favorite marker and
            // any other Place gets a plain one. Other payloads give null and drop to the generic
            // fallback below.
            val pinSearch: MapMarker? = when {
                payload is Favorite -> MarkerFactory.createDefaultPinMarker(viewObjectPosition)
                payload is Place && payload.placeType == PlaceType.WORK -> MarkerFactory.createFavoriteMarker(
                    viewObjectPosition
                )
                payload is Place -> MarkerFactory.createPlainMarker(viewObjectPosition)
                else -> null
            }

            if (pinSearch != null) {
                return Single.just(
                    PoiDataHolder(
                        pinSearch,
                        PoiData(coordinates = viewObjectPosition)
                    )
                )
            }
        }
    } else if (viewObject.objectType == 3
        && (viewObject as ProxyObject<*>).proxyObjectType == 0
    ) {
        val proxyPlace = viewObject as ProxyPlace
        // The marker is built from the resolved PoiDataInfo. An error from loading or resolving
        // ends the returned Single with that error.
        return proxyPlace.loadPlaceLink().flatMap {
            mapPlaceLink(it, poiResultManager, poiDataInfoTransformer)
        }.flatMap {
            Single.just(PoiDataHolder(MarkerFactory.createPoiInfoMarker(it, true), it.poiData))
        }
    }

    // This fallback is reached by markers without a Favorite or Place payload, by proxies that are
    // not places, and by all other object types.
    return Single.just(
        PoiDataHolder(
            MarkerFactory.createMarker(viewObject.position, 15, null),
            PoiData(coordinates = viewObject.position)
        )
    )
}

private fun mapPlaceLink(
    placeLink: PlaceLink,
    poiResultManager: PlaceResolver,
    poiDataInfoTransformer: PoiDataInfoTransformer
): Single<PoiDataInfo> {
    if (placesCategories.contains(placeLink.category)) {
        // The suspend result is wrapped as a one-item list to fit the list-based transformer.
        // firstOrError takes the first emission and first() takes its first item, so an empty
        // transformed list fails the Single.
        return rxSingle { poiResultManager.resolvePlace(placeLink) }
            .flatMapObservable { Observable.just(listOf(it)) }
            .compose(poiDataInfoTransformer)
            .firstOrError()
            .map { it.first() }
    }

    return Single.just(PoiDataInfo(poiData = PoiData(coordinates = placeLink.location, poiCategory = placeLink.category)))
}
