package com.brilabex.sdk.route

import androidx.annotation.Keep
import com.brilabex.sdk.context.CoreInitCallback
import com.brilabex.sdk.context.CoreInitException
import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.diagnostics.LogConnector
import com.brilabex.sdk.utils.CompletableFutureCompat
import java.util.concurrent.Executor
import java.util.concurrent.Future

/**
 * Provides an instance of [Router] after initialization of [BrilabexContext].
 */
@Keep
object RouterProvider {

    /**
     * Shared Router. It is null until the first successful BrilabexContext init, and null again after
     * that context is destroyed.
     */
    private var sInstance: Router? = null

    /**
     * Synchronized so that concurrent init callbacks create a single Router and register a single
     * destroy listener for it.
     */
    @Synchronized
    private fun checkInstance(instance: BrilabexContext) {
        if (sInstance == null) {
            with (instance) {
                log("AutoInitialize", "Creating Router", LogConnector.LogLevel.Info)
                sInstance = Router()
                // Clearing the instance on context destroy means the next getInstance after
                // re-initialization builds a fresh Router.
                addOnDestroyListener(object : BrilabexContext.OnContextDestroyListener {
                    override fun onContextDestroy() {
                        synchronized(RouterProvider) {
                            log("AutoInitialize", "Destroying Router", LogConnector.LogLevel.Info)
                            sInstance?.onContextDestroy()
                            sInstance = null
                        }
                    }
                })
            }
        }
    }

    /**
     * Gets an instance of [Router] after initialization of [BrilabexContext].
     *
     * @return [Future] that has [Router] as a result or a [CoreInitException] in case of error
     */
    @JvmStatic
    fun getInstance(): Future<Router> {
        // The future completes only when BrilabexContext reports success or failure, so a caller
        // blocking on get() waits for initialization.
        val future = CompletableFutureCompat<Router>()

        getInstance(object : CoreInitCallback<Router> {
            override fun onError(error: CoreInitException) {
                future.completeExceptionally(error)
            }

            override fun onInstance(instance: Router) {
                future.complete(instance)
            }
        })

        return future
    }

    /**
     * Gets an instance of [Router] after initialization of [BrilabexContext].
     *
     * @param callback callback from which we get [Router] instance or [CoreInitException]
     */
    @JvmStatic
    fun getInstance(callback: CoreInitCallback<Router>) {
        BrilabexContext.getInstance(object : BrilabexContext.OnInitCallback {
            override fun onError(error: CoreInitException) {
                callback.onError(error)
            }

            override fun onInstance(instance: BrilabexContext) {
                val router = synchronized(RouterProvider) {
                    checkInstance(instance)
                    sInstance!!
                }
                callback.onInstance(router)
            }
        })
    }

    /**
     * Gets an instance of [Router] after initialization of [BrilabexContext].
     *
     * @param callback callback from which we get [Router] instance or [CoreInitException]
     * @param executor executor that is running callback
     */
    @JvmStatic
    fun getInstance(callback: CoreInitCallback<Router>, executor: Executor) {
        BrilabexContext.getInstance(object : BrilabexContext.OnInitCallback {
            override fun onError(error: CoreInitException) {
                callback.onError(error)
            }

            // Same as the overload without an executor, except that BrilabexContext is also given the
            // executor to run these callbacks on.
            override fun onInstance(instance: BrilabexContext) {
                val router = synchronized(RouterProvider) {
                    checkInstance(instance)
                    sInstance!!
                }
                callback.onInstance(router)
            }
        }, executor)
    }
}
