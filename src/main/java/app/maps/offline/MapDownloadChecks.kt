package app.maps.offline

/**
 * Checks over the offline maps that several screens ask for.
 */
object MapDownloadChecks {

    /**
     * Whether a map is still being installed (downloading, updating or preinstalling).
     */
    suspend fun hasUnfinishedMaps(offlineMapsApi: OfflineMapsApi): Boolean =
        offlineMapsApi.getMapDownloads().any { it.isInstalling }
}
