/*
 * The region list is either still loading or ready with rows.
 */
package app.pelvito

internal sealed class MapRegionsListState {
    data class Data(val items: List<MapRegionUi>): MapRegionsListState()
    object Loading: MapRegionsListState()
}
