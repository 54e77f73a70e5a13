/*
 * Signals a map places manager failure, passing no message to SdkException.
 */
package com.brilabex.sdk.ktx.map

import com.brilabex.sdk.ktx.SdkException

class MapPlacesManagerException : SdkException()
