package com.brilabex.sdk.places

import androidx.annotation.Keep
import com.brilabex.sdk.context.CoreInitCallback
import com.brilabex.sdk.context.CoreInitException
import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.diagnostics.LogConnector
import com.brilabex.sdk.utils.CompletableFutureCompat
import java.util.concurrent.Executor
import java.util.concurrent.Future

@Keep
object CustomPlacesManagerProvider {
    /**
     * Holds the single shared manager. It stays null until the first successful getInstance and is
     * reset to null when the context is destroyed.
     */
    internal var sInstance: CustomPlacesManager? = null

    /**
     * Synchronized so that concurrent init callbacks create only one manager and register only one
     * destroy listener.
     */
    @Synchronized
    private fun checkInstance(instance: BrilabexContext) {
        if (sInstance == null) {
            instance.log(
                "AutoInitialize",
                "Creating CustomPlacesManager",
                LogConnector.LogLevel.Info
            )
            sInstance =
                CustomPlacesManager()
            // This listener is registered once per created manager. Clearing sInstance after
            // Destroy() lets the next getInstance build a fresh manager for a new context.
            instance.addOnDestroyListener(object :
                BrilabexContext.OnContextDestroyListener {
                override fun onContextDestroy() {
                    instance.log(
                        "AutoInitialize",
                        "Destroying CustomPlacesManager",
                        LogConnector.LogLevel.Info
                    )
                    synchronized(CustomPlacesManagerProvider) {
                        sInstance?.onContextDestroy()
                        sInstance = null
                    }
                }
            })
        }
    }

    /**
     * Gets instance of the CustomPlacesManager and passes it into [callback] as soon as the
     * BrilabexContext is initialized.
     *
     * @param callback with instance or initialization exception
     */
    @JvmStatic
    fun getInstance(callback: CoreInitCallback<CustomPlacesManager>) {
        BrilabexContext.getInstance(object : BrilabexContext.OnInitCallback {
            override fun onError(error: CoreInitException) {
                callback.onError(error)
            }

            override fun onInstance(instance: BrilabexContext) {
                val manager = synchronized(CustomPlacesManagerProvider) {
                    checkInstance(instance)
                    sInstance!!
                }
                callback.onInstance(manager)
            }
        })
    }

    /**
     * Gets instance of the CustomPlacesManager and passes it into [callback] as soon as the
     * BrilabexContext is initialized.
     *
     * @param callback with instance or initialization exception
     * @param executor executor passed on to BrilabexContext for the initialization callback
     */
    @JvmStatic
    fun getInstance(callback: CoreInitCallback<CustomPlacesManager>, executor: Executor) {
        // The executor is forwarded to BrilabexContext, so both onError and onInstance of the
        // callback run on it.
        BrilabexContext.getInstance(object : BrilabexContext.OnInitCallback {
            override fun onError(error: CoreInitException) {
                callback.onError(error)
            }

            override fun onInstance(instance: BrilabexContext) {
                val manager = synchronized(CustomPlacesManagerProvider) {
                    checkInstance(instance)
                    sInstance!!
                }
                callback.onInstance(manager)
            }
        }, executor)
    }

    /**
     * Gets instance of the CustomPlacesManager and passes it into a [Future] as soon as the
     * BrilabexContext is initialized.
     *
     * @return [Future] that holds a [CustomPlacesManager] object instance or the initialization exception
     */
    @JvmStatic
    fun getInstance(): Future<CustomPlacesManager> {
        // The future completes with the manager, or completes exceptionally with the
        // CoreInitException from context initialization.
        val future = CompletableFutureCompat<CustomPlacesManager>()
        getInstance(object :
            CoreInitCallback<CustomPlacesManager> {
            override fun onError(error: CoreInitException) {
                future.completeExceptionally(error)
            }

            override fun onInstance(instance: CustomPlacesManager) {
                future.complete(instance)
            }
        })
        return future
    }

}
