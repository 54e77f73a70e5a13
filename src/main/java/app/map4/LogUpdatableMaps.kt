/*
 * Logs the given map item list at info level under the DownloadManager tag.
 */
package app.map4

import app.mapdownload.MapItem
import timber.log.Timber

private class LogUpdatableMaps {
    suspend operator fun invoke(it: List<MapItem>) {
        Timber.Forest.tag("DownloadManager").i("Updatable maps = $it")
    }
}
