/*
 * Exposes PositionManager through RxJava, with a Single that resolves the manager from the
 * callback-based PositionManagerProvider and every public member chained onto it. positions turns
 * the listener API into an Observable that registers one PositionChangeListener per subscriber and
 * removes it on disposal. position narrows that stream to a single item, and the start and stop
 * Completables defer their manager calls until subscription.
 */
package com.brilabex.sdk.rx.position

import com.brilabex.sdk.context.CoreInitCallback
import com.brilabex.sdk.context.CoreInitException
import com.brilabex.sdk.position.GeoCourse
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.position.GeoPosition
import com.brilabex.sdk.position.PositionManager
import com.brilabex.sdk.position.PositionManagerProvider
import com.brilabex.sdk.utils.Executors
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.Executor

/**
 * RxJava compatible version of {@link PositionManager} interface.
 *
 */
class RxPositionManager {

    private fun getManagerInstance(executor: Executor = Executors.inPlace()): Single<PositionManager> = Single.create { emitter ->
        PositionManagerProvider.getInstance(object : CoreInitCallback<PositionManager> {
            override fun onInstance(positionManager: PositionManager) {
                emitter.onSuccess(positionManager)
            }

            override fun onError(error: CoreInitException) {
                emitter.tryOnError(error)
            }

        }, executor)
    }

    /**
     * Flows measured positions.
     */
    val positions: Observable<GeoPosition> get() {
        // flatMapObservable waits for the manager before creating the per-subscriber listener, and
        // a provider error surfaces as onError of the Observable.
        return getManagerInstance().flatMapObservable { positionManager ->
            Observable.create<GeoPosition> { emitter ->
                val listener = object : PositionManager.PositionChangeListener {
                    override fun onPositionChanged(geoPosition: GeoPosition) {
                        if (geoPosition != null) {
                            emitter.onNext(geoPosition)
                        }
                    }

                    // Course updates are ignored, so only positions reach the emitter.
                    override fun onCourseChanged(geoCourse: GeoCourse) {
                    }
                }
                // Disposing the subscription, including the disposal triggered by take(1) in
                // position, removes this listener, so the manager no longer holds the emitter.
                emitter.setCancellable {
                    positionManager.removePositionChangeListener(listener)
                }
                positionManager.addPositionChangeListener(listener)
            }
        }
    }

    /**
     * Emits the first measured [GeoPosition], or an invalid position if none arrives.
     */
    val position: Single<GeoPosition> get() {
        // take(1) disposes upstream after the first fix, which detaches the listener; single
        // substitutes POSITION_INVALID only if the stream completes without an item.
        return positions.take(1).single(POSITION_INVALID)
    }

    /**
     * Emits the last known [GeoPosition].
     */
    val lastKnownPosition: Single<GeoPosition> get() {
        return getManagerInstance().map { it.lastKnownPosition }
    }

    /**
     * Starts position updating.
     *
     * @see #stopPositionUpdating()
     */
    fun startPositionUpdating(): Completable {
        // fromAction defers the call until subscription and reports any exception it throws as
        // onError.
        return getManagerInstance().flatMapCompletable { Completable.fromAction { it.startPositionUpdating() } }
    }

    /**
     * Stops position updating.
     *
     * @see #startPositionUpdating()

     */
    fun stopPositionUpdating(): Completable {
        return getManagerInstance().flatMapCompletable { Completable.fromAction { it.stopPositionUpdating() } }
    }

    companion object {
        /**
         * The default for position is built once and shared by every subscription.
         */
        private val POSITION_INVALID = GeoPosition(GeoCoordinates.Invalid, 0.0, 0.0f, 0)
    }

}
