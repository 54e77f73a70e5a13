/*
 * Turns MapGesture scale callbacks into an RxJava stream of ScaleEvent, each wrapping the detector
 * passed to onScale. Each subscription that passes the main-thread check adds its own emitter as a
 * listener and removes it when disposed. An exception from onNext goes to onError and disposes
 * that emitter.
 */
package app.map.controls

import com.brilabex.sdk.map.mapgesturesdetector.MapGesturesDetector
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

internal class DoubleClickObservable(private val mapGesture: MapGesture) : Observable<ScaleEvent>() {

    override fun subscribeActual(observer: Observer<in ScaleEvent>) {
        if (!Preconditions.checkMainThread(observer)) {
            return
        }
        val emitter = DoubleClickEmitter(observer)
        observer.onSubscribe(emitter)
        mapGesture.addListener(emitter)
    }

    private inner class DoubleClickEmitter(private val observer: Observer<in ScaleEvent>) : MainThreadDisposable(), GestureListener {

        override fun onDispose() {
            mapGesture.removeListener(this)
        }

        override fun onScale(gestureDetector: MapGesturesDetector): Boolean {
            if (!isDisposed) {
                try {
                    observer.onNext(ScaleEvent(gestureDetector))
                } catch (e: Exception) {
                    observer.onError(e)
                    dispose()
                }
            }
            // Returns false on every scale callback, disposed or not.
            return false
        }
    }
}
