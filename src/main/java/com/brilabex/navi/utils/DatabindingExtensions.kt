/*
 * Bridges a data-binding ObservableInt into RxJava: the stream emits the current value, then each
 * change, until disposal removes the listener.
 */
package com.brilabex.navi.utils

import androidx.databinding.ObservableInt
import io.reactivex.Observable

fun ObservableInt.toObservable(): Observable<Int> = Observable.create {

    // Emitting the current value first means subscribers never wait for a change.
    if (!it.isDisposed)
        it.onNext(get())

    val callback = object : androidx.databinding.Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
            if (this@toObservable == sender) {
                it.onNext(get())
            }
        }
    }
    addOnPropertyChangedCallback(callback)

    // Cancellation detaches the callback so the ObservableInt stops holding the emitter.
    it.setCancellable {
        removeOnPropertyChangedCallback(callback)
    }
}

/**
 * ObservableInt's getter and setter compatibility to android
 * databinding.
 */
var ObservableInt.value: Int
    get() = get()
    set(value) = set(value)
