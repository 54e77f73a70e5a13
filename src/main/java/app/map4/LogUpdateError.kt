package app.map4

import app.mapdownload.MapItem
import kotlinx.coroutines.flow.FlowCollector
import u80.a_2

private class LogUpdateError {
    suspend operator fun FlowCollector<List<MapItem>>.invoke(error: Throwable) {
        a_2.a.v("DownloadManager").j("Updatable maps error = $error")
        // After logging, the error is swallowed and an empty list is emitted.
        emit(emptyList())
    }
}
