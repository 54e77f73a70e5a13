/*
 * Builds Kotlin Flow pipelines that turn lists of ISO codes, download events and map info into map
 * items, one aggregate download state and filtered event streams, and completes resumed install
 * and update operations. Each transformation is a pair: a Flow whose collect wraps the downstream
 * collector in a matching FlowCollector that does the per-value work in emit. stateFlow folds
 * DownloadState events into a map of progress keyed by ISO code and hands each snapshot to
 * ProgressFlow, which reduces it to Idle or Downloading. resumeInstall and resumeUpdate wait for
 * the first installer result for an operation's ISO code, report it on statusFlow, and drop their
 * job entry in finally, whatever the outcome.
 */
package app.map4

import app.maps.download.DownloadState
import app.maps.offline.OfflineMapsApi
import app.mapdownload.MapInstallProgress
import app.mapdownload.MapInstallState
import app.mapdownload.MapItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.scan
import app.map4.model.MapIdentity
import app.map4.model.MapInfo
import com.brilabex.sdk.map.data.ResumedMapInstallerOperation
import kotlinx.coroutines.delay
import com.brilabex.profi.platform.renrenex.api.model.DownloadManagerException
import app.mapdownload.DownloadResult
import mapdownload.MapInstallResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.cancellable
import java.util.Locale
import java.util.concurrent.CancellationException

