package com.brilabex.sdk.places

import androidx.annotation.Keep
import com.brilabex.sdk.context.CoreInitCallback
import com.brilabex.sdk.context.CoreInitException
import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.diagnostics.LogConnector
import com.brilabex.sdk.utils.CompletableFutureCompat
import java.util.concurrent.Executor
import java.util.concurrent.Future

/**
 * Provides a [PlacesManager] instance and ensures it's non-null while the [BrilabexContext] is initialized. **PlacesManagerProvider
 * should be used whenever possible.**
 *
 * Example
 * ```
 * PlacesManagerProvider.getInstance(object : CoreInitCallback<PlacesManager> {
 *     override fun onInstance(instance: PlacesManager) {
 *         instance.loadPlace(link, this@MyActivity)
 *     }
 *     ...
 * })
 * ```
 * ...
 * ```
 * override fun onPlaceLoaded(place: Place) {
 *     ...
 * }
 * ```
 */
@Keep
object PlacesManagerProvider {

    /**
     * Only checkInstance and the destroy listener write this field.
     */
    internal var sInstance: PlacesManager? = null
        private set

    /**
     * Returns a [Future] with [PlacesManager] instance.
     *
     * @return Future with a [PlacesManager] instance.
     */
    @JvmStatic
    fun getInstance(): Future<PlacesManager> = CompletableFutureCompat<PlacesManager>().also {
        // This adapts the callback form to a Future. Success completes it with the instance, and a
        // CoreInitException completes it exceptionally.
        getInstance(object : CoreInitCallback<PlacesManager> {

            override fun onInstance(instance: PlacesManager) {
                it.complete(instance)
            }

            override fun onError(error: CoreInitException) {
                it.completeExceptionally(error)
            }
        })
    }

    /**
     * Returns a [PlacesManager] instance through the callback once the [BrilabexContext] is initialized.
     *
     * @param callback Initialization callback
     */
    @JvmStatic
    fun getInstance(callback: CoreInitCallback<PlacesManager>) {
        BrilabexContext.getInstance(object : BrilabexContext.OnInitCallback {
            override fun onInstance(instance: BrilabexContext) {
                // This depends on checkInstance having just assigned sInstance if it was empty.
                val manager = synchronized(this@PlacesManagerProvider) {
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

    /**
     * This matches the overload above, except that it passes executor on to
     * BrilabexContext.getInstance.
     */
    @JvmStatic
    fun getInstance(callback: CoreInitCallback<PlacesManager>, executor: Executor) {
        BrilabexContext.getInstance(object : BrilabexContext.OnInitCallback {
            override fun onInstance(instance: BrilabexContext) {
                val manager = synchronized(this@PlacesManagerProvider) {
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

    /**
     * This is synchronized so that two init callbacks racing here create a single PlacesManager
     * and register a single destroy listener.
     */
    @Synchronized
    private fun checkInstance(instance: BrilabexContext) {
        if (sInstance == null) {
            instance.log(LOG_TAG, "Creating PlacesManager", LogConnector.LogLevel.Info)
            sInstance = PlacesManager()
            // The listener destroys the old instance before clearing the field. A later
            // getInstance on a re-initialized context then builds a new PlacesManager instead of
            // reusing a destroyed one.
            instance.addOnDestroyListener(object : BrilabexContext.OnContextDestroyListener {
                override fun onContextDestroy() {
                    instance.log(LOG_TAG, "Destroying PlacesManager", LogConnector.LogLevel.Info)
                    synchronized(this@PlacesManagerProvider) {
                        sInstance?.onContextDestroy()
                        sInstance = null
                    }
                }
            })
        }
    }

    private const val LOG_TAG = "AutoInitialize"
}
