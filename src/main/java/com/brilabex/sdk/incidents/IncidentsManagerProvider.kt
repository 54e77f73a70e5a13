package com.brilabex.sdk.incidents

import androidx.annotation.Keep
import com.brilabex.sdk.context.CoreInitCallback
import com.brilabex.sdk.context.CoreInitException
import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.diagnostics.LogConnector
import com.brilabex.sdk.utils.CompletableFutureCompat
import java.util.concurrent.Executor
import java.util.concurrent.Future

/**
 *  Singleton of the Incident manager to be used with Auto Initialization
 */
@Keep
object IncidentsManagerProvider {
    private var sInstance: IncidentsManager? = null

    /**
     * Synchronized so two init callbacks arriving at once cannot both see null and create two
     * managers.
     */
    @Synchronized
    private fun checkInstance(instance: BrilabexContext) {
        if (sInstance == null) {
            instance.log("AutoInitialize", "Creating IncidentsManager", LogConnector.LogLevel.Info)
            sInstance = IncidentsManager()
            // The destroy listener clears the singleton, so a getInstance call after the context
            // is destroyed creates a fresh manager.
            instance.addOnDestroyListener(object : BrilabexContext.OnContextDestroyListener {
                override fun onContextDestroy() {
                    instance.log("AutoInitialize", "Destroying IncidentsManager", LogConnector.LogLevel.Info)
                    val manager = synchronized(this@IncidentsManagerProvider) { sInstance.also { sInstance = null } }
                    manager?.onContextDestroy()
                }
            })
        }
    }

    /**
     *  Waits until BrilabexContext is initialized and checks instance of IncidentsManager
     *  @return Future with IncidentsManager
     */
    @JvmStatic
    fun getInstance(): Future<IncidentsManager> = CompletableFutureCompat<IncidentsManager>().also { future ->
        getInstance(object : CoreInitCallback<IncidentsManager> {
            // The Future completes with the manager on success, or completes exceptionally with
            // the init error.
            override fun onInstance(instance: IncidentsManager) {
                future.complete(instance)
            }

            override fun onError(error: CoreInitException) {
                future.completeExceptionally(error)
            }
        })
    }

    /**
     *  Waits until BrilabexContext is initialized and checks instance of IncidentsManager
     *  @param callback result callbacks
     */
    @JvmStatic
    fun getInstance(callback: CoreInitCallback<IncidentsManager>) {
        BrilabexContext.getInstance(object : BrilabexContext.OnInitCallback {
            override fun onInstance(instance: BrilabexContext) {
                // checkInstance has just created sInstance if it was null, so it is set here.
                val manager = synchronized(this@IncidentsManagerProvider) { checkInstance(instance); sInstance!! }
                callback.onInstance(manager)
            }

            override fun onError(error: CoreInitException) {
                callback.onError(error)
            }
        })
    }

    /**
     *  Waits until BrilabexContext is initialized and checks instance of IncidentsManager
     *  @param callback result callbacks
     *  @param executor callback executor
     */
    @JvmStatic
    fun getInstance(callback: CoreInitCallback<IncidentsManager>, executor: Executor) {
        // Passing the executor to BrilabexContext means these callbacks run on it.
        BrilabexContext.getInstance(object : BrilabexContext.OnInitCallback {
            override fun onInstance(instance: BrilabexContext) {
                val manager = synchronized(this@IncidentsManagerProvider) { checkInstance(instance); sInstance!! }
                callback.onInstance(manager)
            }

            override fun onError(error: CoreInitException) {
                callback.onError(error)
            }
        }, executor)
    }
}
