/*
 * Models a download's states as a closed set, where only Downloading carries a progress value.
 */
package app.toolbar

sealed class DownloadState {
    object Idle : DownloadState()
    data class Downloading(val progress: Float) : DownloadState()
    object Preparing : DownloadState()
    object Completed : DownloadState()
    object Failed : DownloadState()
    object Cancelled : DownloadState()
    object Paused : DownloadState()
}
