/*
 * Lazily creates one shared PositionManager and hands it out once BrilabexContext is ready, either
 * through a callback or a Future. The first request builds the manager and registers a destroy
 * listener that tears it down and clears the singleton, so the next request after the context is
 * destroyed creates a fresh one. Every read and write of sInstance happens while holding the
 * provider's monitor.
 */
package com.brilabex.sdk.position

import androidx.annotation.Keep
import com.brilabex.sdk.context.CoreInitCallback
import com.brilabex.sdk.context.CoreInitException
import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.diagnostics.LogConnector
import com.brilabex.sdk.utils.CompletableFutureCompat
import java.util.concurrent.Executor
import java.util.concurrent.Future

@Keep
object PositionManagerProvider {
    private var sInstance: PositionManager? = null

    @Synchronized
    private fun checkInstance(instance: BrilabexContext) {
        if (sInstance == null) {
            instance.log("AutoInitialize", "Creating PositionManager", LogConnector.LogLevel.Info)
            sInstance = PositionManager()
            instance.addOnDestroyListener(object : BrilabexContext.OnContextDestroyListener {
                override fun onContextDestroy() {
                    instance.log("AutoInitialize", "Destroying PositionManager", LogConnector.LogLevel.Info)
                    // @Synchronized on members of an object locks the object itself, so this is
                    // the same monitor: a destroy cannot slip in between creating the manager and
                    // reading it in obtainInstance.
                    synchronized(PositionManagerProvider) {
                        sInstance?.onContextDestroy()
                        sInstance = null
                    }
                }
            })
        }
    }

    @Synchronized
    private fun obtainInstance(instance: BrilabexContext): PositionManager {
        checkInstance(instance)
        // The !! holds because checkInstance has just set sInstance under this same reentrant
        // lock, and a destroy cannot clear it in between.
        return sInstance!!
    }

    @JvmStatic
    fun getInstance(): Future<PositionManager> {
        // Completes normally with the manager or exceptionally with the CoreInitException, so
        // get() blocks until context initialization finishes.
        val future = CompletableFutureCompat<PositionManager>()
        getInstance(object : CoreInitCallback<PositionManager> {
            override fun onInstance(instance: PositionManager) {
                future.complete(instance)
            }

            override fun onError(error: CoreInitException) {
                future.completeExceptionally(error)
            }
        })
        return future
    }

    /**
     * The executor is passed to BrilabexContext.getInstance and decides where the callbacks run.
     */
    @JvmStatic
    fun getInstance(callback: CoreInitCallback<PositionManager>, executor: Executor) {
        BrilabexContext.getInstance(object : BrilabexContext.OnInitCallback {
            override fun onInstance(instance: BrilabexContext) {
                // obtainInstance creates and reads sInstance under one lock.
                callback.onInstance(obtainInstance(instance))
            }

            override fun onError(error: CoreInitException) {
                callback.onError(error)
            }
        }, executor)
    }

    @JvmStatic
    fun getInstance(callback: CoreInitCallback<PositionManager>) {
        // No executor is passed here, so BrilabexContext's default decides which thread runs these
        // callbacks.
        BrilabexContext.getInstance(object : BrilabexContext.OnInitCallback {
            override fun onInstance(instance: BrilabexContext) {
                callback.onInstance(obtainInstance(instance))
            }

            override fun onError(error: CoreInitException) {
                callback.onError(error)
            }
        })
    }
}
