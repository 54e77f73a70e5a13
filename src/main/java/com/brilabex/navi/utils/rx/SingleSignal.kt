/*
 * Push side of a single-result signal, where each method reports whether the signal was delivered.
 */
package com.brilabex.navi.utils.rx

interface SingleSignal<T> {

    fun onSuccess(value: T): Boolean
    fun onError(error: Throwable): Boolean
}
