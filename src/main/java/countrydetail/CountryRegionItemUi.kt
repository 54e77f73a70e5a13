package countrydetail

import taldevel.MapItemUiState

/**
 * UI model of a single region of a country.
 */
data class CountryRegionItemUi(
    val iso: String,
    val title: String,
    val totalSize: Long,
    val downloadedSize: Long,
    val mapItemUiState: MapItemUiState,
    val isSelected: Boolean,
)
