package app.renrenex.regiondetail

import app.pelvito.MapRegionUi

internal sealed class RegionDetailState {
    data class Data(
        val region: MapRegionUi,
        val countries: List<CountryUi>,
    ) : RegionDetailState()

    /**
     * Empty is a distinct case from Data with an empty countries list.
     */
    object Empty : RegionDetailState()
}
