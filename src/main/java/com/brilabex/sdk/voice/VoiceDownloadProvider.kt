/*
 * Hands out one shared VoiceDownload for as long as the BrilabexContext lives. Each callback
 * overload first waits for BrilabexContext, then, under this object's lock, creates the
 * VoiceDownload if none exists and registers a destroy listener that clears it. The Future
 * overload adapts the callback overload through CompletableFutureCompat. The executor overload
 * differs only by passing its executor to BrilabexContext.getInstance. Once the context is
 * destroyed, the next getInstance call creates a fresh VoiceDownload.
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
 * The provider for [VoiceDownload] component.
 */
@Keep
object VoiceDownloadProvider {

    /**
     * One shared instance, created lazily and cleared when the BrilabexContext is destroyed.
     */
    private var sInstance: VoiceDownload? = null

    @Synchronized
    private fun checkInstance(instance: BrilabexContext) {
        if (sInstance == null) {
            instance.log("AutoInitialize", "Creating VoiceDownload", LogConnector.LogLevel.Info)
            sInstance = VoiceDownload()
            // Registered only when a new instance is created, so each VoiceDownload gets exactly
            // one destroy listener.
            instance.addOnDestroyListener(object: BrilabexContext.OnContextDestroyListener {
                override fun onContextDestroy() {
                    instance.log("AutoInitialize", "Destroying VoiceDownload", LogConnector.LogLevel.Info)
                    // Swaps the reference to null under the lock, but calls onContextDestroy
                    // outside it, so native teardown does not hold the provider lock.
                    val download = synchronized(this@VoiceDownloadProvider) { sInstance.also { sInstance = null } }
                    download?.onContextDestroy()
                }
            })
        }
    }

    /**
     * Returns instance of [VoiceDownload].
     */
    @JvmStatic
    fun getInstance(): Future<VoiceDownload> {
        val future = CompletableFutureCompat<VoiceDownload>()

        VoiceDownloadProvider.getInstance(object : CoreInitCallback<VoiceDownload> {
            override fun onError(error: CoreInitException) {
                // Context init errors surface as an ExecutionException from future.get().
                future.completeExceptionally(error)
            }

            override fun onInstance(instance: VoiceDownload) {
                future.complete(instance)
            }
        })

        // Returned at once. It completes later, whenever BrilabexContext reports success or
        // failure.
        return future
    }

    /**
     * Returns instance of [VoiceDownload].
     */
    @JvmStatic
    fun getInstance(callback: CoreInitCallback<VoiceDownload>) {
        BrilabexContext.getInstance(object : BrilabexContext.OnInitCallback {
            override fun onError(error: CoreInitException) {
                callback.onError(error)
            }

            override fun onInstance(instance: BrilabexContext) {
                // Creation and the read of sInstance share one critical section, so a concurrent
                // destroy cannot null it before the !!. The callback then runs after the lock is
                // released.
                val download = synchronized(this@VoiceDownloadProvider) { checkInstance(instance); sInstance!! }
                callback.onInstance(download)
            }
        })
    }

    /**
     * Returns instance of [VoiceDownload].
     */
    @JvmStatic
    fun getInstance(callback: CoreInitCallback<VoiceDownload>, executor: Executor) {
        // Same as the overload above, except executor is handed to BrilabexContext.getInstance.
        BrilabexContext.getInstance(object : BrilabexContext.OnInitCallback {
            override fun onError(error: CoreInitException) {
                callback.onError(error)
            }

            override fun onInstance(instance: BrilabexContext) {
                // Same as the unthreaded overload; which thread runs this block is decided by
                // BrilabexContext with the given executor.
                val download = synchronized(this@VoiceDownloadProvider) { checkInstance(instance); sInstance!! }
                callback.onInstance(download)
            }
        }, executor)
    }

}
