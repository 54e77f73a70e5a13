package app.map4

import app.clock2.ClockSource
import app.coroutines.FlowSource
import app.maps.offline.OfflineMapsApi
import app.mapcache.MapVersionWithIso
import app.mapcache.RecordQueries
import app.mapdownload.MapItem
import app.offline.OfflineSettingsStore
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull

class MapsVersionSync(
    private val mapsVersionsRepository: RecordQueries,
    private val persistenceManager: OfflineSettingsStore,
    private val offlineMapsApi: OfflineMapsApi,
    private val dispatcherProvider: FlowSource,
    private val dateTimeHelper: ClockSource
) : SuspendListCall {

    /**
     * Cache duration in days.
     */
    private val cacheDurationDays = 30L

    /**
     * Checks if the last cache update was within the cache duration.
     *
     * @return `true` if the last cache update was within the cache duration, `false` otherwise.
     */
    private fun isLastCheckRecent() = Instant.ofEpochMilli(persistenceManager.cacheSize)
        .let { d ->
            abs(
                Duration.between(
                    dateTimeHelper.currentLocalDateTime().toInstant(ZoneOffset.UTC),
                    d
                ).toDays()
            ) < TimeUnit.DAYS.toDays(cacheDurationDays)
        }

    private suspend fun refreshMaps() {
        // Only the first emitted list is taken. If the source completes without emitting, nothing
        // is inserted and no timestamp is written, so the next call tries again.
        VersionListFlow(offlineMapsApi.observeMap(null)).firstOrNull()?.let {
            mapsVersionsRepository.insertRecords(it)
            // The timestamp is written only after the insert returns.
            persistenceManager.cacheSize =
                dateTimeHelper.currentLocalDateTime().toInstant(ZoneOffset.UTC).toEpochMilli()
        }
    }

    override suspend fun invoke(isos: List<String>) =
        withContext(dispatcherProvider.secondaryFlow) {
            // The check uses the absolute gap, so a stored time up to 30 days in the future also
            // counts as recent. Duration.toDays truncates, so a gap of 29 days 23 hours gives 29
            // and skips the refresh, while exactly 30 days triggers it.
            if (!isLastCheckRecent()) {
                refreshMaps()
            }
            // Runs after any refresh, so versions just stored are read too; it runs whether or not
            // a refresh happened.
            mapsVersionsRepository.deleteRecords(isos)
        }


    /**
     * Flow of map versions.
     *
     * Wraps a [Flow] of map item lists and turns every emitted list into a list of
     * [MapVersionWithIso] through a [VersionListCollector].
     *
     * @param flow The source flow of map items.
     *
     */
    class VersionListFlow(
        private val flow: Flow<List<MapItem>>
    ) : Flow<List<MapVersionWithIso>> {
        /**
         * Collects values emitted by the source flow and transforms them into lists of [MapVersionWithIso] objects.
         *
         * @param collector The flow collector which will receive the transformed lists.
         */
        override suspend fun collect(collector: FlowCollector<List<MapVersionWithIso>>) {
            flow.collect(VersionListCollector(collector))
        }



        /**
         * Converts lists of map items into lists of map versions and emits them through a specified collector.
         *
         * @property collector The flow collector to emit the map versions to.
         */
        class VersionListCollector(
            private val collector: FlowCollector<List<MapVersionWithIso>>
        ) : FlowCollector<List<MapItem>> {
            /**
             * Emits the versions of the given map items, including the regions of every [MapItem.Country].
             *
             * @param value The list of map items whose versions are emitted.
             */
            override suspend fun emit(value: List<MapItem>) {
                // Each input list yields exactly one output list, even when empty. Every item
                // comes first, followed by its regions when it is a Country.
                collector.emit(value.flatMap { mapItem ->
                    mutableListOf(MapVersionWithIso(
                        mapItem.iso,
                        mapItem.mapVersion.major,
                        mapItem.mapVersion.minor
                    )).apply {
                        if (mapItem is MapItem.Country) {
                            addAll(mapItem.regions.map { region ->
                                MapVersionWithIso(
                                    region.iso,
                                    region.mapVersion.major,
                                    region.mapVersion.minor
                                )
                            })
                        }
                    }
                })
            }
        }
    }
}
