/*
 * Cancels the manager's unload jobs concurrently, one coroutine per code, and waits for all of
 * them. Each code gets a cancelled-update state only after its job has stopped.
 */
package app.map4

import app.maps.download.DownloadState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancelAndJoin

private class FetchAllMaps(private val maps: List<String>, private val manager: MapInstallerManager) {
    suspend operator fun CoroutineScope.invoke() = awaitAll(
        *maps.ifEmpty { manager.unloadJobsByIso.keys }.map {
            async {
                manager.unloadJobsByIso[it]?.cancelAndJoin()
                manager.statusFlow.emit(DownloadState.CancelledUpdate(it))
            }
        }.toTypedArray()
    )
}
