/*
 * Either a download is disallowed, or allowed with a flag saying whether to show a warning.
 */
package app.renrenex.graph

sealed class DownloadPermission {
    object Disallowed : DownloadPermission()
    data class Allowed(val showWarningWifi: Boolean) : DownloadPermission()
}
