/*
 * Data class wrapping a MapMatchingError from a failed GetRoads call into the message.
 */
package com.brilabex.sdk.ktx.position

import com.brilabex.sdk.ktx.SdkException
import com.brilabex.sdk.position.MapMatchingError

data class GetRoadsException(
    private val error: MapMatchingError
): SdkException("GetRoads failed with MapMatchingError: $error")
