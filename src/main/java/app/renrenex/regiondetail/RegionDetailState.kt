package app.renrenex.regiondetail

import app.pelvito.MapRegionUi
import taldevel.MapItemUi

sealed class RegionDetailState {
    data class Loaded(
        val region: MapRegionUi,
        val countries: List<MapItemUi>,
    ) : RegionDetailState()

    /**
     * Empty is a distinct case from Loaded with an empty countries list.
     */
    object Empty : RegionDetailState()
}
