/*
 * Hands out one shared VoiceManager per BrilabexContext lifetime, following the same pattern as
 * VoiceDownloadProvider. Each getInstance overload waits for BrilabexContext, then under this
 * object's lock lazily creates the manager and registers a destroy listener that tears it down and
 * clears the reference. The Future overload wraps the callback overload with
 * CompletableFutureCompat. The executor overload passes its executor on to
 * BrilabexContext.getInstance. After the context is destroyed, the next call builds a new
 * VoiceManager.
 */
package com.brilabex.sdk.voice

import androidx.annotation.Keep
import com.brilabex.sdk.context.CoreInitCallback
import com.brilabex.sdk.context.CoreInitException
import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.diagnostics.LogConnector
import com.brilabex.sdk.utils.CompletableFutureCompat
import java.util.concurrent.Executor
import java.util.concurrent.Future

/**
 * Provider for [VoiceManager] component.
 */
@Keep
object VoiceManagerProvider {

    /**
     * Lazily created single VoiceManager; reset to null when the BrilabexContext is destroyed.
     */
    private var sInstance: VoiceManager? = null

    /**
     * Locks the VoiceManagerProvider object, the same monitor used by getInstance and the destroy
     * listener.
     */
    @Synchronized
    private fun checkInstance(instance: BrilabexContext) {
        if (sInstance == null) {
            instance.log("AutoInitialize", "Creating VoiceManager", LogConnector.LogLevel.Info)
            sInstance = VoiceManager()
            // Added once per created manager, because this branch only runs while sInstance is
            // null.
            instance.addOnDestroyListener(object: BrilabexContext.OnContextDestroyListener {
                override fun onContextDestroy() {
                    instance.log("AutoInitialize", "Destroying VoiceManager", LogConnector.LogLevel.Info)
                    // Unlike VoiceDownloadProvider, onContextDestroy runs while the lock is held.
                    // A concurrent getInstance therefore waits until teardown finishes, then
                    // receives a new instance.
                    synchronized(VoiceManagerProvider) {
                        sInstance?.onContextDestroy()
                        sInstance = null
                    }
                }
            })
        }
    }

    /**
     * Returns instance of [VoiceManager].
     */
    @JvmStatic
    fun getInstance(): Future<VoiceManager> {
        val future = CompletableFutureCompat<VoiceManager>()

        VoiceManagerProvider.getInstance(object: CoreInitCallback<VoiceManager>{
            override fun onError(error: CoreInitException) {
                future.completeExceptionally(error)
            }

            override fun onInstance(instance: VoiceManager) {
                future.complete(instance)
            }
        })

        // Completes asynchronously, either with the manager or exceptionally with the
        // CoreInitException.
        return future
    }

    /**
     * Returns instance of [VoiceManager].
     */
    @JvmStatic
    fun getInstance(callback: CoreInitCallback<VoiceManager>) {
        BrilabexContext.getInstance(object: BrilabexContext.OnInitCallback {
            override fun onError(error: CoreInitException) {
                callback.onError(error)
            }

            override fun onInstance(instance: BrilabexContext) {
                // checkInstance and the !! read happen under one lock so a destroy cannot clear
                // sInstance in between. The callback is invoked outside the lock.
                val manager = synchronized(VoiceManagerProvider) {
                    checkInstance(instance)
                    sInstance!!
                }
                callback.onInstance(manager)
            }
        })
    }

    /**
     * Returns instance of [VoiceManager].
     */
    @JvmStatic
    fun getInstance(callback: CoreInitCallback<VoiceManager>, executor: Executor) {
        // Differs from the overload above only by passing executor to BrilabexContext.getInstance.
        BrilabexContext.getInstance(object: BrilabexContext.OnInitCallback {
            override fun onError(error: CoreInitException) {
                callback.onError(error)
            }

            override fun onInstance(instance: BrilabexContext) {
                // Identical to the block above; only the thread that runs it can differ, depending
                // on the executor given to BrilabexContext.
                val manager = synchronized(VoiceManagerProvider) {
                    checkInstance(instance)
                    sInstance!!
                }
                callback.onInstance(manager)
            }
        }, executor)
    }
}
