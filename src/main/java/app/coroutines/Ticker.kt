/*
 * Turns fixed intervals into cold, endless Flows of ticks, each stopping only when the collecting
 * coroutine is cancelled. The Duration form converts to milliseconds and reuses the Long form,
 * which waits before every Unit and can add one up front; the seconds form emits 0 first, then
 * waits.
 */
package app.coroutines

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.isActive

class Ticker {
    // every: interval in milliseconds
    fun emitAfter(every: Long, emitImmediately: Boolean = false): Flow<Unit> {
        return flow {
            while (currentCoroutineContext().isActive) {
                delay(every)
                emit(Unit)
            }
        }.onStart { if (emitImmediately) emit(Unit) }
    }


    fun emitAfterDuration(
        duration: Duration,
        emitImmediately: Boolean
    ): Flow<Unit> {
        // inWholeMilliseconds truncates, so 1.9 ms becomes a 1 ms wait.
        return emitAfter(
            duration.inWholeMilliseconds,
            emitImmediately
        )
    }

    fun tickEverySeconds(seconds: Int): Flow<Int> {
        return flow {
            while (currentCoroutineContext().isActive) {
                emit(0)
                delay(seconds.toDuration(DurationUnit.SECONDS))
            }
        }
    }
}
