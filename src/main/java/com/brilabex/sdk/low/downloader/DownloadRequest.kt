/*
 * Describes one download and builds the DownloadManager.Request for it. The file goes to a path
 * under the app's external files directory. Each header is added, and then the network limits are
 * applied unless the settings ask for system defaults.
 */
package com.brilabex.sdk.low.downloader

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import com.brilabex.sdk.low.downloader.LocalStorageDownloader.DownloadInfo
import com.brilabex.sdk.network.NetworkSettings

data class DownloadRequest(
    val uri: Uri,
    val destinationInExternalFilesDir: String,
    val networkSettings: NetworkSettings = NetworkSettings(true),
    val headers: Map<String, String> = emptyMap(),
    val onStateChangedCallback: (DownloadInfo) -> Unit = {},
) {

    private fun applyNetworkSettings(
        request: DownloadManager.Request,
        networkSettings: NetworkSettings,
    ) {
        // With system defaults, none of the metered, roaming or network-type limits are set, so
        // DownloadManager keeps its own behaviour.
        if (networkSettings.useSystemDefaults) return

        request.setAllowedOverMetered(networkSettings.allowMetered)
        request.setAllowedOverRoaming(networkSettings.allowRoaming)

        // reduce throws on an empty list, so an empty set of types skips setAllowedNetworkTypes
        // entirely instead of failing.
        if (networkSettings.allowedNetworkTypes.isNotEmpty()) {
            // Example: [Mobile, WiFi] becomes NETWORK_MOBILE or NETWORK_WIFI, which allows both. A
            // repeated type ORs to the same bit.
            val downloadManagerNetworkType = networkSettings.allowedNetworkTypes.map { type ->
                when (type) {
                    NetworkSettings.NetworkType.Mobile -> DownloadManager.Request.NETWORK_MOBILE
                    NetworkSettings.NetworkType.WiFi -> DownloadManager.Request.NETWORK_WIFI
                }
            }.reduce { acc, i -> acc.or(i) }
            request.setAllowedNetworkTypes(downloadManagerNetworkType)
        }
    }

    fun toDownloadManagerRequest(context: Context): DownloadManager.Request {
        return DownloadManager.Request(uri).apply {
            setDestinationInExternalFilesDir(
                context,
                null,
                destinationInExternalFilesDir
            )

            // Headers come from a Map, so each header name is sent with exactly one value.
            headers.forEach { (key, value) ->
                addRequestHeader(key, value)
            }

            applyNetworkSettings(this, networkSettings)
        }
    }
}
