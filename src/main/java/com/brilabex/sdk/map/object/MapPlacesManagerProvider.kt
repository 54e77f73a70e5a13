package com.brilabex.sdk.map.`object`

import androidx.annotation.Keep
import com.brilabex.sdk.context.CoreInitCallback
import com.brilabex.sdk.context.CoreInitException
import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.diagnostics.LogConnector
import com.brilabex.sdk.utils.CompletableFutureCompat
import java.util.concurrent.Executor
import java.util.concurrent.Future

/**
 * [MapPlacesManager] provider
 * */
@Keep
object MapPlacesManagerProvider {

    /**
     * Synchronized so callbacks arriving on different threads create only one MapPlacesManager and
     * register only one destroy listener.
     */
    @Synchronized
    private fun checkInstance(instance: BrilabexContext) {
        if (sInstance == null) {
            instance.log("AutoInitialize", "Creating MapPlacesManager", LogConnector.LogLevel.Info)
            sInstance = MapPlacesManager()
            // Registered once, together with the manager it tears down. Clearing the field lets
            // the next getInstance call build a fresh manager for a new context.
            instance.addOnDestroyListener(object : BrilabexContext.OnContextDestroyListener {
                override fun onContextDestroy() {
                    instance.log("AutoInitialize", "Destroying MapPlacesManager", LogConnector.LogLevel.Info)
                    synchronized(this@MapPlacesManagerProvider) {
                        sInstance?.onContextDestroy()
                        sInstance = null
                    }
                }
            })
        }
    }

    private fun obtainInstance(instance: BrilabexContext): MapPlacesManager = synchronized(this) {
        checkInstance(instance)
        sInstance!!
    }

    /**
     * Gets the instance of [MapPlacesManager] asynchronously.
     * If an error occurs during an initialization of the [BrilabexContext]
     * the [Future] completes exceptionally with a [CoreInitException].
     *
     * @return initialized [MapPlacesManager] by [Future]
     */
    @JvmStatic
    fun getInstance(): Future<MapPlacesManager> {
        // Adapts the callback overload into a Future: success completes it normally, and a context
        // init failure completes it with the CoreInitException.
        val future = CompletableFutureCompat<MapPlacesManager>()
        getInstance(object : CoreInitCallback<MapPlacesManager> {
            override fun onInstance(instance: MapPlacesManager) {
                future.complete(instance)
            }

            override fun onError(error: CoreInitException) {
                future.completeExceptionally(error)
            }
        })

        return future
    }

    /**
     * Gets the [MapPlacesManager] asynchronously.
     * If an error occurs during an initialization of the [BrilabexContext]
     * a [CoreInitException] is passed to the callback.
     *
     * @param callback initialized [MapPlacesManager] by callback
     */
    @JvmStatic
    fun getInstance(callback: CoreInitCallback<MapPlacesManager>) {
        BrilabexContext.getInstance(object : BrilabexContext.OnInitCallback {
            override fun onInstance(instance: BrilabexContext) {
                // The manager is created lazily on the first successful context init, so every
                // overload shares the same instance.
                callback.onInstance(obtainInstance(instance))
            }

            override fun onError(error: CoreInitException) {
                callback.onError(error)
            }
        })
    }

    /**
     * Gets the [MapPlacesManager] asynchronously.
     * If an error occurs during an initialization of the [BrilabexContext]
     * a [CoreInitException] is passed to the callback.
     *
     * @param callback initialized [MapPlacesManager] by callback
     * @param callbackExecutor [Executor] to deliver callback after core initialization
     */
    @JvmStatic
    fun getInstance(callback: CoreInitCallback<MapPlacesManager>, callbackExecutor: Executor) {
        BrilabexContext.getInstance(object : BrilabexContext.OnInitCallback {
            override fun onInstance(instance: BrilabexContext) {
                callback.onInstance(obtainInstance(instance))
            }

            override fun onError(error: CoreInitException) {
                callback.onError(error)
            }
        }, callbackExecutor)
    }


    /**
     * Null until the first successful context init, and again after the context is destroyed.
     */
    private var sInstance: MapPlacesManager? = null

}
