package com.normedex.android.utils.rx

import hu.akarnokd.rxjava2.operators.ObservableTransformers
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.Subject

/**
 * Forwards onSubscribe too, so the subject receives the upstream disposable.
 */
inline fun <T : Any> Observable<T>.subscribeInto(subject: Subject<T>): Disposable = subscribe(
    subject::onNext,
    subject::onError,
    subject::onComplete,
    subject::onSubscribe
)

/**
 * Maps each emission of the current [Observable] to its zero-based index
 */
fun <T> Observable<T>.mapToEmissionIndex(): Observable<Int> {
    // zipWith completes when either side ends, so the stream stops after Int.MAX_VALUE + 1
    // emissions.
    return this.zipWith(0..Int.MAX_VALUE) { _, counter -> counter }
}

/**
 * Passes emissions of the current [Observable] through [ObservableTransformers.valve] controlled by [valve]
 */
fun <T> Observable<T>.valve(valve: Observable<Boolean>): Observable<T> {
    return compose(ObservableTransformers.valve(valve))
}
