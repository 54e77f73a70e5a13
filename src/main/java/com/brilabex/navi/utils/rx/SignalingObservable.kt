package com.brilabex.navi.utils.rx

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Observer
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * An [Observable] that can emit signals explicitly via [onNext], [onComplete] and [onError].
 *
 * Signals emitted while no observer is subscribed are stored and replayed, in order, to the next
 * subscriber, a stored error or completion after the stored values. If an active subscriber
 * exists, signals are delivered immediately and not stored.
 */
class SignalingObservable<T : Any> : Observable<T>(), ObservableSignal<T> {

    private var emitter: ObservableEmitter<T>? = null
    private var sharedObservable: Observable<T>? = null
    private val pendingValues = ConcurrentLinkedQueue<T>()
    private val wasComplete = AtomicBoolean(false)
    private val lastError = AtomicReference<Throwable?>()
    private val hasObservers = AtomicBoolean(false)

    override fun subscribeActual(observer: Observer<in T>) {
        // Only a subscriber arriving while none is active builds the shared source; concurrent
        // subscribers share it and get the live signals only.
        if (!hasObservers.getAndSet(true)) {
            sharedObservable = Observable.create<T> { emitter ->
                this.emitter = emitter
                while (true) {
                    emitter.onNext(pendingValues.poll() ?: break)
                }
                val error = lastError.getAndSet(null)
                if (error != null) {
                    emitter.onError(error)
                } else if (wasComplete.getAndSet(false)) {
                    emitter.onComplete()
                }
            }.doFinally {
                // Runs when the source terminates or its last subscriber leaves, so the next
                // subscriber gets a fresh source.
                hasObservers.set(false)
            }.share()
        }

        sharedObservable?.subscribe(observer)
    }

    /**
     * Returns true if this Observable currently has subscribers.
     */
    fun hasObservers(): Boolean {
        return hasObservers.get()
    }

    /**
     * Emits a value. It is stored if there is no active subscriber.
     *
     * @return True if the value was delivered to an active subscriber, false if it was stored.
     */
    override fun onNext(value: T): Boolean {
        val isDelivered = signalSafe { it.onNext(value) }

        if (!isDelivered) {
            pendingValues.add(value)
        }

        return isDelivered
    }

    /**
     * Emits a completion signal. It is stored if there is no active subscriber.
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
     * Emits an error signal. It is stored if there is no active subscriber.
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
     * Runs [block] on the current emitter if there is an active observer.
     *
     * @return True if the signal was delivered to an observer.
     */
    private fun signalSafe(block: (emitter: ObservableEmitter<T>) -> Unit): Boolean {
        // The flag comes first because the emitter field outlives its subscription.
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
