package app.coroutines

import kotlin.time.Duration

/**
 * [Retry.retryWithBackoff] in the form that the sync's retry policy calls: up to [times] retries
 * after the first call, each after the wait that [delay] gives for its attempt, while
 * [shouldRetry] accepts the error; the last error is thrown.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> retryWithBackoff(
    times: Int,
    delay: (attempt: Int) -> Duration,
    shouldRetry: (Throwable) -> Boolean = { true },
    block: suspend (attempt: Int) -> T
): T = Retry.retryWithBackoff(times = times, backoff = delay, shouldRetry = shouldRetry, block = block) as T
