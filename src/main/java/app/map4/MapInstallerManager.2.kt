package app.map4

import app.map4.model.MapIdentity
import app.map4.model.MapInfo
import app.maps.download.DownloadState
import com.brilabex.sdk.map.data.ResumedMapInstallerOperation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MapInstallerManager {

    private class FilterByIdFlow(
        private val flow: Flow<MapInfo>,
        private val ids: List<String>
    ) : Flow<MapInfo> {
        override suspend fun collect(collector: FlowCollector<MapInfo>) {
            // A fresh filtering collector is built on each collect, so the filter applies per
            // collection and only while it runs.
            flow.collect(FilterByIdCollector(collector, ids))
        }
    }

    private class FilterByIdCollector(
        private val collector: FlowCollector<MapInfo>,
        private val ids: List<String>
    ) : FlowCollector<MapInfo> {
        override suspend fun emit(value: MapInfo) {
            // Unlike the state filter, an empty id list here drops every map.
            if (value.id in ids) {
                collector.emit(value)
            }
        }
    }

    private class UpdatableMapsFunction(private val receiver: MapInstallerManager) {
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
            // An empty id list lets every state through, and Idle always passes whatever the list
            // holds, so a cancel event reaches every collector.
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
        // Always waits 400 ms, whatever the state.
        delay(400)
    }

    private suspend fun FlowCollector<List<String>>.emitEmptyList() {
        emit(emptyList())
    }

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
            // Emits exactly one Progress event for each incoming map, keyed by its id.
            collector.emit(
                DownloadState.Progress(
                    value.id,
                    manager.toMapDetailsFor(value),
                    manager.getStatusOfMap(mapInstallation)
                )
            )
        }
    }

    private fun removeFilteredList(
        list: List<String>,
        action: DownloadState
    ): List<String> {
        // Works on a copy, so the caller's list is never modified; every entry equal to the iso
        // code is removed, duplicates included, and other states return the list unchanged.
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
     * Maps match on iso code alone.
     */
    private suspend fun matchesIso(
        identity: MapIdentity,
        operation: ResumedMapInstallerOperation
    ): Boolean = identity.iso == operation.iso
}
