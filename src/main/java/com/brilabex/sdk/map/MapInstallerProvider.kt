/*
 * Lazily creates one shared MapInstaller for the BrilabexContext and hands it out asynchronously.
 * Each overload first waits for BrilabexContext to be ready, then, under this object's lock,
 * creates the installer if none exists and registers a destroy listener. That listener tears the
 * installer down and clears it, so the next request after the context is destroyed builds a fresh
 * one. The Future overload wraps the callback path in a CompletableFutureCompat.
 */
package com.brilabex.sdk.map

import androidx.annotation.Keep
import com.brilabex.sdk.context.CoreInitCallback
import com.brilabex.sdk.context.CoreInitException
import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.diagnostics.LogConnector
import com.brilabex.sdk.utils.CompletableFutureCompat
import java.util.concurrent.Executor
import java.util.concurrent.Future

@Keep
object MapInstallerProvider {

    /**
     * Guarded by this object's monitor. It is null before first use and again after the context is
     * destroyed.
     */
    private var sInstance: MapInstaller? = null

    @Synchronized
    private fun checkInstance(instance: BrilabexContext) {
        if (sInstance == null) {
            instance.log("AutoInitialize", "Creating MapInstaller", LogConnector.LogLevel.Info)
            val instanceMapInstaller = MapInstaller()
            sInstance = instanceMapInstaller
            instance.addOnDestroyListener(object : BrilabexContext.OnContextDestroyListener {
                override fun onContextDestroy() {
                    instance.log("AutoInitialize", "Destroying MapInstaller", LogConnector.LogLevel.Info)
                    // A plain this here would be the listener object, so the qualified receiver is
                    // needed to lock the same monitor as checkInstance.
                    synchronized(this@MapInstallerProvider) {
                        sInstance?.onContextDestroy()
                        sInstance = null
                    }
                }
            })
        }
    }

    @JvmStatic
    fun getInstance(): Future<MapInstaller> {
        // Completed by exactly one of the two callbacks below: normally with the installer,
        // exceptionally with the init error.
        val future = CompletableFutureCompat<MapInstaller>()
        getInstance(object : CoreInitCallback<MapInstaller> {
            override fun onInstance(instance: MapInstaller) {
                future.complete(instance)
            }

            override fun onError(error: CoreInitException) {
                future.completeExceptionally(error)
            }
        })
        return future
    }

    @JvmStatic
    fun getInstance(callback: CoreInitCallback<MapInstaller>) {
        BrilabexContext.getInstance(object : BrilabexContext.OnInitCallback {
            override fun onInstance(instance: BrilabexContext) {
                val installer = synchronized(this@MapInstallerProvider) {
                    checkInstance(instance)
                    // This cannot be null: checkInstance has just set the field, and the destroy
                    // listener needs the same lock to clear it.
                    sInstance!!
                }
                // Called after the lock is released, so user code does not run while other threads
                // are blocked on the provider.
                callback.onInstance(installer)
            }
            override fun onError(error: CoreInitException) = callback.onError(error)
        })
    }

    /**
     * Same as the callback overload, except that the executor is passed on to
     * BrilabexContext.getInstance.
     */
    @JvmStatic
    fun getInstance(callback: CoreInitCallback<MapInstaller>, executor: Executor) {
        BrilabexContext.getInstance(object : BrilabexContext.OnInitCallback {
            override fun onInstance(instance: BrilabexContext) {
                val installer = synchronized(this@MapInstallerProvider) {
                    checkInstance(instance)
                    sInstance!!
                }
                callback.onInstance(installer)
            }
            override fun onError(error: CoreInitException) = callback.onError(error)
        }, executor)
    }

}
