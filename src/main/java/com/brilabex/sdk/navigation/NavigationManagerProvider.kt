/*
 * Lazily creates one shared NavigationManager once the BrilabexContext is ready and hands it out
 * through a Future or a callback. The Future overload wraps the plain callback overload. That
 * overload and the executor overload wait for BrilabexContext.getInstance, then, holding this
 * object's lock, create the manager if none exists and return it. Creating it also registers a
 * context-destroy listener that tears the manager down and clears it, so the next successful
 * request builds a new one. Context init errors go straight to the caller's onError.
 */
package com.brilabex.sdk.navigation

import androidx.annotation.Keep
import com.brilabex.sdk.context.CoreInitCallback
import com.brilabex.sdk.context.CoreInitException
import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.diagnostics.LogConnector
import com.brilabex.sdk.utils.CompletableFutureCompat
import java.util.concurrent.Executor
import java.util.concurrent.Future

@Keep
object NavigationManagerProvider {

    /**
     * Fetches an instance of [NavigationManager] as a [Future].
     */
    @JvmStatic
    fun getInstance(): Future<NavigationManager> {
        // Completed by the callback below, either with the manager or exceptionally with the
        // context init error.
        val future = CompletableFutureCompat<NavigationManager>()

        getInstance(object : CoreInitCallback<NavigationManager> {
            override fun onInstance(instance: NavigationManager) {
                future.complete(instance)
            }

            override fun onError(error: CoreInitException) {
                future.completeExceptionally(error)
            }
        })

        return future
    }

    /**
     * Fetches an instance of [NavigationManager] asynchronously.
     */
    @JvmStatic
    fun getInstance(callback: CoreInitCallback<NavigationManager>) {
        BrilabexContext.getInstance(object : BrilabexContext.OnInitCallback {
            override fun onInstance(instance: BrilabexContext) {
                // Holding the lock across the check and the read keeps a concurrent context
                // destroy from nulling sInstance before the !! read.
                callback.onInstance(synchronized(this@NavigationManagerProvider) {
                    checkInstance(instance)
                    sInstance!!
                })
            }

            override fun onError(error: CoreInitException) {
                callback.onError(error)
            }
        })
    }

    /**
     * Fetches an instance of [NavigationManager] asynchronously.
     *
     * @param executor Executor passed on to [BrilabexContext.getInstance].
     */
    @JvmStatic
    fun getInstance(callback: CoreInitCallback<NavigationManager>, executor: Executor) {
        // Same flow as above; the executor is only forwarded to BrilabexContext.getInstance.
        BrilabexContext.getInstance(object : BrilabexContext.OnInitCallback {
            override fun onInstance(instance: BrilabexContext) {
                callback.onInstance(synchronized(this@NavigationManagerProvider) {
                    checkInstance(instance)
                    sInstance!!
                })
            }

            override fun onError(error: CoreInitException) {
                callback.onError(error)
            }
        }, executor)
    }

    /**
     * Null until the first request succeeds, and again after the context is destroyed.
     */
    internal var sInstance: NavigationManager? = null

    /**
     * Locks the same monitor the callers already hold; the lock is reentrant, so the nested call
     * does not block.
     */
    @Synchronized
    private fun checkInstance(instance: BrilabexContext) {
        if (sInstance == null) {
            instance.log("AutoInitialize",
                "Creating NavigationManager", LogConnector.LogLevel.Info)
            sInstance = NavigationManager()
            // Registered only when a manager is created, so each manager gets one destroy
            // listener.
            instance.addOnDestroyListener(object : BrilabexContext.OnContextDestroyListener {
                override fun onContextDestroy() {
                    instance.log("AutoInitialize",
                        "Destroying NavigationManager", LogConnector.LogLevel.Info)
                    synchronized(this@NavigationManagerProvider) {
                        sInstance?.onContextDestroy()
                        sInstance = null
                    }
                }
            })
        }
    }

}
