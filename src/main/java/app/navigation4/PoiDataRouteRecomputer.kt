/*
 * Recomputes the route with an automatic waypoint operation built from a POI lookup result, unless
 * the result's data is PoiData.INVALID.
 */
package app.navigation4

import com.brilabex.navi.managers.navigation.NavigationActionManager
import com.brilabex.navi.poi.PoiDataResult
import com.brilabex.navi.poi.poidata.model.PoiData

class PoiDataRouteRecomputer(
    private val result: PoiDataResult,
    private val viewModel: NavigationViewModel
) {
    suspend fun recompute() {
        if (result.poiData == PoiData.INVALID) return
        // Any failure is swallowed without logging.
        runCatching {
            viewModel.computeRouteForAction(
                NavigationActionManager.WaypointOperation.Auto(result)
            )
        }
    }
}
