/*
 * Hands out one lazily created ReverseGeocoder per BrilabexContext, either through a Future, a
 * callback, or a callback with an executor. Each callback path first waits for
 * BrilabexContext.getInstance. Then, under this object's monitor, it creates the geocoder if none
 * exists and registers a destroy listener that clears it. The Future overload only adapts the
 * plain callback overload.
 */
package com.brilabex.sdk.search

import androidx.annotation.Keep
import com.brilabex.sdk.context.CoreInitCallback
import com.brilabex.sdk.context.CoreInitException
import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.diagnostics.LogConnector
import com.brilabex.sdk.utils.CompletableFutureCompat
import java.util.concurrent.Executor
import java.util.concurrent.Future

/**
 *  Provides the shared [ReverseGeocoder] instance.
 */
@Keep
object ReverseGeocoderProvider {
    /**
     * There is one shared instance per live BrilabexContext. It is reset to null when that context is
     * destroyed, so the next request creates a fresh one.
     */
    private var sInstance: ReverseGeocoder? = null

    @Synchronized
    private fun checkInstance(instance: BrilabexContext) {
        if (sInstance == null) {
            instance.log("AutoInitialize", "Creating ReverseGeocoder", LogConnector.LogLevel.Info)
            sInstance = ReverseGeocoder()
            // A listener is added only when a new geocoder is created, so each created instance
            // gets exactly one registration.
            instance.addOnDestroyListener(object : BrilabexContext.OnContextDestroyListener {
                override fun onContextDestroy() {
                    instance.log("AutoInitialize", "Destroying ReverseGeocoder", LogConnector.LogLevel.Info)
                    // The qualified this is needed here because a bare this would be the anonymous
                    // listener object.
                    synchronized(this@ReverseGeocoderProvider) {
                        sInstance?.onContextDestroy()
                        sInstance = null
                    }
                }
            })
        }
    }

    @JvmStatic
    fun getInstance(): Future<ReverseGeocoder> {
        // The future completes from the callback, so get() blocks until BrilabexContext
        // initialisation finishes or fails.
        val future = CompletableFutureCompat<ReverseGeocoder>()
        this.getInstance(object : CoreInitCallback<ReverseGeocoder> {
            override fun onInstance(instance: ReverseGeocoder) {
                future.complete(instance)
            }

            override fun onError(error: CoreInitException) {
                future.completeExceptionally(error)
            }
        })
        return future
    }

    @JvmStatic
    fun getInstance(callback: CoreInitCallback<ReverseGeocoder>) {
        BrilabexContext.getInstance(object : BrilabexContext.OnInitCallback {
            override fun onInstance(instance: BrilabexContext) {
                // Reading sInstance under the same lock as checkInstance keeps a destroy from
                // running in between and leaving null for the !! operator. The callback then runs
                // outside the lock.
                val geocoder = synchronized(this@ReverseGeocoderProvider) {
                    checkInstance(instance)
                    sInstance!!
                }
                callback.onInstance(geocoder)
            }

            override fun onError(error: CoreInitException) {
                callback.onError(error)
            }
        })
    }

    @JvmStatic
    fun getInstance(callback: CoreInitCallback<ReverseGeocoder>, executor: Executor) {
        BrilabexContext.getInstance(object : BrilabexContext.OnInitCallback {
            override fun onInstance(instance: BrilabexContext) {
                val geocoder = synchronized(this@ReverseGeocoderProvider) {
                    checkInstance(instance)
                    sInstance!!
                }
                callback.onInstance(geocoder)
            }

            override fun onError(error: CoreInitException) {
                callback.onError(error)
            }
        }, executor)
    }
}
