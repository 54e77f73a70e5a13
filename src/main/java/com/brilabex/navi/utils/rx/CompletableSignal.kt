/*
 * Declares completion and error signals, each returning a Boolean delivery result.
 */
package com.brilabex.navi.utils.rx

interface CompletableSignal {
    fun onComplete(): Boolean
    fun onError(error: Throwable): Boolean
}
