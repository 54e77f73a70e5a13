package app.map

import app.coroutines.FlowSet
import app.marker2.CoordinateMarkerFactory
import app.marker2.PoiDataMarkerFactory
import app.settings.SettingsRepository

class NonNavigableRouteLayer(
    nonNavigableLineModel: NonNavigableLineModel,
    mapRouteMarkerFactory: CoordinateMarkerFactory,
    routeWarningResourcesFactory: PoiDataMarkerFactory,
    settingsRepository: SettingsRepository,
    appCoroutineScope: FlowSet
) : MapDataModel(
    nonNavigableLineModel,
    mapRouteMarkerFactory,
    routeWarningResourcesFactory,
    settingsRepository,
    appCoroutineScope
) {

    /**
     * A function with no backing field, so the list can be read even while the base class
     * constructor is still running, and each call builds a new list: the SDK keeps it as the
     * model's skin list and replaces its contents on every setSkin.
     */
    override fun getInitialSkins(): List<String> = mutableListOf(
            "scale",
            "gps_signal",
            "day",
            "browse",
            "autozoom_browse_portrait",
            "portrait",
            "default"
        )
}
