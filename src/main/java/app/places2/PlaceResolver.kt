package app.places2

import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.sdk.map.`object`.ViewObject
import com.brilabex.sdk.places.PlaceLink
import com.brilabex.sdk.position.GeoCoordinates

/**
 * Resolves places, map objects and positions to the POI data that the screens show.
 */
interface PlaceResolver {

    suspend fun resolvePlace(placeLink: PlaceLink): PoiData

    suspend fun resolveViewObject(viewObject: ViewObject<*>): PoiData

    suspend fun resolveLocation(location: GeoCoordinates): PoiData

    /** Orders the given map objects in place, the one to show first at the front. */
    fun showResults(list: MutableList<ViewObject<*>>)
}
