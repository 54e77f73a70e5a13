package com.brilabex.sdk.ktx.mapdownload

import com.brilabex.sdk.ktx.SdkException
import com.brilabex.sdk.map.MapInstaller

/**
 * The error is public, so callers can branch on the specific load result.
 */
class MapInstallerException(
        val error: MapInstaller.LoadResult
) : SdkException("Method failed with error: $error")
