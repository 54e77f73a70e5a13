/*
 * Observer that passes a Single's success or error to a wrapped SignalingSingle, whose
 * stored-signal handling then applies when no one is subscribed.
 */
package com.brilabex.navi.utils.rx

import io.reactivex.observers.DisposableSingleObserver
import kotlin.jvm.JvmStatic

class SignallingSingleObserver<T : Any> private constructor(val signal: SignalingSingle<T>) : DisposableSingleObserver<T>() {

    override fun onSuccess(value: T) {
        signal.onSuccess(value)
    }

    override fun onError(error: Throwable) {
        signal.onError(error)
    }

    companion object {
        @JvmStatic
        fun <T : Any> of(signal: SignalingSingle<T>): SignallingSingleObserver<T> = SignallingSingleObserver(signal)
    }
}
