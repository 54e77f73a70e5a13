/*
 * Models the states of a map download for one country as a closed hierarchy, so a when over
 * DownloadState can cover every case; each state except Idle carries the isoCode it refers to.
 */
package app.maps.download

import app.mapdownload.MapInstallProgress
import app.mapdownload.MapInstallState
import com.brilabex.profi.platform.renrenex.api.model.DownloadManagerException

sealed class DownloadState {

    object Idle : DownloadState()

    data class PreInstall(
        val isoCode: String
    ) : DownloadState()

    /**
     * Only the Progress state carries both the install progress and the install state, and Error
     * carries the failure from the download manager.
     */
    data class Progress(
        val isoCode: String,
        val progress: MapInstallProgress,
        val status: MapInstallState,
    ) : DownloadState()

    data class Error(
        val isoCode: String,
        val exception: DownloadManagerException
    ) : DownloadState()

    data class Uninstalled(
        val isoCode: String
    ) : DownloadState()

    data class Finished(
        val isoCode: String
    ) : DownloadState()

    data class Cancelled(
        val isoCode: String
    ) : DownloadState()

    data class CancelledUpdate(
        val isoCode: String
    ) : DownloadState()
}
