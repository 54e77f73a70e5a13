/*
 * Callback that receives either a list of available map providers or a MapProviderError.
 */
package com.brilabex.sdk.online.listeners

import com.brilabex.sdk.map.data.MapProvider
import com.brilabex.sdk.online.data.MapProviderError

interface GetMapProvidersListener
{
    fun onMapProvidersFetched(providers: List<MapProvider>)
    fun onError(error: MapProviderError)
}
