/*
 * A Single whose result is pushed in from outside through onSuccess and onError. A signal sent
 * while nothing subscribes is stored and replayed once to the next subscriber. A signal sent while
 * subscribed goes to the captured emitter. Subscribers that arrive before completion share one
 * cached result.
 */
package com.brilabex.navi.utils.rx

import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleObserver
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

class SignalingSingle<T : Any> : Single<T>(), SingleSignal<T> {

    private var emitter: SingleEmitter<T>? = null
    private var sharedSingle: Single<T>? = null
    private val lastValue: AtomicReference<T> = AtomicReference()
    private val lastError: AtomicReference<Throwable> = AtomicReference()
    private val hasObservers = AtomicBoolean(false)

    override fun subscribeActual(observer: SingleObserver<in T>) {
        // Only the first subscriber builds a new source; later ones join the cached one until
        // doFinally clears the flag. A stored error wins over a stored value, and either is taken
        // and cleared, so it replays once.
        if (!hasObservers.getAndSet(true)) {
            sharedSingle = when {
                lastError.get() != null -> Single.error(lastError.getAndSet(null))
                lastValue.get() != null -> Single.just(lastValue.getAndSet(null))
                else -> Single.create { emitter ->
                    this.emitter = emitter
                }
            }
            // cache() shares one result among concurrent subscribers, and doFinally lets the next
            // subscription build a fresh source.
            sharedSingle = sharedSingle?.doFinally { hasObservers.set(false) }?.cache()
        }

        sharedSingle?.subscribe(observer)
    }

    fun hasObservers(): Boolean = hasObservers.get()

    override fun onSuccess(value: T): Boolean {
        return signalSafe {
            it.onSuccess(value)
        }.also {signalSent ->
            if (!signalSent) {
                // Example: onSuccess(5) with no subscriber returns false and stores 5, and the
                // next subscribe receives Single.just(5).
                lastValue.set(value)
            }
        }
    }

    override fun onError(error: Throwable): Boolean {
        return signalSafe {
            it.onError(error)
        }.also { signalSent ->
            if (!signalSent) {
                lastError.set(error)
            }
        }
    }

    /**
     * Returns true only if there are observers and the captured emitter is still undisposed, after
     * running block on it.
     */
    private fun signalSafe(block: (SingleEmitter<T>) -> Unit): Boolean {
        return if (hasObservers()) {
            emitter?.takeIf { !it.isDisposed }?.apply {
                block.invoke(this)
                return true
            }
            return false
        } else {
            false
        }
    }

}
