package app.concurrent

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Observer
import java.util.concurrent.atomic.AtomicReference

/**
 * A [Observable] that releases the latest value when it receives it or
 * when the first new subscriber presents.
 * The given value will be released to the first subscriber and will be deleted from the emitter.
 * The first subscriber will have an instant response, but the second subscriber will need to
 * wait for a new onNext call.
 */
class LatestValueSubject<T> : Observable<T>(), BooleanObserver<T> {
    // It is needed to check there is an emitter or not.
    private var subscriber: ObservableEmitter<T>? = null
    private var sharedSource: Observable<T>? = null
    private val subscriberCounter = AtomicCounter()
    private val latestValue = AtomicReference<T>()
    private val latestError = AtomicReference<Throwable>()
    /**
     * Reading these properties calls the counter. Reading subscriberCount or sourceCount is
     * therefore a side effect, not a plain read.
     */
    val subscriberCount get() = subscriberCounter.decrement()
    val sourceCount get() = subscriberCounter.increment()
    val emitCount get() = subscriberCounter.getCount()
    val isActive get() = subscriberCounter.isPositive()
    fun setSubscriberCount(value: Int) = subscriberCounter.setCount(value)

    override fun onNext(value: T): Boolean {
        // A value goes straight through only while the subject is active and its emitter is not
        // disposed. Otherwise it is stored, replacing any earlier one, and false is returned.
        if (isActive) {
            subscriber?.takeIf { !it.isDisposed }?.let {
                it.onNext(value as (T & Any))
                return true
            }
        }
        latestValue.set(value)
        return false
    }

    override fun subscribeActual(observer: Observer<in T>) {
        // Each subscription reads sourceCount once. The shared chain is rebuilt only when that
        // read returns 0.
        if (sourceCount == 0) {
            sharedSource = if (latestError.get() != null) {
                // getAndSet clears the stored error, so only one rebuilt chain replays it.
                Observable.error<T>(latestError.getAndSet(null))
            } else {
                Observable.create<T> {
                    // The emitter is captured here so that onNext can push into it.
                    subscriber = it
                }.let {
                    if (latestValue.get() != null) {
                        // The stored value is taken and cleared, so only this chain's first
                        // observer gets it before live values.
                        Observable.just(latestValue.getAndSet(null)).concatWith(it)
                    } else {
                        it
                    }
                }
            }?.share()?.doOnDispose {
                // Decrement the subscriber counter on dispose.
                subscriberCount
            }?.doOnTerminate {
                // In case of every subscriber terminated,
                // there must be new chain that should send onNext calls.
                setSubscriberCount(0)
            }
        }
        // Later observers join the shared chain and see only values pushed after they subscribe.
        sharedSource?.subscribe(observer)
    }
}
