/*
 * Re-emits every upstream signal on a computation-scheduler worker, delayed so that consecutive
 * signals are at least intervalMillis apart. For each onNext, onError and onComplete, the observer
 * asks calculateNextCall for a delay and schedules delivery on that worker. The lastCall field
 * holds the time of the latest scheduled delivery. Terminal deliveries dispose the worker once
 * they finish, and dispose() cancels both the upstream and the worker.
 */
package com.normedex.android.utils

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Observer
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Permits splitting consecutive signals by a time interval, ensuring the minimal interval between two consecutive
 * signals.
 */
class MinIntervalDelayObservable<T : Any>(
        val source: ObservableSource<T>,
        val intervalMillis: Long
) : Observable<T>() {

    protected override fun subscribeActual(observer: Observer<in T>) {
        // Each subscription gets its own worker and observer, so the spacing is tracked per
        // subscriber.
        val worker = scheduler.createWorker()
        source.subscribe(
                MinIntervalDelayObserver(
                        observer,
                        worker,
                        intervalMillis
                )
        )
    }

    /**
     * Converts the interval to milliseconds, for example 2 SECONDS becomes 2000.
     */
    constructor(source: ObservableSource<T>, interval: Long, intervalUnit: TimeUnit) : this(
            source,
            TimeUnit.MILLISECONDS.convert(interval, intervalUnit)
    )

    val scheduler: Scheduler = Schedulers.computation()
}

private class MinIntervalDelayObserver<T : Any>(
        val actual: Observer<in T>,
        val w: Scheduler.Worker,
        val intervalMillis: Long
) : Observer<T>, Disposable {
    override fun onSubscribe(d: Disposable) {
        // validate refuses a second upstream, so the downstream receives onSubscribe at most once.
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d
            actual.onSubscribe(this)
        }
    }

    override fun onError(e: Throwable) {
        w.schedule(OnError(e), calculateNextCall(), TimeUnit.MILLISECONDS)
    }

    override fun onComplete() {
        w.schedule(OnComplete(), calculateNextCall(), TimeUnit.MILLISECONDS)
    }

    override fun onNext(t: T) {
        w.schedule(
                OnNext(t),
                calculateNextCall(),
                TimeUnit.MILLISECONDS
        )
    }

    /**
     * This follows only the worker, so it reports true after a terminal signal has disposed it.
     */
    override fun isDisposed(): Boolean {
        return w.isDisposed
    }

    override fun dispose() {
        if (upstream != null) {
            upstream!!.dispose()
        }
        w.dispose()
    }

    inner class OnNext(private val value: T) : Runnable {
        override fun run() {
            actual.onNext(value)
        }

    }

    inner class OnError(private val throwable: Throwable) : Runnable {
        override fun run() {
            try {
                actual.onError(throwable)
            } finally {
                // Disposing in finally releases the worker even if the downstream throws.
                w.dispose()
            }
        }

    }

    inner class OnComplete : Runnable {
        override fun run() {
            try {
                actual.onComplete()
            } finally {
                w.dispose()
            }
        }

    }

    /**
     * Example with intervalMillis 1000: the first call returns 0 and sets lastCall to now. A call
     * 300 ms later returns 700 and moves lastCall to now+700. A further call 100 ms after that
     * falls in the else branch, returns 600+1000=1600 and lands exactly 1000 after the previous
     * delivery.
     */
    fun calculateNextCall(): Long {
        val now = Date().time
        val delayMin: Long
        // lastCall 0 means nothing has been scheduled yet. When now equals a nonzero lastCall, the
        // else branch adds a full interval.
        if (lastCall == 0L || now > lastCall) {
            // Delay is 0 if the last call was at least the min interval ago.
            val diff = now - lastCall
            if (diff >= intervalMillis) {
                lastCall = now
                delayMin = 0L
            } else {
                // time diff between now and the last call is smaller than the refresh rate
                // refresh is called at the minimum after the specified refresh time
                delayMin = intervalMillis - (now - lastCall)
                lastCall = now + delayMin
            }
        } else {
            // we should delay more
            delayMin = lastCall - now + intervalMillis
            lastCall += intervalMillis
        }
        return delayMin
    }

    private var upstream: Disposable? = null
    private var lastCall: Long = 0L
}
