/*
 * Wraps a PlacesManager error code as an SdkException reporting a failed link load.
 */
package com.brilabex.sdk.ktx.map

import com.brilabex.sdk.ktx.SdkException
import com.brilabex.sdk.places.PlacesManager

class ProxyPlaceException(
        private val error: PlacesManager.ErrorCode
) : SdkException("Loading link failed with error: $error")
