package app.util

import java.util.concurrent.CancellationException

/**
 * Re-throws the [Throwable] if it is a [CancellationException].
 */
fun Throwable.rethrowCancellation() {
    // Any other throwable returns normally, so the caller decides what to do with it.
    when (this) {
        is CancellationException -> throw this
    }
}
