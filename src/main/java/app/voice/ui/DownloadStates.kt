package app.voice.ui

import com.brilabex.sdk.voice.VoiceEntry
import settings.ui.components.DownloadState

/**
 * The action that a voice's package status offers: a voice that is not installed, or has an
 * update, can be downloaded; an installed one deleted; one that is downloading shows its progress.
 * Null for the system voices and for a voice being removed, which offer none.
 */
fun Int.toDownloadState(): DownloadState? = when (this) {
    VoiceEntry.VoicePackageStatus.NotInstalled, VoiceEntry.VoicePackageStatus.UpdateAvailable -> DownloadState.DOWNLOAD
    VoiceEntry.VoicePackageStatus.Installed -> DownloadState.DELETE
    VoiceEntry.VoicePackageStatus.Downloading -> DownloadState.LOADING
    else -> null
}
