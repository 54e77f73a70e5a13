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
object TrajectoryManagerProvider {

    /**
     * Static instance of TrajectoryManager
     */
    internal var sInstance: TrajectoryManager? = null

    /**
     * Synchronized so concurrent first callers create one manager and register one destroy
     * listener.
     */
    @Synchronized
    private fun checkInstance(instance: BrilabexContext) {
        if (sInstance == null) {
            instance.log("AutoInitialize", "Creating TrajectoryManager", LogConnector.LogLevel.Info)
            sInstance = TrajectoryManager()
            // Clearing sInstance when the context is destroyed lets the next getInstance build a
            // fresh manager for a new context.
            instance.addOnDestroyListener(object : BrilabexContext.OnContextDestroyListener {
                override fun onContextDestroy() {
                    instance.log("AutoInitialize", "Destroying TrajectoryManager", LogConnector.LogLevel.Info)
                    val manager = synchronized(this@TrajectoryManagerProvider) { sInstance.also { sInstance = null } }
                    manager?.onContextDestroy()
                }
            })
        }
    }

    @JvmStatic
    fun getInstance(): Future<TrajectoryManager> {
        // Adapts the callback form to a Future: completed with the manager, or exceptionally with
        // the CoreInitException.
        val future = CompletableFutureCompat<TrajectoryManager>()
        getInstance(object : CoreInitCallback<TrajectoryManager> {
            override fun onInstance(instance: TrajectoryManager) {
                future.complete(instance)
            }

            override fun onError(error: CoreInitException) {
                future.completeExceptionally(error)
            }
        })
        return future
    }

    /**
     * This method triggers the initialization of corresponding manager instance in given context
     *
     * @param callback callback which will receive callback when instance will be ready to use
     */
    @JvmStatic
    fun getInstance(callback: CoreInitCallback<TrajectoryManager>) {
        BrilabexContext.getInstance(object : BrilabexContext.OnInitCallback {
            override fun onInstance(instance: BrilabexContext) {
                // checkInstance has just created sInstance if it was null.
                val manager = synchronized(this@TrajectoryManagerProvider) { checkInstance(instance); sInstance!! }
                callback.onInstance(manager)
            }

            override fun onError(error: CoreInitException) {
                callback.onError(error)
            }
        })
    }

    /**
     * This method triggers the initialization of corresponding manager instance in given context. The passed
     * callback will be invoked in the passed executor.
     *
     * @param callback Callback which will be called when instance is ready to use.
     * @param executor Executor which will handle passed callback.
     */
    @JvmStatic
    fun getInstance(callback: CoreInitCallback<TrajectoryManager>, executor: Executor) {
        // The executor is handed to BrilabexContext.getInstance, which decides the thread for both
        // onInstance and onError.
        BrilabexContext.getInstance(object : BrilabexContext.OnInitCallback {
            override fun onInstance(instance: BrilabexContext) {
                val manager = synchronized(this@TrajectoryManagerProvider) { checkInstance(instance); sInstance!! }
                callback.onInstance(manager)
            }

            override fun onError(error: CoreInitException) {
                callback.onError(error)
            }
        }, executor)
    }
}
