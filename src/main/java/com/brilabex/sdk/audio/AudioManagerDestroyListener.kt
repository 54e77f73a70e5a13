package com.brilabex.sdk.audio

import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.diagnostics.LogConnector

internal class AudioManagerDestroyListener(private val context: BrilabexContext) : BrilabexContext.OnContextDestroyListener {
    override fun onContextDestroy() {
        context.log("AutoInitialize", "Destroying AudioManager", LogConnector.LogLevel.Info)
        // Clears the instance under the provider's lock, so the next getInstance call creates a
        // fresh AudioManager, then notifies it.
        val manager = synchronized(AudioManagerProvider) {
            AudioManagerProvider.sInstance.also { AudioManagerProvider.sInstance = null }
        }
        manager?.onContextDestroy()
    }
}
