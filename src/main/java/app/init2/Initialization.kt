/*
 * Suspends the caller until an initializable's completion finishes, waiting at most 30 seconds.
 * After a failure or timeout the caller stays suspended until its coroutine is cancelled.
 */
package app.init2

import app.init.Initializable
import com.brilabex.profi.platform.init.lib.api.AppInitManager
import app.logging.Logger2
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.rx2.await
import kotlin.coroutines.resume
import kotlin.time.Duration.Companion.seconds

suspend fun Initializable.waitForInitialization() {
    // An error from the completion, or any other exception, becomes false. Only the timeout is
    // logged.
    val initialized = try {
        withTimeout(30.seconds) {
            completion().await()
        }
        true
    } catch (e: TimeoutCancellationException) {
        Logger2.warn("Timeout in observeInitialized()", e)
        false
    } catch (e: Exception) {
        false
    }

    // Resumes only after a successful initialization; otherwise stays suspended
    suspendCancellableCoroutine {
        if (initialized) {
            it.resume(Unit)
        }
    }
}

/** Suspends until the app has initialized successfully (see [waitForInitialization]). */
suspend fun AppInitManager.awaitSuccessfulInit() = waitForInitialization()
