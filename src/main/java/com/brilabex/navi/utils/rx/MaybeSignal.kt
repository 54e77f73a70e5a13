/*
 * Declares success, completion and error signals for a Maybe, each returning a Boolean.
 */
package com.brilabex.navi.utils.rx

interface MaybeSignal<T : Any> {
    fun onSuccess(value: T): Boolean
    fun onComplete(): Boolean
    fun onError(error: Throwable): Boolean
}
