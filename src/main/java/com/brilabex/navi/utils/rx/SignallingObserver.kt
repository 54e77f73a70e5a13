/*
 * Observer that passes each Observable callback, whether next, completion or error, to a wrapped
 * SignalingObservable, so an upstream stream can feed that signal.
 */
package com.brilabex.navi.utils.rx

import io.reactivex.observers.DisposableObserver
import kotlin.jvm.JvmStatic

class SignallingObserver<T : Any> private constructor(val signal: SignalingObservable<T>) : DisposableObserver<T>() {

    override fun onComplete() {
        signal.onComplete()
    }

    override fun onNext(value: T) {
        signal.onNext(value)
    }

    override fun onError(error: Throwable) {
        signal.onError(error)
    }

    companion object {
        @JvmStatic
        fun <T : Any> of(signal: SignalingObservable<T>): SignallingObserver<T> = SignallingObserver(signal)
    }

}
