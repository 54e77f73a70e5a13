/*
 * Turns a continent and its countries into one region row. Sizes are summed across the countries.
 * The status comes from the highest-ranked country state under StatusComparator. Only names of
 * countries in a present state are kept. Custom regions skip the status lookup and always show
 * Installed.
 */
package app.pelvito

import app.mapdownload.Continent
import app.mapdownload.MapInstallState
import app.mapdownload.MapItem

internal fun Pair<Continent, List<MapItem.Country>>.toMapRegionUi(
    comparator: StatusComparator,
    isCustom: Boolean = false
): MapRegionUi {
    val items = second
    return MapRegionUi(
        title = first.name,
        totalSize = items.sumOf { it.totalSize },
        updateSize = items.sumOf { if (it.updateAvailable) it.totalSize else 0L },
        downloadedSize = items.sumOf {
            when (it.status) {
                MapInstallState.INSTALLING,
                MapInstallState.UPDATING -> it.downloadedSize
                else -> it.totalSize
            }
        },
        mapItemUiState = items.toMapItemState(comparator, isCustom),
        countries = items.mapNotNull {
            when (it.status) {
                MapInstallState.NOT_INSTALLED,
                MapInstallState.CORRUPTED,
                MapInstallState.UNKNOWN -> null
                else -> it.name
            }
        }
    )
}

internal fun List<MapItem.Country>.toMapItemState(
    comparator: StatusComparator,
    isCustom: Boolean
): MapItemUiState {
    if (isCustom) {
        return MapItemUiState.Installed
    }
    // Sorting the groups by rank puts the top status first, so UPDATING plus INSTALLED yields
    // UPDATING. An empty list makes first() throw NoSuchElementException.
    val (key, groupedItems) = groupBy { it.status }
        .toSortedMap(comparator)
        .entries.first()
    return when (key) {
        MapInstallState.NOT_INSTALLED,
        MapInstallState.CORRUPTED,
        MapInstallState.UNKNOWN -> MapItemUiState.NotAvailable
        MapInstallState.PREINSTALLING -> MapItemUiState.Preinstalling
        MapInstallState.INSTALLING -> MapItemUiState.InProgress.Installing(
            groupedItems.sumOf { it.progressPercent }.toFloat() / groupedItems.size / 100
        )
        MapInstallState.UPDATING -> MapItemUiState.InProgress.Updating(
            groupedItems.sumOf { it.progressPercent }.toFloat() / groupedItems.size / 100
        )
        MapInstallState.INSTALLED,
        MapInstallState.LOADED,
        MapInstallState.UNINSTALLING,
        MapInstallState.PARTIALLY_INSTALLED -> {
            // A settled region shows Downloaded when any country in that group has an update.
            if (groupedItems.any { it.updateAvailable }) {
                MapItemUiState.Downloaded
            } else {
                MapItemUiState.Installed
            }
        }
        else -> throw IllegalStateException("How did we get here")
    }
}
