/*
 * Runs block through retryWithBackoff, allowing as many retries as retryDelays has entries
 * (three). The waits are 3 s, 60 s and 300 s, and shouldRetry filters which errors are retried.
 */
package app.sync

import app.coroutines.retryWithBackoff
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

suspend fun <T> retryWithDelays(
    shouldRetry: (Throwable) -> Boolean = { true },
    block: suspend (Int) -> T
): T {
    return retryWithBackoff(
        times = retryDelays.size,
        delay = { retryNum -> retryDelays[(retryNum - 1).coerceAtMost(retryDelays.lastIndex)] },
        shouldRetry = shouldRetry,
        block = block
    )
}

// 3 seconds, 1 minute, 5 minutes
private val retryDelays: List<Duration> = listOf(
    3.toDuration(DurationUnit.SECONDS),
    60.toDuration(DurationUnit.SECONDS),
    300.toDuration(DurationUnit.SECONDS)
)
