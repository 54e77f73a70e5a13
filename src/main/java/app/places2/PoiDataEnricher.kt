/*
 * Turns a geocoding result or an SDK place into PoiData, and sends both through one enrich step
 * that fills highlighted address fields from PlaceResolver when needed.
 */
package app.places2

import app.poi.mapping.toPoiData
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.sdk.places.Place
import com.brilabex.sdk.search.GeocodingResult

class PoiDataEnricher(private val poiResultManager: PlaceResolver) {

    suspend fun enrichFromGeocoding(result: GeocodingResult): PoiData {
        return enrich(result.toPoiData())
    }

    suspend fun enrichFromPlace(place: Place): PoiData {
        return enrich(place.toPoiData())
    }

    // Resolves the address by coordinates only when the POI carries no address part at all
    private suspend fun enrich(poiData: PoiData): PoiData {
        // One non-null part is enough to skip the lookup: for example, a POI with only a postal
        // code is returned unchanged.
        if (poiData.city != null ||poiData.street != null || poiData.houseNumber != null || poiData.postal != null) return poiData

        val poiLocationsResult =
            poiResultManager.resolveLocation(poiData.coordinates)
        // Only the highlighted fields are set; city, street, houseNumber and postal stay null on
        // the copy.
        return poiData.copy(
            streetHighlighted = poiLocationsResult.streetHighlighted,
            cityHighlighted = poiLocationsResult.cityHighlighted,
            houseNumberHighlighted = poiLocationsResult.houseNumberHighlighted,
            postalHighlighted = poiLocationsResult.postalHighlighted,
        )
    }
}
