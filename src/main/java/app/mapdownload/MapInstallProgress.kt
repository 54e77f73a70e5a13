/*
 * Pairs an ISO code with downloaded bytes and total size.
 */
package app.mapdownload

data class MapInstallProgress(
    val isoCode: String,
    val downloadedBytes: Long,
    val totalSize: Long
)
