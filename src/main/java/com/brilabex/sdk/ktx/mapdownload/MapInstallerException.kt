/*
 * Wraps a MapLoader load result, kept public as error, into the exception message.
 */
package com.brilabex.sdk.ktx.mapdownload

import com.brilabex.sdk.ktx.SdkException
import com.brilabex.sdk.map.MapLoader

class MapInstallerException(
        val error: MapLoader.LoadResult
) : SdkException("Method failed with error: $error")
