/*
 * Wraps a PlacesManager error code as a generic method-failure SdkException message.
 */
package com.brilabex.sdk.ktx.places

import com.brilabex.sdk.ktx.SdkException
import com.brilabex.sdk.places.PlacesManager

class PlacesManagerException(
        private val error: PlacesManager.ErrorCode
) : SdkException("Method failed with error: $error")