class MapInstallerManager(

    private val mapInstallerRepository: MapInstallerRepository,
) {

    /**
     * Maps each emitted list of ISO codes to repository entries in the same order; if the source
     * or any lookup throws, one empty list is emitted and the flow then completes.
     */
    private fun Flow<List<String>>.packageStatusFlow( ): Flow<List<MapItem>> = StatusResolveFlow(this )
        .catch { emit(emptyList()) }

    private fun Flow<DownloadState>.activeStateFlow( ): Flow<DownloadState> = ActiveStateFlow(this )

    private fun Flow<Map<String, MapInstallProgress>>.progressFlow(
        ): Flow<OfflineMapsApi.DownloadState> = ProgressFlow(this )

    /**
     * The scan seed is an empty map, so the first value downstream is always Idle; each later
     * event yields a fresh snapshot of progress per ISO code. Example: snapshots A 30/100 and B
     * 70/100 sum to 100/200, which ProgressCollector reports as Downloading with progress 0.5.
     */
    private fun Flow<DownloadState>.stateFlow(
        updatesOnly: Boolean,
    ): Flow<OfflineMapsApi.DownloadState> = scan(emptyMap<String, MapInstallProgress>()) { value, event ->

        val map = value.toMutableMap()

        // Forget all entries once every tracked package has completed
        if (value.values.all { it.downloadedSize == it.totalSize }) {
            // Clearing happens before the new event is applied, so a finished package stays in the
            // map for one more emission and is dropped on the next event; on an empty map the
            // check is true and clearing does nothing.
            map.clear()
        }

        // Deleted, Finished, Uninstalled and Paused leave the map unchanged; only Cancelled,
        // CancelledUpdate and Error remove an entry directly.
        when (event) {
            is DownloadState.Cancelled -> {
                map.remove(event.isoCode)
            }
            is DownloadState.CancelledUpdate -> {
                map.remove(event.isoCode)
            }
            is DownloadState.Deleted -> Unit
            is DownloadState.Error -> {
                map.remove(event.isoCode)
            }
            is DownloadState.Finished -> Unit
            is DownloadState.Progress -> {
                // With updatesOnly false every Progress event is recorded; with it true only
                // progress in the UPDATING state counts toward the total.
                if (!updatesOnly || event.state == MapInstallState.UPDATING) {
                    map[event.isoCode] = event.progress
                }
            }
            is DownloadState.Uninstalled -> Unit
            is DownloadState.Paused -> Unit
        }

        map
    }.progressFlow()

    /**
     * combine emits nothing until both the item list and the auto-update ids have emitted once,
     * then re-emits on every change of either, pairing the latest values.
     */
    private fun Flow<List<MapItem>>.nextMapFlow(
        autoUpdateIds: Flow<List<String>>,
        mapInstaller: Boolean,
        isoCode: String,
    ): Flow<MapItem?> = combine(autoUpdateIds) { items, ids -> items to ids }
        .applyPackageFilter(mapInstaller, isoCode)

    private fun Flow<Pair<List<MapItem>, List<String>>>.applyPackageFilter(
        mapInstaller: Boolean,
        isoCode: String,
    ): Flow<MapItem?> = PackageFilterFlow(this, mapInstaller, isoCode)

    /**
     * Applies the auto-update flagging and region filtering of PackageFilterCollector to each
     * paired value of the upstream flow.
     */
    private inner class PackageFilterFlow(
        private val file: Flow<Pair<List<MapItem>, List<String>>>,
        private val mapInstaller: Boolean,
        private val isoCode: String,
    ) : Flow<MapItem?> {

        override suspend fun collect(
            serverItems: FlowCollector<MapItem?>,
        ) = file.collect(PackageFilterCollector(serverItems, mapInstaller, isoCode))
    }

    private inner class PackageFilterCollector(
        private val collector: FlowCollector<MapItem?>,
        private val mapInstaller: Boolean,
        private val isoCode: String,
    ) : FlowCollector<Pair<List<MapItem>, List<String>>> {

        override suspend fun emit(
            value: Pair<List<MapItem>, List<String>>,
        ) {
            val (items, muAutoUpdate) = value

            // Only the first item of the list is considered; an empty list yields null.
            val inferredCountry = items.firstOrNull()

            // A null, a region, or any item when mapInstaller is false is passed through
            // unchanged, with no auto-update call and no region filtering.
            if (!mapInstaller || inferredCountry !is MapItem.Country) {
                collector.emit(inferredCountry)
                return
            }

            // The item returned by setMapAutoUpdate drives the flagging; if that call throws,
            // getOrElse falls back to the unmodified first item.
            val country = runCatching {
                setMapAutoUpdate(isoCode, true)
            }.map { item ->
                // Flag the matching country or regions of the refreshed item as having an update
                val updatedCountry = muAutoUpdate
                    .filter { id ->
                        id == item.isoCode || (item as? MapItem.Country)?.regions?.any { it.isoCode == id } == true
                    }
                    .fold(inferredCountry) { targetCountry, id ->
                        var regionIndex: Int? = null

                        // An id matches either the country itself or one of its regions; when no
                        // region matches, indexOfFirst gives -1, getOrNull returns null and the
                        // country is kept as it is.
                        val fold: MapItem? = targetCountry.takeIf { it.isoCode == id } ?: run {
                            val index = targetCountry.regions.indexOfFirst { it.isoCode == id }
                            regionIndex = index
                            targetCountry.regions.getOrNull(index)
                        }
                        if (fold == null) return@fold targetCountry

                        val newItem = when (fold) {
                            is MapItem.Country -> fold.copy(updateAvailable = true)
                            is MapItem.CountryRegion -> fold.copy(updateAvailable = true)
                        }

                        // Example: ids DE and DE-BY on a country DE with regions DE-BW and DE-BY;
                        // DE flags the country, then DE-BY is found at index 1 and that region is
                        // replaced with a flagged copy.
                        if (fold != targetCountry && newItem is MapItem.CountryRegion) {
                            val newRegions = targetCountry.regions.toMutableList()
                            regionIndex?.let { newRegions[it] = newItem }

                            var inferred = targetCountry.copy(regions = newRegions)
                            // A country still marked INSTALLING whose isInstalling is false is
                            // downgraded to PARTIALLY_INSTALLED when one of its regions is
                            // rewritten.
                            if (inferred.status == MapInstallState.INSTALLING && !inferred.isInstalling) {
                                inferred = inferred.copy(status = MapInstallState.PARTIALLY_INSTALLED)
                            }
                            inferred
                        } else {
                            (newItem as? MapItem.Country) ?: targetCountry
                        }
                    }
                // Only an installed refreshed item overwrites originalSize with its own size.
                if (item.isInstalled) updatedCountry.copy(originalSize = item.size) else updatedCountry
            }.getOrElse { inferredCountry }

            // The emitted country, including the fallback, keeps only regions that are installed
            // or installing.
            collector.emit(country.copy(regions = country.regions.filter { it.isInstalledOrInstalling }))
        }
    }

    private class ProgressFlow(
        private val stateFlow : Flow<Map<String, MapInstallProgress>>
    ) : Flow<OfflineMapsApi.DownloadState> {

        override suspend fun collect(
            collector: FlowCollector<OfflineMapsApi.DownloadState>,
        ) = stateFlow.collect(ProgressCollector(collector))
    }

    private class ProgressCollector
        (private val stateFlow :FlowCollector<OfflineMapsApi.DownloadState>): FlowCollector<Map<String, MapInstallProgress>> {
        override suspend fun emit(progress: Map<String, MapInstallProgress>) {

            // An empty snapshot, such as the scan seed or one after clearing, means nothing is in
            // progress.
            val state = if (progress.isEmpty()) {
                OfflineMapsApi.DownloadState.Idle
            } else {
                // Sum downloaded and total sizes of all packages
                val sizes = progress.values.fold(0L to 0L) { acc, item ->
                    (acc.first + item.downloadedSize) to (acc.second + item.totalSize)
                }
                // Downloading is reported only with a nonzero total, which also keeps the division
                // below from dividing by zero, and while bytes remain; 200 of 200 downloaded
                // yields Idle.
                if (sizes.second != 0L && sizes.first != sizes.second) {
                    OfflineMapsApi.DownloadState.Downloading(
                        progress = sizes.first.toFloat() / sizes.second,
                        downloadedSize = sizes.first,
                        totalSize = sizes.second,
                    )
                } else {
                    OfflineMapsApi.DownloadState.Idle
                }
            }

            stateFlow.emit(state)
        }
    }

    private inner class StatusResolveFlow(
        private val file: Flow<List<String>>,
    ) : Flow<List<MapItem>> {

        override suspend fun collect(
            collector: FlowCollector<List<MapItem>>,
        ) = file.collect(StatusResolveCollector(collector))
    }

    private inner class StatusResolveCollector(
        private val collector: FlowCollector<List<MapItem>  >,
    ) : FlowCollector<List<String>> {

        override suspend fun emit(isoIdEntry: List<String>) =
            collector.emit(isoIdEntry.map { mapInstallerRepository.getMapEntry(it, false, true) })
    }

    private class ActiveStateFlow(
        private val stateFlow: Flow<DownloadState>,
    ) : Flow<DownloadState> {

        override suspend fun collect(collector: FlowCollector<DownloadState>,
        ) = stateFlow.collect(ActiveStateCollector(collector))
    }

    private class ActiveStateCollector(
        private val collector: FlowCollector<DownloadState>,
    ) : FlowCollector<DownloadState> {

        override suspend fun emit(value: DownloadState) {
            // Only finished and uninstalled events pass through
            if (value is DownloadState.Finished || value is DownloadState.Uninstalled) {
                collector.emit(value)
            }
        }
    }


    private class FilterByIdFlow(
        private val flow: Flow<MapInfo>,
        private val ids: List<String>
    ) : Flow<MapInfo> {
        override suspend fun collect(collector: FlowCollector<MapInfo>) {
            flow.collect(FilterByIdCollector(collector, ids))
        }
    }

    private class FilterByIdCollector(
        private val collector: FlowCollector<MapInfo>,
        private val ids: List<String>
    ) : FlowCollector<MapInfo> {
        override suspend fun emit(value: MapInfo) {
            // Membership is a linear search of ids; with an empty id list every value is dropped.
            if (value.id in ids) {
                collector.emit(value)
            }
        }
    }

    private class UpdatableMapsFunction(private val receiver: MapInstallerManager) {
        /**
         * Calling the instance delegates straight to the receiver's getUpdatableMapsIso.
         */
        suspend operator fun invoke(): List<String> = receiver.getUpdatableMapsIso()
    }

    private class FilterByTypeFlow(
        private val flow: Flow<DownloadState>,
        private val ids: List<String>
    ) : Flow<DownloadState> {
        override suspend fun collect(collector: FlowCollector<DownloadState>) {
            flow.collect(FilterByTypeCollector(collector, ids))
        }
    }

    private class FilterByTypeCollector(
        private val collector: FlowCollector<DownloadState>,
        private val ids: List<String>
    ) : FlowCollector<DownloadState> {
        override suspend fun emit(value: DownloadState) {
            // An empty id list passes every event, Deleted and Paused included; otherwise events
            // carrying an ISO code pass by membership, Idle always passes, and Deleted and Paused
            // never do.
            val pass =
                ids.isEmpty() || when (value) {
                    is DownloadState.Progress      -> value.isoCode in ids
                    is DownloadState.PreInstall    -> value.isoCode in ids
                    is DownloadState.Finished      -> value.isoCode in ids
                    is DownloadState.Error         -> value.isoCode in ids
                    is DownloadState.Cancelled     -> value.isoCode in ids
                    is DownloadState.Uninstalled   -> value.isoCode in ids
                    is DownloadState.CancelledUpdate -> value.isoCode in ids
                    is DownloadState.Idle          -> true
                    is DownloadState.Deleted       -> false
                    is DownloadState.Paused        -> false
                }
            if (pass) {
                collector.emit(value)
            }
        }
    }

    private suspend fun FlowCollector<DownloadState>.emitCancelEvent() {
        emit(DownloadState.Idle)
    }

    private suspend fun debounceDelay(state: DownloadState) {
        // Suspends the caller for 400 milliseconds.
        delay(400)
    }

    private suspend fun FlowCollector<List<String>>.emitEmptyList() {
        emit(emptyList())
    }

    /**
     * Produces one Progress event for each MapInfo, querying the installer for each element as it
     * arrives.
     */
    private class MapItemFlow(
        private val flow: Flow<MapInfo>,
        private val manager: MapInstallerManager
    ) : Flow<DownloadState> {
        override suspend fun collect(collector: FlowCollector<DownloadState>) {
            flow.collect(MapItemCollector(collector, manager))
        }
    }

    private class MapItemCollector(
        private val collector: FlowCollector<DownloadState>,
        private val manager: MapInstallerManager
    ) : FlowCollector<MapInfo> {
        override suspend fun emit(value: MapInfo) {
            // Look up the installation state of the map and turn it into a progress event
            val mapInstallation = manager.mapInstaller.getMap(value.id)
            collector.emit(
                DownloadState.Progress(
                    value.id,
                    manager.toMapDetailsFor(value),
                    manager.getStatusOfMap(mapInstallation)
                )
            )
        }
    }

    /**
     * Returns a new list without every occurrence of the event's ISO code for Finished or
     * Uninstalled events; other events give an unchanged copy, and the input list is never
     * modified.
     */
    private fun removeFilteredList(
        list: List<String>,
        action: DownloadState
    ): List<String> {
        val result = list.toMutableList()
        when (action) {
            is DownloadState.Finished ->
                result.removeIf { it == action.isoCode }
            is DownloadState.Uninstalled ->
                result.removeIf { it == action.isoCode }
            else -> Unit
        }
        return result.toList()
    }

    /**
     * Compares only the ISO codes of the identity and the operation.
     */
    private suspend fun matchesIso(
        identity: MapIdentity,
        operation: ResumedMapInstallerOperation
    ): Boolean = identity.iso == operation.iso


    /**
     * Suspends until the installer reports a result for this ISO code; cancellable makes the wait
     * respond to cancellation between emitted results.
     */
    private suspend fun resumeInstall(operation: ResumedMapInstallerOperation): MapInstallResult {
        try {
            val mapInstallResult = mapInstaller.mapResults()
                .cancellable()
                .first { it.iso == operation.iso }
                .toMapResult()
            return when (mapInstallResult.result) {
                DownloadResult.SUCCESS -> {
                    // Waits for a free permit, then observes the map; any failure here is ignored
                    runCatching {
                        // Acquiring and at once releasing waits until a permit is free without
                        // holding it while the map is observed; cancellation is rethrown so the
                        // catch below still cancels the task.
                        mutex.acquire()
                        mutex.release()
                        mapInstaller.observeMap(operation.iso)
                    }.onFailure { if (it is CancellationException) throw it }
                    // The ISO code is collected for one batched emission on mapsFlowOf once the
                    // last load job ends.
                    loadedIsos += operation.iso
                    statusFlow.emit(DownloadState.Finished(operation.iso))
                    mapInstallResult
                }
                DownloadResult.CANCELLED -> {
                    statusFlow.emit(DownloadState.Cancelled(operation.iso))
                    mapInstallResult
                }
                else -> {
                    // Any result other than success or cancellation is reported as an Error
                    // carrying the raw result code.
                    statusFlow.emit(DownloadState.Error(operation.iso, DownloadManagerException("resume pending install map error", mapInstallResult.result)))
                    mapInstallResult
                }
            }
        } catch (cancellation: CancellationException) {
            // The underlying task is cancelled before the cancellation is rethrown, so the
            // coroutine still ends as cancelled.
            operation.taskHandle.cancel()
            throw cancellation
        } finally {
            // Runs after success, error or cancellation alike. Example: with jobs for DE and FR,
            // DE finishing leaves FR pending; when FR finishes the map is empty, so DE and FR are
            // emitted together and the list is reset.
            loadJobsByIso.remove(operation.iso)
            if (loadJobsByIso.isEmpty()) {
                mapsFlowOf.emit(loadedIsos.toList())
                loadedIsos.clear()
            }
        }
    }

    /**
     * Works like resumeInstall, but a cancelled result becomes CancelledUpdate, there is no permit
     * wait, and no batched list is emitted.
     */
    private suspend fun resumeUpdate(operation: ResumedMapInstallerOperation): MapInstallResult {
        try {
            val mapInstallResult = mapInstaller.mapResults()
                .cancellable()
                .first { it.iso == operation.iso }
                .toMapResult()
            when (mapInstallResult.result) {
                DownloadResult.SUCCESS -> {
                    statusFlow.emit(DownloadState.Finished(operation.iso))
                }
                DownloadResult.CANCELLED -> {
                    statusFlow.emit(DownloadState.CancelledUpdate(operation.iso))
                }
                else -> {
                    statusFlow.emit(DownloadState.Error(operation.iso, DownloadManagerException("resume pending update map error", mapInstallResult.result)))
                }
            }
            return mapInstallResult
        } catch (cancellation: CancellationException) {
            operation.taskHandle.cancel()
            throw cancellation
        } finally {
            // Removal happens in finally so the update job entry is dropped even when the wait
            // fails or is cancelled.
            unloadJobsByIso.remove(operation.iso)
        }
    }

    private suspend fun emitIdle(collector: FlowCollector<DownloadState>) {
        collector.emit(DownloadState.Idle)
    }

    /**
     * Turns each emitted Locale into its language code and passes the strings on in the same
     * order.
     */
    class LocaleFlowCollector(
        private val source: Flow<Locale>
    ) : Flow<String> {

        override suspend fun collect(collector: FlowCollector<String>) {
            source.collect(LanguageMapCollector(collector))
        }

        class LanguageMapCollector(
            private val collector: FlowCollector<String>
        ) : FlowCollector<Locale> {

            override suspend fun emit(value: Locale) {
                collector.emit(value.language)
            }
        }
    }
}
