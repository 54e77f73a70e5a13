package app.map4

import com.brilabex.profi.platform.renrenex.api.model.DownloadManagerException
import com.brilabex.sdk.map.data.ResumedMapInstallerOperation
import app.maps.download.DownloadState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.mapdownload.DownloadResult
import mapdownload.MapInstallResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.cancellable
import java.util.Locale
import java.util.concurrent.CancellationException

internal class MapInstallerManager {

    /**
     * Reports the resumed install's outcome on statusFlow and returns the result whatever it is.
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
                        mutex.acquire()
                        mutex.release()
                        mapInstaller.observeMap(operation.iso)
                    }
                    // Only successful installs join the batch that is published once all loads
                    // finish.
                    loadedIsos += operation.iso
                    statusFlow.emit(DownloadState.Finished(operation.iso))
                    mapInstallResult
                }
                DownloadResult.CANCELLED -> {
                    statusFlow.emit(DownloadState.Cancelled(operation.iso))
                    mapInstallResult
                }
                else -> {
                    statusFlow.emit(DownloadState.Error(operation.iso, DownloadManagerException("resume pending install map error", mapInstallResult.result)))
                    mapInstallResult
                }
            }
        } catch (cancellation: CancellationException) {
            // Stops the underlying task too, then rethrows so coroutine cancellation still
            // propagates.
            operation.taskHandle.cancel()
            throw cancellation
        } finally {
            // Runs on success, error and cancellation alike, so an ended operation never stays
            // pending.
            loadJobsByIso.remove(operation.iso)
            // The batch is emitted only after the last pending load ends, then cleared so the next
            // batch starts empty.
            if (loadJobsByIso.isEmpty()) {
                mapsFlowOf.emit(loadedIsos.toList())
                loadedIsos.clear()
            }
        }
    }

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
                    // Updates report CancelledUpdate rather than Cancelled, keeping a cancelled
                    // update apart from a cancelled install.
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
            // Unlike installs, ending an update publishes no batch of loaded isos.
            unloadJobsByIso.remove(operation.iso)
        }
    }

    private suspend fun emitIdle(collector: FlowCollector<DownloadState>) {
        collector.emit(DownloadState.Idle)
    }

    /**
     * Turns each Locale into its language code, e.g. Locale("de", "AT") emits "de".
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
