/*
 * Callback that reports whether setting the active map provider succeeded or failed.
 */
package com.brilabex.sdk.online.listeners

import com.brilabex.sdk.online.data.MapProviderError

interface SetActiveMapProviderListener
{
    fun onActiveProviderSet()
    fun onError(error: MapProviderError)

}
