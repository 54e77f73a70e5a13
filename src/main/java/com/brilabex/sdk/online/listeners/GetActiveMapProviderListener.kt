/*
 * Callback that receives either the currently active map provider or a MapProviderError.
 */
package com.brilabex.sdk.online.listeners

import com.brilabex.sdk.map.data.MapProvider
import com.brilabex.sdk.online.data.MapProviderError

interface GetActiveMapProviderListener
{
    fun onMapProviderFetched(provider: MapProvider)
    fun onError(error: MapProviderError)
}
