package com.brilabex.sdk.audio

import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.diagnostics.LogConnector

internal class AudioManagerDestroyListener(private val context: BrilabexContext) : BrilabexContext.OnContextDestroyListener {
    override fun onContextDestroy() {
        context.log("AutoInitialize", "Destroying AudioManager", LogConnector.LogLevel.Info)
        // Notifies the instance first, then clears it so the next getInstance call creates a fresh
        // AudioManager.
        AudioManagerProvider.sInstance?.onContextDestroy()
        AudioManagerProvider.sInstance = null
    }
}
