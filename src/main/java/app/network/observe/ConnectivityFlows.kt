/*
 * Builds Boolean online streams on NetworkState and uses them to gate work. The flowWhen helpers
 * rerun or cancel their work on each online/offline flip through transformLatest.
 */
package app.network.observe

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

fun NetworkState.observeIsOnline(): Flow<Boolean> {
    return changes.map { type ->
        !type.isOffline()
    }.onStart {
        // Starts with the current status so collectors get a value before any change arrives.
        // distinctUntilChanged then drops a first change equal to it.
        emit(isConnected())
    }.distinctUntilChanged()
}

fun NetworkState.observeIsOnlineWithDelayedConnectionLoss(
    delay: Duration = 5.seconds,
): Flow<Boolean> {
    return observeIsOnline()
        .debounce {
            // True passes at once, while false waits out delay. With the 5 s default, going
            // offline and back online within 5 s never emits false.
            if (it) 0.seconds else delay
        }
        .onStart {
            // debounce also holds back the first false value, so the current status is emitted
            // again up front.
            emit(isConnected())
        }
        .distinctUntilChanged()
}

fun <T> NetworkState.flowWhenOnline(
    block: suspend () -> T
): Flow<T> {
    // When status turns false, a running block is cancelled and nothing is emitted until online
    // again, when block runs anew.
    return observeIsOnline().transformLatest { isOnline ->
        emitAll(if (isOnline) flowOf(block()) else emptyFlow())
    }
}

fun <T> NetworkState.flowWhenEnabled(
    flow: suspend () -> Flow<T>
): Flow<T> {
    return observeIsOnline().transformLatest { isOnline ->
        emitAll(if (isOnline) flow() else emptyFlow())
    }
}
