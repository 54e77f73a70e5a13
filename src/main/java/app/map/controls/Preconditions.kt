package app.map.controls

import android.os.Looper
import io.reactivex.Observer
import io.reactivex.disposables.Disposables

/**
 * The map gesture observables register their listeners on the main thread only.
 */
internal object Preconditions {

    /**
     * On another thread the observer gets a disposed subscription and an IllegalStateException,
     * and false comes back.
     */
    fun checkMainThread(observer: Observer<*>): Boolean {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            observer.onSubscribe(Disposables.empty())
            observer.onError(
                IllegalStateException("Expected to be called on the main thread but was " + Thread.currentThread().name)
            )
            return false
        }
        return true
    }
}

internal fun checkMainThread(observer: Observer<*>): Boolean = Preconditions.checkMainThread(observer)
