/*
 * Turns map click callbacks into an RxJava stream. Each subscription that passes the main-thread
 * check registers its own ClickEmitter on the shared MapGesture, and disposing removes that
 * listener. An exception from onNext is sent to onError and ends that subscription.
 */
package app.map.controls

import android.view.MotionEvent
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

internal class ClickObservable(private val mapGesture: MapGesture) : Observable<ClickEvent>() {

    override fun subscribeActual(observer: Observer<in ClickEvent>) {
        if (!Preconditions.checkMainThread(observer)) {
            return
        }
        val emitter = ClickEmitter(observer)
        // onSubscribe must precede registration so no click reaches the observer before it holds
        // the disposable.
        observer.onSubscribe(emitter)
        mapGesture.addListener(emitter)
    }

    private inner class ClickEmitter(private val observer: Observer<in ClickEvent>) : MainThreadDisposable(), GestureListener {

        override fun onDispose() {
            mapGesture.removeListener(this)
        }

        override fun onMapClicked(motionEvent: MotionEvent, isTwoFingerClick: Boolean): Boolean {
            if (!isDisposed) {
                try {
                    observer.onNext(ClickEvent(motionEvent, isTwoFingerClick))
                } catch (e: Exception) {
                    observer.onError(e)
                    dispose()
                }
            }
            // Returns false for every click, disposed or not.
            return false
        }
    }
}
