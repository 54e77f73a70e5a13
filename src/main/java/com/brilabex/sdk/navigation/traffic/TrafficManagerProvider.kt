/*
 * Lazily creates one TrafficManager once a BrilabexContext is ready and hands it out through a
 * callback or a Future. Each overload waits for BrilabexContext.getInstance; then obtainInstance
 * builds the manager if none is cached and registers a TrafficManagerDestroyListener that later
 * clears the cache. Creation and clearing lock the same object, so the next request after a
 * context is destroyed builds a fresh manager.
 */
package com.brilabex.sdk.navigation.traffic

import androidx.annotation.Keep

import com.brilabex.sdk.context.CoreInitCallback
import com.brilabex.sdk.context.CoreInitException
import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.diagnostics.LogConnector
import com.brilabex.sdk.utils.CompletableFutureCompat

import java.util.concurrent.Executor
import java.util.concurrent.Future

@Keep
object TrafficManagerProvider {

    internal var sInstance: TrafficManager? = null

    @Synchronized
    private fun checkInstance(instance: BrilabexContext) {
        if (sInstance == null) {
            instance.log("AutoInitialize", "Creating TrafficManager", LogConnector.LogLevel.Info)
            sInstance = TrafficManager()
            instance.addOnDestroyListener(TrafficManagerDestroyListener(instance))
        }
    }

    @Synchronized
    private fun obtainInstance(instance: BrilabexContext): TrafficManager {
        checkInstance(instance)
        // The !! cannot fail: checkInstance just filled sInstance under this same reentrant lock,
        // which the destroy listener also needs before it can clear it.
        return sInstance!!
    }

    @JvmStatic
    fun getInstance(): Future<TrafficManager> {
        // Adapts the callback overload: success completes the future with the manager, and an init
        // error completes it exceptionally.
        val future: CompletableFutureCompat<TrafficManager> = CompletableFutureCompat()
        getInstance(object : CoreInitCallback<TrafficManager> {
            override fun onInstance(instance: TrafficManager) {
                future.complete(instance)
            }

            override fun onError(error: CoreInitException) {
                future.completeExceptionally(error)
            }
        })

        return future
    }


    @JvmStatic
    fun getInstance(callback: CoreInitCallback<TrafficManager>) {
        BrilabexContext.getInstance(object : BrilabexContext.OnInitCallback {
            override fun onInstance(instance: BrilabexContext) {
                callback.onInstance(obtainInstance(instance))
            }

            override fun onError(error: CoreInitException) {
                callback.onError(error)
            }
        })
    }


    @JvmStatic
    fun getInstance(
        callback: CoreInitCallback<TrafficManager>,
        executor: Executor
    ) {
        // Same as the single-argument overload, except the executor is handed to
        // BrilabexContext.getInstance.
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
