/*
 * Exposes the double taps of a MapGesture as an Observable of DoubleClickEvent. Each subscription
 * creates its own listener, registers it, and removes it again when the subscription is disposed.
 */
package app.map.controls

import android.view.MotionEvent
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

internal class MapGestureObservable(
    private val mapGesture: MapGesture
) : Observable<DoubleClickEvent>() {

    override fun subscribeActual(observer: Observer<in DoubleClickEvent>) {
        // When this check fails, no listener is registered.
        if (!Preconditions.checkMainThread(observer)) {
            return
        }
        val listener = GestureObserver(observer)
        observer.onSubscribe(listener)
        mapGesture.addListener(listener)
    }

    private inner class GestureObserver(
        private val observer: Observer<in DoubleClickEvent>
    ) : MainThreadDisposable(), GestureListener {

        override fun onDispose() {
            mapGesture.removeListener(this)
        }

        override fun onDoubleTap(motionEvent: MotionEvent, fingerCount: Boolean): Boolean {
            if (!isDisposed) {
                try {
                    observer.onNext(DoubleClickEvent(motionEvent, fingerCount))
                } catch (e: Exception) {
                    // An exception from onNext ends the stream with that error and unregisters the
                    // listener.
                    observer.onError(e)
                    dispose()
                }
            }
            // Returning false never consumes the tap, so lower-priority listeners still receive
            // it.
            return false
        }
    }
}

fun MapGesture.asObservable(): Observable<MoveEvent> = MapGestureObservable2(this)
