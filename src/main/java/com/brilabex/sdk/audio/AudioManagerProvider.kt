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
 * Class responsible for [AudioManager] instance creation.
 * New [AudioManager] instance is created by calling [AudioManagerProvider.getInstance]. [AudioManager] instance will be
 * automatically destroyed when corresponding [com.brilabex.sdk.context.BrilabexContext] is destroyed.
 */
@Keep
object AudioManagerProvider {
    /**
     * Shared instance, created lazily by checkInstance and reset to null by
     * AudioManagerDestroyListener when the owning BrilabexContext is destroyed.
     */
    internal var sInstance: AudioManager? = null

    /**
     * Synchronized so that concurrent init callbacks create only one AudioManager and register
     * only one destroy listener for it.
     */
    @Synchronized
    private fun checkInstance(instance: BrilabexContext) {
        if (sInstance == null) {
            instance.log("AutoInitialize", "Creating AudioManager", LogConnector.LogLevel.Info)
            sInstance = AudioManager()
            // Registered only alongside creation, so each instance gets exactly one listener,
            // which clears sInstance and lets the next request build a new one.
            instance.addOnDestroyListener(AudioManagerDestroyListener(instance))
        }
    }

    @Synchronized
    private fun obtainInstance(instance: BrilabexContext): AudioManager {
        checkInstance(instance)
        return sInstance!!
    }

    /**
     * Returns [Future] of [AudioManager] instance.
     */
    @JvmStatic
    fun getInstance(): Future<AudioManager> {
        // Adapts the callback overload: the future completes with the instance, or exceptionally
        // with the CoreInitException.
        val future = CompletableFutureCompat<AudioManager>()
        getInstance(object : CoreInitCallback<AudioManager> {
            override fun onInstance(instance: AudioManager) {
                future.complete(instance)
            }

            override fun onError(error: CoreInitException) {
                future.completeExceptionally(error)
            }
        })
        return future
    }

    /**
     * Returns [AudioManager] instance via [onInstance] of [callback] or the occurred error via [onError] of [callback].
     */
    @JvmStatic
    fun getInstance(callback: CoreInitCallback<AudioManager>) {
        BrilabexContext.getInstance(object : BrilabexContext.OnInitCallback {
            override fun onInstance(instance: BrilabexContext) {
                // Creation and read of sInstance happen under the same lock.
                callback.onInstance(obtainInstance(instance))
            }

            override fun onError(error: CoreInitException) {
                callback.onError(error)
            }
        })
    }

    /**
     * Returns [AudioManager] instance via [onInstance] of [callback] or the occurred error via [onError] of [callback].
     * The [executor] is passed on to [BrilabexContext.getInstance].
     */
    @JvmStatic
    fun getInstance(callback: CoreInitCallback<AudioManager>, executor: Executor) {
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
