/*
 * Exposes the travelbook manager as a singleton of RxJava streams. Every property getter builds a
 * new chain that first obtains the manager from its provider and then makes one manager call.
 * Because these are get() properties, reading one twice gives two independent streams. The manager
 * is never touched until a subscription happens. Recording start and stop are Completables, and
 * the queries are Singles.
 */
package com.brilabex.sdk.rx.travelbook

import com.brilabex.sdk.context.CoreInitCallback
import com.brilabex.sdk.context.CoreInitException
import com.brilabex.sdk.travelbook.Group
import com.brilabex.sdk.travelbook.Statistics
import com.brilabex.sdk.travelbook.TravelbookManager
import com.brilabex.sdk.travelbook.TravelbookManagerProvider
import com.brilabex.sdk.travelbook.Trip
import com.brilabex.sdk.utils.Executors
import io.reactivex.Completable
import io.reactivex.Single
import java.util.concurrent.Executor

object RxTravelbookManager {

    private fun getManagerInstance(executor: Executor = Executors.inPlace()): Single<TravelbookManager> {
        return Single.create { emitter ->
            TravelbookManagerProvider.getInstance(object : CoreInitCallback<TravelbookManager> {
                override fun onInstance(travelbookManager: TravelbookManager) {
                    emitter.onSuccess(travelbookManager)
                }

                // As in the reverse geocoder, tryOnError drops a late error instead of raising it
                // globally once the stream has ended.
                override fun onError(error: CoreInitException) {
                    emitter.tryOnError(error)
                }
            }, executor)
        }
    }

    /**
     * fromAction defers the call until the manager has arrived; any exception thrown by
     * startTripRecording is turned into onError on the Completable.
     */
    val startTripRecording: Completable
        get() = getManagerInstance()
                .flatMapCompletable { travelbookManager: TravelbookManager ->
                    Completable.fromAction { travelbookManager.startTripRecording() }
                }

    val stopTripRecording: Completable
        get() = getManagerInstance()
                .flatMapCompletable { travelbookManager: TravelbookManager ->
                    Completable.fromAction { travelbookManager.stopTripRecording() }
                }

    /**
     * The value is read when the manager is emitted after subscription, not when this property is
     * read.
     */
    val isTripRecording: Single<Boolean>
        get() = getManagerInstance().map { travelbookManager: TravelbookManager ->
            travelbookManager.isTripRecording
        }

    val statistics: Single<Statistics>
        get() = getManagerInstance().map { travelbookManager: TravelbookManager ->
            travelbookManager.statistics
        }

    val groups: Single<List<Group>>
        get() = getManagerInstance().map { travelbookManager: TravelbookManager ->
            travelbookManager.groups
        }

    /**
     * If the manager returns null here, RxJava's map signals a NullPointerException instead of
     * emitting a value.
     */
    val currentTrip: Single<Trip>
        get() = getManagerInstance().map { travelbookManager: TravelbookManager ->
            travelbookManager.currentTrip
        }
}
