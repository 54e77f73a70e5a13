/*
 * Exposes MapGesture move callbacks as an RxJava Observable of MoveEvent. For each subscription,
 * the listener also serves as the observer's Disposable, so disposing it removes the listener from
 * mapGesture.
 */
package app.map.controls

import android.view.MotionEvent
import io.reactivex.Observer
import io.reactivex.Observable
import io.reactivex.android.MainThreadDisposable

internal class MapGestureObservable2(private val mapGesture: MapGesture) : Observable<MoveEvent>() {

    override fun subscribeActual(observer: Observer<in MoveEvent>) {
        // When checkMainThread returns false, the subscription ends here and no listener is
        // registered.
        if (!checkMainThread(observer)) {
            return
        }

        val listener = ObservableGestureListener(observer)
        // Passing the disposable to the observer before registering the listener lets the observer
        // dispose before any move arrives.
        observer.onSubscribe(listener)
        mapGesture.addListener(listener)
    }

    private inner class ObservableGestureListener(private val observer: Observer<in MoveEvent>) :
        MainThreadDisposable(), GestureListener {
        override fun onDispose() {
            mapGesture.removeListener(this)
        }

        override fun onMapMove(motionEvent1: MotionEvent, motionEvent2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            if (!isDisposed) {
                try {
                    observer.onNext(MoveEvent(motionEvent1, motionEvent2, distanceX, distanceY))
                } catch (e: Exception) {
                    observer.onError(e)
                    dispose()
                }

            }
            return false
        }
    }
}
