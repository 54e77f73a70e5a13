/*
 * Models installable map entries as a sealed hierarchy in which a country either stands alone,
 * deriving its state from its own status, or aggregates its regions, whose statuses, sizes and
 * update flags then drive the country's values. Both kinds expose the same install flags and
 * sizes, so the shared progressPercent and isInstalledOrInstalling work on either.
 */
package app.mapdownload

import com.brilabex.sdk.map.data.MapVersion

sealed class MapItem {
    abstract val iso: String
    abstract val name: String
    abstract val status: MapInstallState
    abstract val updateAvailable: Boolean
    abstract val totalSize: Long
    abstract val downloadedSize: Long
    abstract val mapVersion: MapVersion

    abstract val isInstalled: Boolean
    abstract val isInstalling: Boolean

    data class Country(
        override val iso: String,
        override val name: String,
        override val status: MapInstallState,
        val countryUpdateAvailable: Boolean,
        val countryTotalSize: Long,
        val countryDownloadedSize: Long = 0,
        val continent: Continent,
        val regions: List<CountryRegion> = emptyList(),
        override val mapVersion: MapVersion,
    ) : MapItem() {
        /**
         * A country with regions ignores countryUpdateAvailable and reports an update when any
         * region has one.
         */
        override val updateAvailable: Boolean
            get() = if (regions.isEmpty()) {
                countryUpdateAvailable
            } else {
                regions.any { it.updateAvailable }
            }

        // With regions, only the regions being installed (or else those with an update) are counted
        override val totalSize: Long
            get() = if (regions.isEmpty()) {
                countryTotalSize
            } else if (isInstalling) {
                // Example: regions of 100 and 300 with only the second installing give 300, so
                // progress reflects just the running downloads.
                regions.filter { it.isInstalling }.sumOf { it.totalSize }
            } else if (updateAvailable) {
                regions.filter { it.updateAvailable }.sumOf { it.totalSize }
            } else {
                // With no region installing or needing an update, this falls back to
                // countryTotalSize.
                countryTotalSize
            }

        override val downloadedSize: Long
            get() = if (regions.isNotEmpty() && isInstalling) {
                // Sums only the installing regions, which matches the totalSize branch used while
                // installing.
                regions.filter { it.isInstalling }.sumOf { it.downloadedSize }
            } else {
                countryDownloadedSize
            }

        override val isInstalled: Boolean
            get() = if (regions.isEmpty()) {
                status == MapInstallState.INSTALLED || status == MapInstallState.PARTIALLY_INSTALLED|| status == MapInstallState.LOADED
            } else {
               // With regions, the country counts as installed only when every region is, so one
               // uninstalled region makes it false.
               regions.all { it.isInstalled }
            }

        override val isInstalling: Boolean
            get() = if (regions.isEmpty()) {
                // PREINSTALLING counts as installing, so a preinstalling country also reports
                // isInstalling as true.
                status == MapInstallState.INSTALLING || status == MapInstallState.UPDATING|| status == MapInstallState.PREINSTALLING
            } else {
                regions.any { it.isInstalling }
            }
        val isFullyPreinstalling: Boolean
            get() = if (regions.isEmpty()) {
                status == MapInstallState.PREINSTALLING
            } else {
                // With regions, a single preinstalling region is enough to make this true.
                regions.any { it.isPreinstalling }
            }

    }

    data class CountryRegion(
        override val iso: String,
        override val name: String,
        override val status: MapInstallState,
        override val updateAvailable: Boolean,
        override val totalSize: Long,
        override val downloadedSize: Long = 0,
        override val mapVersion: MapVersion,
    ) : MapItem() {
        override val isInstalled: Boolean
            get() = (status == MapInstallState.INSTALLED || status == MapInstallState.PARTIALLY_INSTALLED || status == MapInstallState.LOADED)
        override val isInstalling: Boolean
            get() = (status == MapInstallState.INSTALLING || status == MapInstallState.UPDATING || status == MapInstallState.PREINSTALLING)
        val isPreinstalling: Boolean
            get() = status == MapInstallState.PREINSTALLING

    }

    val progressPercent: Int
        get() = if (totalSize == 0L) 0 else ((downloadedSize * 100) / totalSize).toInt()

    val isInstalledOrInstalling: Boolean get() = isInstalled || isInstalling
}
