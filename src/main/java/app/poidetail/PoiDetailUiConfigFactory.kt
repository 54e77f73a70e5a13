/*
 * Builds the POI detail UI config from route state. It counts as navigating when the current route
 * is non-null, and it passes along whether the map data has a primary route.
 */
package app.poidetail

import app.map.MapDataModel
import app.poidetail.ui.PoiDetailUiConfigSource
import com.brilabex.navi.poidetail.poidetailbutton.NaviPoiDetailUiConfig
import com.brilabex.profi.platform.poidetail.ui.poidetailbutton.PoiDetailUiConfig
import navigation.currentroute.CurrentRouteTracker

class PoiDetailUiConfigFactory(
    private val currentRouteModel: CurrentRouteTracker,
    private val mapDataModel: MapDataModel
) : PoiDetailUiConfigSource {

    override fun getUiConfig(): PoiDetailUiConfig {
        val isNavigating = currentRouteModel.currentRoute != null
        return NaviPoiDetailUiConfig(isNavigating, mapDataModel.hasPrimaryRoute())
    }
}
