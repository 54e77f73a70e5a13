/*
 * Wraps a place-visibility error code as a generic method-failure SdkException message.
 */
package com.brilabex.sdk.ktx.places

import com.brilabex.sdk.ktx.SdkException
import com.brilabex.sdk.places.data.PlaceVisibilityError

class PlacesVisibilityException(
        private val error: PlaceVisibilityError.ErrorCode
) : SdkException("Method failed with error: $error")
