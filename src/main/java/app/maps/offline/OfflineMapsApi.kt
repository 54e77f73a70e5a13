package app.maps.offline

/**
 * The offline maps as the app's screens see them: what is installed and what is downloading.
 */
interface OfflineMapsApi {

    /**
     * The state of all running map downloads together.
     */
    sealed interface DownloadState {
        object Idle : DownloadState

        /**
         * progress is downloadedSize over totalSize, from 0 to 1.
         */
        data class Downloading(
            val progress: Float,
            val downloadedSize: Long,
            val totalSize: Long,
        ) : DownloadState
    }
}
