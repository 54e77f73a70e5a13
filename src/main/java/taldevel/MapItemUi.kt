/*
 * Holds display data for one map item: title, flag drawable, sizes, selection, install state and
 * regions.
 */
package taldevel

import androidx.annotation.DrawableRes

data class MapItemUi(
    val iso: String,
    val title: String,
    @DrawableRes val flag: Int,
    val totalSize: Long,
    val downloadedSize: Long,
    val isSelected: Boolean,
    val mapItemUiState: MapItemUiState,
    val regions: List<RegionItemState> = emptyList()
)
