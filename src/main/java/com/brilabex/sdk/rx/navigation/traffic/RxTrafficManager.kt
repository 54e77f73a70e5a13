/*
 * Wraps the callback-based TrafficManagerProvider lookup in an RxJava Single and builds the enable
 * and disable Completables on it. Each public call resolves the manager afresh and then invokes
 * the matching TrafficManager method inside Completable.fromAction. Nothing runs until the
 * returned Completable is subscribed, and a provider CoreInitException ends it with that error.
 */
package com.brilabex.sdk.rx.navigation.traffic

import com.brilabex.sdk.context.CoreInitCallback
import com.brilabex.sdk.context.CoreInitException
import com.brilabex.sdk.navigation.traffic.TrafficManager
import com.brilabex.sdk.navigation.traffic.TrafficManagerProvider
import com.brilabex.sdk.utils.Executors
import io.reactivex.Completable
import io.reactivex.Single
import java.util.concurrent.Executor

/**
 * RxJava compatible version of {@link TrafficManager} interface.
 *
 */
class RxTrafficManager {
    private fun getManagerInstance(executor: Executor = Executors.inPlace()): Single<TrafficManager> {
        // Single.create is cold, so each subscription asks the provider again; this class keeps no
        // cached instance.
        return Single.create { emitter ->
            TrafficManagerProvider.getInstance(object : CoreInitCallback<TrafficManager> {
                override fun onInstance(instance: TrafficManager) {
                    emitter.onSuccess(instance)
                }

                override fun onError(error: CoreInitException) {
                    // tryOnError drops the error instead of sending it to the global RxJava
                    // handler if the subscriber has already disposed.
                    emitter.tryOnError(error)
                }
            }, executor)
        }
    }

    /**
     * Enables traffic service.
     *
     * @see #disableTrafficService()
     */
    fun enableTrafficService(): Completable {
        return getManagerInstance().flatMapCompletable { Completable.fromAction { it.enableTrafficService() } }
    }

    /**
     * Disables traffic service.
     *
     * @see #enableTrafficService()
     */
    fun disableTrafficService(): Completable {
        return getManagerInstance().flatMapCompletable { Completable.fromAction { it.disableTrafficService() } }
    }
}
