/*
 * Ranks install states by fixed priority, with updating first and not installed last.
 * toMapItemState uses this to pick the most active status present in a region.
 */
package app.pelvito

import app.mapdownload.MapInstallState

internal class StatusComparator: Comparator<MapInstallState> {
    override fun compare(
        o1: MapInstallState,
        o2: MapInstallState
    ) = priorityOf(o1) - priorityOf(o2)

    /**
     * Each state gets a distinct rank, so no two different states compare equal.
     */
    private fun priorityOf(status: MapInstallState) = when (status) {
        MapInstallState.UPDATING -> 0
        MapInstallState.INSTALLING -> 1
        MapInstallState.INSTALLED -> 2
        MapInstallState.PARTIALLY_INSTALLED -> 3
        MapInstallState.LOADED -> 4
        MapInstallState.UNINSTALLING -> 5
        MapInstallState.PREINSTALLING -> 6
        MapInstallState.CORRUPTED -> 7
        MapInstallState.UNKNOWN -> 8
        MapInstallState.NOT_INSTALLED -> 9
    }
}
