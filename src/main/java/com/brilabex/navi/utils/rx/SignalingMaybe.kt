package com.brilabex.navi.utils.rx

import io.reactivex.Maybe
import io.reactivex.MaybeEmitter
import io.reactivex.MaybeObserver
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * A [Maybe] that can emit signals explicitly via [onSuccess],
 * [onError] and [onComplete].
 *
 * A value or error emitted while no observer is subscribed is stored and
 * replayed to the next subscriber, a stored error taking precedence over a
 * stored value. If an active subscriber exists, signals are delivered
 * immediately and not stored.
 */
class SignalingMaybe<T : Any> : Maybe<T>(), MaybeSignal<T> {

    private var emitter: MaybeEmitter<T>? = null
    private var sharedMaybe: Maybe<T>? = null
    /**
     * T is non-null, so a null here always means no value is stored.
     */
    private var lastValue = AtomicReference<T>()
    private var lastError = AtomicReference<Throwable?>()
    private val hasObservers = AtomicBoolean(false)

    override fun subscribeActual(observer: MaybeObserver<in T>) {
        // Only the first subscriber while none is active builds the source. Concurrent subscribers
        // share the cached one.
        if (!hasObservers.getAndSet(true)) {
            sharedMaybe = when {
                // Error is checked first, so when both are stored the error wins. The value stays
                // stored for a later subscription.
                lastError.get() != null -> Maybe.error(lastError.getAndSet(null))
                // getAndSet(null) replays a stored value to one subscription only, then forgets
                // it.
                lastValue.get() != null -> Maybe.just(lastValue.getAndSet(null))
                else -> Maybe.create { emitter ->
                    this.emitter = emitter
                }
            }

            // cache() shares one emitter among concurrent subscribers. doFinally resets the flag
            // when it terminates, so later subscribers rebuild from stored state.
            sharedMaybe = sharedMaybe?.doFinally {
                hasObservers.set(false)
            }?.cache()
        }

        sharedMaybe?.subscribe(observer)
    }

    /**
     * Returns true if this Maybe currently has subscribers.
     */
    fun hasObservers(): Boolean {
        return hasObservers.get()
    }

    /**
     * Emits a success value to the active observer.
     *
     * Value is stored if there is no active subscriber.
     *
     * @return True if the value was delivered to an active subscriber, false if it was stored.
     */
    override fun onSuccess(value: T): Boolean {
        val isDelivered = signalSafe { it.onSuccess(value) }

        if (!isDelivered) {
            lastValue.set(value)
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
     * Emits a completion signal.
     *
     * Signal is dropped if there is no active subscriber.
     *
     * @return True if the signal was delivered to an active subscriber.
     */
    override fun onComplete(): Boolean {
        // No completion state is kept, so an undelivered onComplete is lost. A later subscriber
        // then waits for onSuccess or onError.
        return signalSafe { it.onComplete() }
    }

    /**
     * Runs [block] on current emitter if there is currently an active observer.
     *
     * @return True if the signal was delivered to an observer.
     */
    private fun signalSafe(block: (emitter: MaybeEmitter<T>) -> Unit): Boolean {
        // The flag is checked before the emitter because the field still holds the emitter of an
        // already finished subscription.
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
