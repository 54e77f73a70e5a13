/*
 * Converts a PoiData into a WaypointPayload, naming it by the given query if there is one and
 * turning null address parts into empty strings.
 */
package app.convert

import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.waypoint.WaypointPayload

fun PoiData.toPlace(originalQuery: String? = null) = WaypointPayload(
    poiName = originalQuery ?: poiName,
    city = city.orEmpty(),
    street = street.orEmpty(),
    houseNumber = houseNumber.orEmpty(),
    iso = iso.orEmpty()
)
