/*
 * Watches position updates while subscribed and, the first time a reported speed reaches the
 * threshold, notifies all registered listeners. onResume subscribes to the position stream and
 * onPause disposes that subscription, so the two calls must bracket the host's active lifecycle.
 * Each update goes through onPositionChanged, which sets a one-shot flag before notifying.
 * Listeners are held weakly, and cleared ones are dropped while notifying.
 */
package com.normedex.android.managers

import com.brilabex.sdk.position.GeoPosition
import com.brilabex.sdk.rx.position.RxPositionManager
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import javax.inject.Inject
import timber.log.Timber

/**
 * Manager helping to determine if we need to start Free Drive because of speed threshold.
 *
 * [onResume] and [onPause] has to be called from appropriate lifecycle of activity / fragment.
 */
class AutoEvbeVelManager @Inject constructor(
    private val rxPositionManager: RxPositionManager,
    ) {

    interface AutoEvbeVelEventListener {
        fun onAutoEvbeVel()
    }

    companion object {
        private const val FREE_DRIVE_SPEED_THRESHOLD = 15
    }

    /**
     * One-shot guard: once set, every later position is ignored, and nothing in this class clears
     * it.
     */
    private var autoEvbeVelSessionDone: Boolean = false

    private val autoEvbeVelEventListeners: MutableList<WeakReference<AutoEvbeVelEventListener>> =
        mutableListOf()

    private var disposable: Disposable? = null

    private fun onPositionChanged(geoPosition: GeoPosition) {
        if (autoEvbeVelSessionDone) return

        // Inclusive check: a speed of 15 triggers, 14 does not.
        if (geoPosition.speed >= FREE_DRIVE_SPEED_THRESHOLD) {
            autoEvbeVelSessionDone = true
            notifyAutoEvbeVelEventListeners() // We move.
        }
    }

    private fun notifyAutoEvbeVelEventListeners() {
        val iterator = autoEvbeVelEventListeners.iterator()

        while (iterator.hasNext()) {
            val listener = iterator.next().get()
            // The listener was garbage-collected, so its reference is removed through the
            // iterator.
            if (listener == null) {
                iterator.remove()
            } else {
                listener.onAutoEvbeVel()
            }
        }
    }

    fun addAutoEvbeVelEventListener(autoEvbeVelEventListener: AutoEvbeVelEventListener) {
        autoEvbeVelEventListeners.add(WeakReference(autoEvbeVelEventListener))
    }

    fun onResume() {
        disposable = rxPositionManager.positions
            .subscribe(::onPositionChanged, Timber::e)
    }

    fun onPause() {
        disposable?.dispose()
    }
}
