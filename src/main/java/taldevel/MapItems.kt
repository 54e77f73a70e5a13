/*
 * Converts download-layer MapItem data into UI models: a country becomes a MapItemUi with flag,
 * state and regions. The when over MapInstallState must cover every constant, so a new one fails
 * compilation until mapped.
 */
package taldevel

import app.country2.Country
import app.country2.CountryRepository
import app.mapdownload.MapInstallState
import app.mapdownload.MapInstallState.*
import app.mapdownload.MapItem

fun MapItem.Country.toMapItemUi(
    selectable: Boolean,
    worldCountriesRepository: CountryRepository,
): MapItemUi {
    val countryRegionItems = regions.map { it.toRegionItemState() }
    // Falls back to the Slovakia flag when no id is found for this iso.
    val countryFlag = worldCountriesRepository.findCountryId(iso) ?: Country.Slovakia.flagResId
    // 45 percent becomes 0.45f; isSelected is always passed as false.
    val mapItemUiState = status.toMapItemUiState(progressPercent / 100f, updateAvailable, selectable)
    return MapItemUi(iso, name, countryFlag, totalSize, downloadedSize, false, mapItemUiState, countryRegionItems)
}

private fun MapItem.CountryRegion.toRegionItemState(): RegionItemState {
    return RegionItemState(totalSize)
}

/**
 * Installed-like states give Selected only when updateAvailable and selectable are both true, else
 * Downloaded; progress reaches only the in-progress cases.
 */
fun MapInstallState.toMapItemUiState(
    progress: Float,
    updateAvailable: Boolean,
    selectable: Boolean,
): MapItemUiState = when (this) {
    UNKNOWN, NOT_INSTALLED,  // The CORRUPTED state is treated as not installed
    CORRUPTED -> MapItemUiState.NotInstalled

    INSTALLING -> MapItemUiState.InProgress.Installing(progress)
    UPDATING -> MapItemUiState.InProgress.Updating(progress)

    // The UNINSTALLING state still counts as downloaded here
    PARTIALLY_INSTALLED, INSTALLED, LOADED, UNINSTALLING ->
        if (updateAvailable && selectable) MapItemUiState.Selected else MapItemUiState.Downloaded

    PREINSTALLING -> MapItemUiState.Preinstalling
}
