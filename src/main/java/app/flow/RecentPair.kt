package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Latest value together with the one emitted before it
data class RecentPair<T>(val currentValue: T, val previousValue: T?)

/**
 * Pairs each value with the one emitted before it; the first value comes with a null previous.
 */
fun <T> Flow<T>.pairWithPrevious(): Flow<RecentPair<T>> = flow {
    var previous: T? = null
    collect { value ->
        emit(RecentPair(value, previous))
        previous = value
    }
}
