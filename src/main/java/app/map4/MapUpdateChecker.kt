/*
 * Decides whether installed offline maps have newer versions available. Both entry points read the
 * installed maps from offlineMapsApi, ask availableMapVersionsManager for versions of the same ISO
 * codes, and pair the entries by ISO through anyPairMatches. fetch compares every installed map
 * with isOlder, while fetchAll keeps only the given ids and uses isOlderThenYearIncluded. Any
 * throwable is logged and turned into false.
 */
package app.map4

import app.mapcache.MapVersionWithIso
import app.maps.offline.Fetcher
import app.maps.offline.OfflineMapsApi
import timber.log.Timber

class MapUpdateChecker(
    private val offlineMapsApi: OfflineMapsApi,
    private val availableMapVersionsManager: SuspendListCall
) : Fetcher {

    override suspend fun fetch(): Boolean =
        try {
            val installedMapVersions =
                offlineMapsApi.cancelAllDownloads().map {
                    MapVersionWithIso(
                        iso = it.iso,
                        month = it.mapVersion.month,
                        year = it.mapVersion.year
                    )
                }
            val availableMapVersions =
                availableMapVersionsManager.invoke(installedMapVersions.map { it.iso })

            Timber.Forest.tag("MapUpdateManager")
                .i("hasUpdatableTaldeVel: installedMapVersions = $installedMapVersions, availableMapVersions = $availableMapVersions ")

            installedMapVersions.anyPairMatches(
                with = availableMapVersions,
                predicate = MapVersionWithIso::isOlder
            )
        } catch (throwable: Throwable) {
            Timber.Forest.tag("MapUpdateManager").e(throwable)

            false
        }

    override suspend fun fetchAll(ids: List<String>): Boolean = try {
        // Installed maps not named in ids are dropped, and ids with no installed map contribute no
        // pair.
        val installedMapVersions = findMatchingMaps(ids)
        val availableMapVersions = availableMapVersionsManager.invoke(ids)

        installedMapVersions.anyPairMatches(
            with = availableMapVersions,
            predicate = MapVersionWithIso::isOlderThenYearIncluded
        )
    } catch (e: Throwable) {
        Timber.Forest.e(e)

        false
    }

    private suspend fun findMatchingMaps(ids: List<String>): List<MapVersionWithIso> {
        val installedMapVersions =
            offlineMapsApi.cancelAllDownloads().map {
                MapVersionWithIso(
                    iso = it.iso,
                    month = it.mapVersion.month,
                    year = it.mapVersion.year
                )
            }

        return installedMapVersions.filter { ids.contains(it.iso) }
    }

}

/**
 * Returns true at the first receiver entry whose first same-ISO entry in with satisfies predicate;
 * entries without a match are skipped, and empty lists give false.
 */
private fun List<MapVersionWithIso>.anyPairMatches(
    with: List<MapVersionWithIso>,
    predicate: (MapVersionWithIso, MapVersionWithIso) -> Boolean
): Boolean {
    for (mapVersion in this) {
        with.firstOrNull { it.iso == mapVersion.iso }?.let {
            if (predicate(mapVersion, it)) return true
        }
    }

    return false
}
