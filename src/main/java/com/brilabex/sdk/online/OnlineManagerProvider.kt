/*
 * Hands out one shared OnlineManager, created only after BrilabexContext reports it is ready and
 * dropped again when that context is destroyed. Each getInstance overload asks BrilabexContext for
 * its instance, forwards any CoreInitException to the caller, and on success creates or reuses the
 * manager under this object's lock before passing it on. The Future overload only adapts the
 * callback form. After a destroy the field is cleared, so the next request builds a fresh manager.
 */
package com.brilabex.sdk.online

import androidx.annotation.Keep
import com.brilabex.sdk.context.CoreInitCallback
import com.brilabex.sdk.context.CoreInitException
import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.diagnostics.LogConnector
import com.brilabex.sdk.utils.CompletableFutureCompat
import java.util.concurrent.Executor
import java.util.concurrent.Future

/**
OnlineManagerProvider class is used to provide the [OnlineManager] instance.
*/
@Keep
object OnlineManagerProvider {

    /**
     * Guarded by this object's lock; null before the first successful context start and again
     * after each destroy.
     */
    private var sInstance: OnlineManager? = null

    /**
    Get instance as [Future]
    @return OnlineManager [Future]
    */
    @JvmStatic
    fun getInstance(): Future<OnlineManager> {
        // Completes with the manager, or exceptionally with the init error, whichever callback
        // fires first.
        val future = CompletableFutureCompat<OnlineManager>()
        getInstance(
            object : CoreInitCallback<OnlineManager> {
                override fun onError(error: CoreInitException) {
                    future.completeExceptionally(error)
                }

                override fun onInstance(instance: OnlineManager) {
                    future.complete(instance)
                }
            }
        )
        return future
    }

    /**
    Get instance with initialization callback
    @param callback initialization callback
    */
    @JvmStatic
    fun getInstance(callback: CoreInitCallback<OnlineManager>) {
        BrilabexContext.getInstance(object : BrilabexContext.OnInitCallback {
            override fun onError(error: CoreInitException) {
                callback.onError(error)
            }

            override fun onInstance(instance: BrilabexContext) {
                // Check and read share one lock so a concurrent destroy cannot clear the field
                // between them, which keeps the !! from failing; the callback then runs outside
                // the lock.
                val manager = synchronized(this@OnlineManagerProvider) {
                    checkInstance(instance)
                    sInstance!!
                }
                callback.onInstance(manager)
            }
        })
    }

    /**
    Get instance with initialization callback
    @param callback initialization callback
    @param executor callback executor
    */
    @JvmStatic
    fun getInstance(callback: CoreInitCallback<OnlineManager>, executor: Executor) {
        BrilabexContext.getInstance(object : BrilabexContext.OnInitCallback {
            override fun onError(error: CoreInitException) {
                callback.onError(error)
            }

            override fun onInstance(instance: BrilabexContext) {
                val manager = synchronized(this@OnlineManagerProvider) {
                    checkInstance(instance)
                    sInstance!!
                }
                callback.onInstance(manager)
            }
        }, executor)
    }

    /**
     * Locks the same monitor as the synchronized blocks above; the lock is reentrant, so the
     * nested call does not block.
     */
    @Synchronized
    private fun checkInstance(instance: BrilabexContext) {
        if (sInstance == null) {
            instance.log("AutoInitialize", "Creating OnlineManager", LogConnector.LogLevel.Info)
            sInstance = OnlineManager()
            // Registered only when a manager is created, so each manager gets one destroy
            // listener.
            instance.addOnDestroyListener(object : BrilabexContext.OnContextDestroyListener {
                override fun onContextDestroy() {
                    instance.log("AutoInitialize", "Destroying OnlineManager", LogConnector.LogLevel.Info)
                    synchronized(this@OnlineManagerProvider) {
                        sInstance?.onContextDestroy()
                        sInstance = null
                    }
                }
            })
        }
    }
}
