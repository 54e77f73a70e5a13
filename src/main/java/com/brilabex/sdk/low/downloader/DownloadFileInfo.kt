/*
 * Immutable bundle of one download's URL, destination, JSON network settings and downloadPtr.
 */
package com.brilabex.sdk.low.downloader

data class DownloadFileInfo(
    val url: String,
    val destination: String,
    val networkSettingsJson: String,
    val downloadPtr: Long,
)
