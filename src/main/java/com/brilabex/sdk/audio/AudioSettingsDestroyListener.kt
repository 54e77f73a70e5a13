/*
 * Tears down the shared AudioSettings when its BrilabexContext is destroyed, so the provider's
 * next getInstance call creates a new one.
 */
package com.brilabex.sdk.audio

import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.diagnostics.LogConnector

internal class AudioSettingsDestroyListener(private val context: BrilabexContext) : BrilabexContext.OnContextDestroyListener {
    override fun onContextDestroy() {
        context.log("AutoInitialize", "Destroying AudioSettings", LogConnector.LogLevel.Info)
        AudioSettingsProvider.sInstance?.onContextDestroy()
        // Cleared after the notify, leaving the provider empty for recreation.
        AudioSettingsProvider.sInstance = null
    }
}
