/*
 * Update widget cases: maps available with their total size and count, or download progress.
 */
package taldevel

sealed class UpdateWidgetState {
    data class Available(val totalSize: Long, val mapCount: Int) : UpdateWidgetState()
    data class InProgress(val totalSize: Long, val sizeDownloaded: Long) : UpdateWidgetState()
}
