/*
 * Data class wrapping a MapMatchingError from a failed match call into the message.
 */
package com.brilabex.sdk.ktx.position

import com.brilabex.sdk.ktx.SdkException
import com.brilabex.sdk.position.MapMatchingError

data class MapMatchingException(
    private val error: MapMatchingError
): SdkException("match failed with MapMatchingError: $error")
