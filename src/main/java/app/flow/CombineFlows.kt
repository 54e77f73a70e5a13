package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * [combine] for seven flows of their own types: emits [transform] of the latest value of each,
 * once every flow has emitted.
 */
@Suppress("UNCHECKED_CAST")
fun <T1, T2, T3, T4, T5, T6, T7, R> combine7(
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    flow7: Flow<T7>,
    transform: suspend (T1, T2, T3, T4, T5, T6, T7) -> R,
): Flow<R> = combine(flow1, flow2, flow3, flow4, flow5, flow6, flow7) { values ->
    transform(
        values[0] as T1, values[1] as T2, values[2] as T3, values[3] as T4,
        values[4] as T5, values[5] as T6, values[6] as T7,
    )
}

/**
 * [combine] for nine flows of their own types, as [combine7].
 */
@Suppress("UNCHECKED_CAST")
fun <T1, T2, T3, T4, T5, T6, T7, T8, T9, R> combine9(
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    flow7: Flow<T7>,
    flow8: Flow<T8>,
    flow9: Flow<T9>,
    transform: suspend (T1, T2, T3, T4, T5, T6, T7, T8, T9) -> R,
): Flow<R> = combine(flow1, flow2, flow3, flow4, flow5, flow6, flow7, flow8, flow9) { values ->
    transform(
        values[0] as T1, values[1] as T2, values[2] as T3, values[3] as T4,
        values[4] as T5, values[5] as T6, values[6] as T7, values[7] as T8, values[8] as T9,
    )
}
