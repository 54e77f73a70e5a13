/*
 * When the context is destroyed, logs it, notifies the cached TrafficManager and clears the cache,
 * holding the provider object's lock so this cannot interleave with the provider creating an
 * instance.
 */
package com.brilabex.sdk.navigation.traffic

import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.diagnostics.LogConnector

internal class TrafficManagerDestroyListener(private val instance: BrilabexContext) : BrilabexContext.OnContextDestroyListener {
    override fun onContextDestroy() {
        instance.log("AutoInitialize", "Destroying TrafficManager", LogConnector.LogLevel.Info)
        synchronized(TrafficManagerProvider) {
            TrafficManagerProvider.sInstance?.onContextDestroy()
            TrafficManagerProvider.sInstance = null
        }
    }
}
