/*
 * Wraps a ReverseGeocoder error code as an SdkException describing a failed reverse geocode.
 */
package com.brilabex.sdk.ktx.search

import com.brilabex.sdk.ktx.SdkException
import com.brilabex.sdk.search.ReverseGeocoder

class ReverseGeocoderException(
        private val error: ReverseGeocoder.ErrorCode
) : SdkException("Reverse geocode failed with error: $error")
