package flows

import kotlin.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.transform

/**
 * Passes the first value at once, then at most one value per [period]: the latest one that arrived
 * meanwhile (older ones are dropped).
 */
fun <T> Flow<T>.throttleLatest(period: Duration): Flow<T> = conflate().transform {
    emit(it)
    delay(period)
}
