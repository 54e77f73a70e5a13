/*
 * Guards RxJava emitter calls for Observable, Single, Completable and Maybe emitters so that a
 * signal goes out only when the emitter exists and is not disposed. Each helper returns true when
 * it called the emitter and false when it skipped the call, so callers can tell a sent signal from
 * a dropped one. Overloads share names and are resolved by emitter type. No state is kept, so the
 * helpers may be called in any order.
 */
package com.brilabex.navi.utils.rx

import io.reactivex.CompletableEmitter
import io.reactivex.MaybeEmitter
import io.reactivex.ObservableEmitter
import io.reactivex.SingleEmitter

class RxUtils {

    companion object {
        fun <T : Any> emitOnNextSafe(emitter: ObservableEmitter<T>?, value: T): Boolean {
            // A null emitter makes the safe call yield null, which is not equal to false, so null
            // and disposed emitters both take the false branch.
            return if (emitter?.isDisposed == false) {
                emitter.onNext(value)
                true
            } else {
                false
            }
        }

        /**
         * True means only that onComplete was called, not that an observer received it.
         */
        fun <T> emitOnCompleteSafe(emitter: ObservableEmitter<T>?): Boolean {
            return if (emitter?.isDisposed == false) {
                emitter.onComplete()
                true
            } else {
                false
            }
        }

        fun <T> emitOnErrorSafe(emitter: ObservableEmitter<T>?, throwable: Throwable): Boolean {
            return if (emitter?.isDisposed == false) {
                emitter.onError(throwable)
                true
            } else {
                false
            }
        }

        /**
         * A Single has no completion signal, so only error and success helpers exist for it.
         */
        fun <T> emitOnErrorSafe(emitter: SingleEmitter<T>?, throwable: Throwable): Boolean {
            return if (emitter?.isDisposed == false) {
                emitter.onError(throwable)
                true
            } else {
                false
            }
        }

        fun <T : Any> emitOnSuccessSafe(emitter: SingleEmitter<T>?, value: T): Boolean {
            return if (emitter?.isDisposed == false) {
                emitter.onSuccess(value)
                true
            } else {
                false
            }
        }

        fun emitOnErrorSafe(emitter: CompletableEmitter?, throwable: Throwable): Boolean {
            return if (emitter?.isDisposed == false) {
                emitter.onError(throwable)
                true
            } else {
                false
            }
        }

        fun emitOnCompleteSafe(emitter: CompletableEmitter?): Boolean {
            return if (emitter?.isDisposed == false) {
                emitter.onComplete()
                true
            } else {
                false
            }
        }

        /**
         * A Maybe success ends the stream, unlike onNext on an Observable.
         */
        fun <T : Any> emitOnSuccessSafe(emitter: MaybeEmitter<T>?, value: T): Boolean {
            return if (emitter?.isDisposed == false) {
                emitter.onSuccess(value)
                true
            } else {
                false
            }
        }

        fun <T> emitOnErrorSafe(emitter: MaybeEmitter<T>?, throwable: Throwable): Boolean {
            return if (emitter?.isDisposed == false) {
                emitter.onError(throwable)
                true
            } else {
                false
            }
        }

        /**
         * A star projection is enough here because completion carries no value of the element
         * type.
         */
        fun emitOnCompleteSafe(emitter: MaybeEmitter<*>?): Boolean {
            return if (emitter?.isDisposed == false) {
                emitter.onComplete()
                true
            } else {
                false
            }
        }
    }
}
