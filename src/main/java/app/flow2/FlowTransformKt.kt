package app.flow2

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.rx2.asFlow

// Runs every upstream value through the Rx transformer and emits all of its results
fun <T : Any, R : Any> Flow<T>.transformFlow(transformer: ObservableTransformer<T, R>): Flow<R> =
    transform { value ->
        transformer.apply(Observable.just(value)).asFlow().collect {
            // Suspends until this value's Observable completes, so upstream values are transformed
            // one at a time and their outputs stay in order.
            emit(it)
        }
    }
