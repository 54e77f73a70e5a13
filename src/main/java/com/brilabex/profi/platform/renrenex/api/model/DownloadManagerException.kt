/*
 * An exception whose message combines the operation name with the DownloadResult it produced.
 */
package com.brilabex.profi.platform.renrenex.api.model

import app.mapdownload.DownloadResult

data class DownloadManagerException(
    private val operation: String,
    private val loadResult: DownloadResult
) : Exception("$operation failed with loadResult: $loadResult")
