/*
 * Observer that passes each Maybe callback, whether success, completion or error, unchanged to a
 * wrapped SignalingMaybe, so an upstream Maybe can drive that signal.
 */
package com.brilabex.navi.utils.rx

import io.reactivex.observers.DisposableMaybeObserver
import kotlin.jvm.JvmStatic

class SignallingMaybeObserver<T : Any> private constructor(val signal: SignalingMaybe<T>) : DisposableMaybeObserver<T>() {
    override fun onSuccess(value: T) {
        signal.onSuccess(value)
    }

    override fun onComplete() {
        signal.onComplete()
    }

    override fun onError(error: Throwable) {
        signal.onError(error)
    }

    companion object {
        /**
         * The constructor is private, so this factory is the only way to create one, and it is
         * also callable from Java.
         */
        @JvmStatic
        fun <T : Any> of(signal: SignalingMaybe<T>): SignallingMaybeObserver<T> = SignallingMaybeObserver(signal)
    }
}
