/*
 * On an error, logs it at info level under the DownloadManager tag and then emits an empty map
 * item list.
 */
package app.map4

import app.mapdownload.MapItem
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

private class LogUpdateError {
    suspend operator fun FlowCollector<List<MapItem>>.invoke(error: Throwable) {
        Timber.Forest.tag("DownloadManager").i("Updatable maps error = $error")
        emit(emptyList())
    }
}
