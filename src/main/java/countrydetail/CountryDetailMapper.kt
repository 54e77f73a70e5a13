/*
 * Converts map download items into UI models for the country detail screen. toCountryPair builds
 * the header item, plus region rows for a country or none for a region. toMapItemUiState reduces
 * install status and the update flag to a UI state, with onlyInstalled deciding how installed
 * items appear. Region rows use a separate shared status mapping instead.
 */
package countrydetail

import app.country2.Country
import app.country2.CountryRepository
import taldevel.MapItemUi
import taldevel.MapItemUiState
import taldevel.toMapItemUiState
import app.mapdownload.MapInstallState
import app.mapdownload.MapItem

fun MapItem.toCountryPair(
    onlyInstalled: Boolean,
    countryRepository: CountryRepository,
): Pair<MapItemUi, List<CountryRegionItemUi>> =
    when (this) {
        is MapItem.Country -> {
            // Uses the Slovakia flag resource when findCountryId returns null for this ISO code.
            MapItemUi(
                iso = iso,
                title = name,
                flag = countryRepository.findCountryId(iso)
                    ?: Country.Slovakia.flagResId,
                totalSize = this.totalSize,
                downloadedSize = this.downloadedSize,
                mapItemUiState = toMapItemUiState(onlyInstalled),
                isSelected = false,
            ) to regions.map { it.toRegionItemUi(onlyInstalled) }
        }
        is MapItem.CountryRegion -> {
            // A region becomes a header with no rows of its own, so the second half of the pair is
            // always empty.
            MapItemUi(
                iso = iso,
                title = name,
                flag = countryRepository.findCountryId(iso)
                    ?: Country.Slovakia.flagResId,
                totalSize = this.totalSize,
                downloadedSize = this.downloadedSize,
                mapItemUiState = toMapItemUiState(onlyInstalled),
                isSelected = false,
            ) to emptyList()
        }
    }

fun MapItem.toMapItemUiState(effectiveOnlyInstalled: Boolean): MapItemUiState =
    when (status) {
        // Corrupted and unknown statuses are shown the same as not installed.
        MapInstallState.CORRUPTED,
        MapInstallState.UNKNOWN,
        MapInstallState.NOT_INSTALLED -> MapItemUiState.NotInstalled
        // With onlyInstalled, a pending update gives Selected, otherwise Downloaded; without it,
        // Downloaded only if isInstalled, else Unknown. For example, INSTALLED with an update,
        // onlyInstalled false and isInstalled true gives Downloaded.
        MapInstallState.PARTIALLY_INSTALLED,
        MapInstallState.INSTALLED,
        MapInstallState.LOADED,
        MapInstallState.UNINSTALLING ->
            if (updateAvailable && effectiveOnlyInstalled) MapItemUiState.Selected
            else if (effectiveOnlyInstalled || isInstalled) MapItemUiState.Downloaded
            else MapItemUiState.Unknown
        // Percent is scaled to a fraction: 45 becomes 0.45f.
        MapInstallState.INSTALLING -> MapItemUiState.InProgress.Installing(progressPercent / 100f)
        MapInstallState.UPDATING -> MapItemUiState.InProgress.Updating(progressPercent / 100f)
        MapInstallState.PREINSTALLING -> MapItemUiState.Preinstalling
    }

/**
 * Uses the shared status.toMapItemUiState, which is not passed the installed flag.
 */
private fun MapItem.CountryRegion.toRegionItemUi(
    effectiveOnlyTaldeVel: Boolean,
): CountryRegionItemUi =
    CountryRegionItemUi(
        iso = iso,
        title = name,
        totalSize = totalSize,
        downloadedSize = downloadedSize,
        mapItemUiState = status.toMapItemUiState(
            progress = progressPercent / 100f,
            updateAvailable = updateAvailable,
            selectable = effectiveOnlyTaldeVel,
        ),
        isSelected = false,
    )
