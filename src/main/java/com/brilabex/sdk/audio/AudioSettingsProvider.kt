package com.brilabex.sdk.audio

import androidx.annotation.Keep
import com.brilabex.sdk.context.CoreInitCallback
import com.brilabex.sdk.context.CoreInitException
import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.diagnostics.LogConnector
import com.brilabex.sdk.utils.CompletableFutureCompat
import java.util.concurrent.Executor
import java.util.concurrent.Future

/**
 * Class responsible for [AudioSettings] instance creation.
 * New [AudioSettings] instance is created by calling [AudioSettingsProvider.getInstance].
 * [AudioSettings] instance will be automatically destroyed when corresponding [com.brilabex.sdk.context.BrilabexContext]
 * is destroyed.
 */
@Keep
object AudioSettingsProvider {
    /**
     * Shared instance, created lazily by checkInstance and reset to null by
     * AudioSettingsDestroyListener when the owning BrilabexContext is destroyed.
     */
    internal var sInstance: AudioSettings? = null

    /**
     * Synchronized so that concurrent init callbacks create only one AudioSettings and register
     * only one destroy listener for it.
     */
    @Synchronized
    private fun obtainInstance(instance: BrilabexContext): AudioSettings {
        sInstance?.let { return it }
        instance.log("AutoInitialize", "Creating AudioSettings", LogConnector.LogLevel.Info)
        val created = AudioSettings()
        sInstance = created
        // Registered only alongside creation, so each instance gets exactly one listener,
        // which clears sInstance and lets the next request build a new one.
        instance.addOnDestroyListener(AudioSettingsDestroyListener(instance))
        return created
    }

    /**
     * Returns [Future] of [AudioSettings] instance.
     */
    @JvmStatic
    fun getInstance(): Future<AudioSettings> {
        // Adapts the callback overload: the future completes with the instance, or exceptionally
        // with the CoreInitException.
        val future = CompletableFutureCompat<AudioSettings>()
        getInstance(object : CoreInitCallback<AudioSettings> {
            override fun onInstance(instance: AudioSettings) {
                future.complete(instance)
            }

            override fun onError(error: CoreInitException) {
                future.completeExceptionally(error)
            }
        })
        return future
    }

    /**
     * Returns [AudioSettings] instance via [onInstance] of [callback] or the occurred error via [onError] of [callback].
     */
    @JvmStatic
    fun getInstance(callback: CoreInitCallback<AudioSettings>) {
        BrilabexContext.getInstance(object : BrilabexContext.OnInitCallback {
            override fun onInstance(instance: BrilabexContext) {
                // Uses the instance obtained under the lock, not a second read of sInstance.
                callback.onInstance(obtainInstance(instance))
            }

            override fun onError(error: CoreInitException) {
                callback.onError(error)
            }
        })
    }

    /**
     * Returns [AudioSettings] instance via [onInstance] of [callback] or the occurred error via [onError] of [callback].
     * The [executor] is passed on to [BrilabexContext.getInstance].
     */
    @JvmStatic
    fun getInstance(callback: CoreInitCallback<AudioSettings>, executor: Executor) {
        BrilabexContext.getInstance(object : BrilabexContext.OnInitCallback {
            override fun onInstance(instance: BrilabexContext) {
                callback.onInstance(obtainInstance(instance))
            }

            override fun onError(error: CoreInitException) {
                callback.onError(error)
            }
        }, executor)
    }
}
