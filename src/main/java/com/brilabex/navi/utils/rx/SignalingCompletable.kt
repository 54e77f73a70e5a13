package com.brilabex.navi.utils.rx

import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableObserver
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * A [Completable] that can emit signals explicitly via
 * [onComplete] / [onError].
 *
 * Signals emitted while no observer is subscribed are stored and replayed
 * to the next subscriber, a stored error taking precedence over completion.
 * If an active subscriber exists, signals are delivered immediately and
 * not stored.
 */
class SignalingCompletable : Completable(), CompletableSignal {

    /**
     * This is set by the create source and keeps its last emitter after termination. Callers must
     * check hasObservers before using it.
     */
    private var emitter: CompletableEmitter? = null
    private var sharedCompletable: Completable? = null
    private var wasComplete = AtomicBoolean(false)
    private var lastError = AtomicReference<Throwable?>()
    private val hasObservers = AtomicBoolean(false)

    override fun subscribeActual(observer: CompletableObserver) {
        // Only a subscriber arriving while none is active rebuilds the shared source. Later
        // concurrent subscribers reuse the cached one.
        if (!hasObservers.getAndSet(true)) {
            sharedCompletable = if (lastError.get() != null) {
                // getAndSet clears the stored error, so it replays once. A stored completion is
                // cleared the same way, so it also replays once.
                Completable.error(lastError.getAndSet(null))
            } else if (wasComplete.getAndSet(false)) {
                Completable.complete()
            } else {
                Completable.create { emitter ->
                    this.emitter = emitter
                }
            }

            // cache() shares one upstream among concurrent subscribers. doFinally clears the flag
            // once that upstream terminates, so the next subscriber gets a fresh source.
            sharedCompletable = sharedCompletable?.doFinally {
                hasObservers.set(false)
            }?.cache()
        }

        sharedCompletable?.subscribe(observer)
    }

    /**
     * Returns true if this Completable currently has subscribers.
     */
    fun hasObservers(): Boolean {
        return hasObservers.get()
    }

    /**
     * Emits a completion signal.
     *
     * Signal is stored if there is no active subscriber.
     *
     * @return True if the signal was delivered to an active subscriber, false if it was stored.
     */
    override fun onComplete(): Boolean {
        val isDelivered = signalSafe { it.onComplete() }

        if (!isDelivered) {
            wasComplete.set(true)
        }

        return isDelivered
    }

    /**
     * Emits an error signal.
     *
     * Signal is stored if there is no active subscriber.
     *
     * @return True if the signal was delivered to an active subscriber, false if it was stored.
     */
    override fun onError(error: Throwable): Boolean {
        val isDelivered = signalSafe { it.onError(error) }

        if (!isDelivered) {
            lastError.set(error)
        }

        return isDelivered
    }

    /**
     * Runs [block] on the current emitter if there is currently an active observer.
     *
     * @return True if the signal was delivered to an observer.
     */
    private fun signalSafe(block: (emitter: CompletableEmitter) -> Unit): Boolean {
        // This check comes first because the emitter field outlives its subscription.
        return if (hasObservers()) {
            val activeEmitter = emitter
            if (activeEmitter?.isDisposed == false) {
                block(activeEmitter)
                true
            } else {
                false
            }
        } else {
            false
        }
    }
}
