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
 *  Provides the shared [SearchManager] instance.
 */
@Keep
object SearchManagerProvider {
    /**
     * Holds the shared SearchManager for the current BrilabexContext. It is reset when the context is
     * destroyed so that a later request builds a new one.
     */
    private var sInstance: SearchManager? = null

    /**
     * Synchronized so that only one SearchManager is created and only one destroy listener is
     * added, even when several callbacks arrive at once.
     */
    @Synchronized
    private fun checkInstance(instance: BrilabexContext) {
        if (sInstance == null) {
            instance.log("AutoInitialize", "Creating SearchManager", LogConnector.LogLevel.Info)
            sInstance = SearchManager()
            instance.addOnDestroyListener(object : BrilabexContext.OnContextDestroyListener {
                override fun onContextDestroy() {
                    synchronized(SearchManagerProvider) {
                        instance.log("AutoInitialize", "Destroying SearchManager", LogConnector.LogLevel.Info)
                        sInstance?.onContextDestroy()
                        // Dropping the reference means a destroyed manager is never returned by later
                        // getInstance calls.
                        sInstance = null
                    }
                }
            })
        }
    }

    @JvmStatic
    fun getInstance(): Future<SearchManager> {
        // Completed from the callback, so get() waits for BrilabexContext initialisation and rethrows
        // its CoreInitException on failure.
        val future = CompletableFutureCompat<SearchManager>()
        this.getInstance(object : CoreInitCallback<SearchManager> {
            override fun onInstance(instance: SearchManager) {
                future.complete(instance)
            }

            override fun onError(error: CoreInitException) {
                future.completeExceptionally(error)
            }
        })
        return future
    }

    @JvmStatic
    fun getInstance(callback: CoreInitCallback<SearchManager>) {
        BrilabexContext.getInstance(object : BrilabexContext.OnInitCallback {
            override fun onInstance(instance: BrilabexContext) {
                val manager = synchronized(SearchManagerProvider) {
                    checkInstance(instance)
                    sInstance!!
                }
                callback.onInstance(manager)
            }

            override fun onError(error: CoreInitException) {
                callback.onError(error)
            }
        })
    }

    @JvmStatic
    fun getInstance(callback: CoreInitCallback<SearchManager>, executor: Executor) {
        // The same flow as the overload without an executor, except that BrilabexContext receives the
        // executor for its callback.
        BrilabexContext.getInstance(object : BrilabexContext.OnInitCallback {
            override fun onInstance(instance: BrilabexContext) {
                val manager = synchronized(SearchManagerProvider) {
                    checkInstance(instance)
                    sInstance!!
                }
                callback.onInstance(manager)
            }

            override fun onError(error: CoreInitException) {
                callback.onError(error)
            }
        }, executor)
    }
}
