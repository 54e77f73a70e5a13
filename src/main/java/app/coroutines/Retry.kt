package app.coroutines

import java.util.concurrent.CancellationException
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

abstract class Retry {
    companion object {

        /**
         * Retry the wrapped function if it triggers an error with base 5 exponential back off.
         */
        suspend fun <T> retryThreeTimes(block: suspend (attempt: Int) -> T) =
            retryWithBackoff(times = 3,
                backoff = { attempt ->
                    5.0.pow(attempt - 1)
                        .roundToInt()
                        .toDuration(DurationUnit.SECONDS)
                }, block = block
            )

        /**
         * [retryWithBackoff] with no default value and every error retried: [attempts] retries
         * after the first call, each after the wait that [delay] gives for its attempt.
         */
        suspend fun <T> retryWithDefaults(
            attempts: Int,
            delay: (attempt: Int) -> Duration,
            block: suspend (attempt: Int) -> T
        ): T? = retryWithBackoff(times = attempts, backoff = delay, block = block)

        /**
         * Retries the wrapped function with a custom exponential back off. The [defaultValue] will be returned after the
         * retries are exhausted if not set then the resulting error will be thrown.
         */
        suspend fun <T> retryWithBackoff(
            defaultValue: T? = null,
            times: Int,
            backoff: (attempt: Int) -> Duration,
            shouldRetry: (error: Throwable) -> Boolean = { true },
            block: suspend (attempt: Int) -> T
        ): T? {
            try {
                // Makes up to times + 1 calls, with attempts 0 to times. For retryThreeTimes the
                // waits are 5^0, 5^1 and 5^2, which is 1s, 5s and 25s.
                repeat(times) { count ->
                    try {
                        return block(count)
                    } catch (e: Exception) {
                        // Cancellation must escape so the coroutine stops. It is never retried,
                        // and the outer handler rethrows it too.
                        if (e is CancellationException) throw e
                        if (!shouldRetry(e)) throw e
                        delay(backoff(count + 1))
                        // ignore and retry
                    }
                }
                // The last attempt sits outside the inner catch, so its error goes to the outer
                // handler with no further delay.
                return block(times)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                // Errors rejected by shouldRetry land here too, so a non-null defaultValue
                // replaces them as well.
                if (defaultValue == null) throw e
                return defaultValue
            }
        }
    }

}

/**
 * [Retry.retryWithBackoff] in the form that the remote sources call: up to [nTry] retries after
 * the first call, each after the wait that [delay] gives, while [shouldRetry] accepts the error;
 * the last error is thrown.
 */
suspend fun <T : Any> retryWithDefaults(
    nTry: Int,
    delay: (attempt: Int) -> Duration,
    shouldRetry: (error: Throwable) -> Boolean,
    block: suspend (attempt: Int) -> T
): T = checkNotNull(Retry.retryWithBackoff(times = nTry, backoff = delay, shouldRetry = shouldRetry, block = block))
