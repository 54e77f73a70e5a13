package app.map4

import app.mapdownload.MapItem
import u80.a_2

private class LogUpdatableMaps {
    suspend operator fun invoke(it: List<MapItem>) {
        // Only logs the list; it is neither changed nor returned.
        a_2.a.v("DownloadManager").j("Updatable maps = $it")
    }
}
