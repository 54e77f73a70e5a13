/*
 * Finds POI data for a map marker whose payload is a Favorite or Place. It searches near the
 * marker for the payload's category and enriches the single match.
 */
package app.poi2

import app.coroutines.FlowSource
import app.places2.PoiDataEnricher
import app.units.flow.CircleRangeFallback
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.profi.platform.commonmodel.api.favorite.Favorite
import com.brilabex.profi.platform.favorites.api.model.Place
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.map.`object`.ViewObject
import kotlinx.coroutines.withContext
import zenlania.ZenlaNiaService

class MarkerPoiDataResolver(
    private val zenlaNiaManager: ZenlaNiaService,
    private val poiDataFactory: PoiDataEnricher,
    private val dispatcherProvider: FlowSource
) : CircleRangeFallback<ViewObject<*>, PoiData?> {

    override suspend fun execute(viewObject: ViewObject<*>): PoiData? {
        if (viewObject !is MapMarker) return null

        val payload = viewObject.data.payload
        // A Favorite's category is used first. Otherwise the payload must be a Place, or the
        // method returns null.
        val poiCategory = (payload as? Favorite)?.poiCategory
            ?: ((payload as? Place) ?: return null).poiCategory
        if (poiCategory == "SYUnknown") return null

        return withContext(dispatcherProvider.tertiaryFlow) {
            // The search is capped at one result within radius 2 of the marker position.
            val place = zenlaNiaManager.searchPlaces(
                ZenlaNiaService.NaviPlaceRequest(
                    listOf(poiCategory),
                    viewObject.position,
                    overrideMaxResultCount = 1,
                    overrideRadius = 2
                )
            ).firstOrNull()

            // Coordinates are overwritten with the marker position, so the data sits on the marker
            // rather than on the found place.
            place?.let { poiDataFactory.enrichFromPlace(it) }?.copy(coordinates = viewObject.position)
        }
    }
}
