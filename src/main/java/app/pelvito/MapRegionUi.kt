/*
 * One region's summed country sizes, status and installed country names.
 */
package app.pelvito

data class MapRegionUi(
    val title: String,
    val totalSize: Long,
    val updateSize: Long,
    val downloadedSize: Long,
    val mapItemUiState: MapItemUiState,
    val countries: List<String>
)
