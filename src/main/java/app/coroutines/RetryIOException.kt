package app.coroutines

import java.io.IOException
import kotlin.time.Duration

/**
 * Runs [block], retrying it up to [times] more times while it fails with an IOException, each
 * retry after the wait that [delay] gives for its attempt; any other error, or the last
 * IOException, is thrown.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> retryIOException(times: Int, delay: (attempt: Int) -> Duration, block: suspend () -> T): T =
    Retry.retryWithBackoff(times = times, backoff = delay, shouldRetry = { it is IOException }) { block() } as T
