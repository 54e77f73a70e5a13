package enrichment

import io.reactivex.ObservableTransformer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.asObservable

/**
 * Runs each value of the flow through an Rx transformer (such as the POI info loaders) and gives
 * the transformer's emissions as a flow.
 */
fun <T : Any, R : Any> enrichFlow(upstream: Flow<T>, transformer: ObservableTransformer<T, R>): Flow<R> =
    upstream.asObservable().compose(transformer).asFlow()
