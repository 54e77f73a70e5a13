/*
 * Narrows a download-state stream to its end results, passing only Finished and Uninstalled
 * states.
 */
package routeoptions

import app.maps.download.DownloadState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

fun Flow<DownloadState>.filterResults(): Flow<DownloadState> = filter {
    when (it) {
        is DownloadState.Finished, is DownloadState.Uninstalled -> true
        else -> false
    }
}
