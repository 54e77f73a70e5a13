/*
 * Declares next, completion and error signals, each returning a Boolean result.
 */
package com.brilabex.navi.utils.rx

interface ObservableSignal<T : Any> {
    fun onNext(value: T): Boolean
    fun onComplete(): Boolean
    fun onError(error: Throwable): Boolean
}
