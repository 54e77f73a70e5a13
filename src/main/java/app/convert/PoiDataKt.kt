package app.convert

import com.brilabex.navi.poi.poidata.model.PoiData
import waypoint.WaypointPayload

/**
 * A non-null originalQuery replaces the POI name as the address.
 */
fun PoiData.toPlace(originalQuery: String? = null) = WaypointPayload(
    address = originalQuery ?: name,
    cityName = city.orEmpty(),
    streetName = street.orEmpty(),
    houseNumber = houseNumber.orEmpty(),
    countryIso = iso.orEmpty(),
    openingHours = openingHours
)
