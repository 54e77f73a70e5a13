/*
 * Exposes the SDK's online map streaming switch as suspend functions. The status check returns the
 * manager's flag directly, while enable and disable turn the listener callbacks into a suspended
 * coroutine. Each call first fetches the manager through the base class, which is built with
 * OnlineManagerProvider::getInstance.
 */
package app.online.streaming

import app.sdk.IncidentsSource
import com.brilabex.sdk.online.OnlineManager
import com.brilabex.sdk.online.OnlineManagerProvider
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class OnlineMapStreamingController : IncidentsSource<OnlineManager>(OnlineManagerProvider::getInstance) {

    suspend fun isMapStreamingEnabled(): Boolean {
        val onlineManager = getManager()
        return onlineManager.isOnlineMapStreamingEnabled()
    }

    suspend fun enableMapStreaming() {
        val onlineManager = getManager()
        // Suspends until the listener reports back once. Success resumes with Unit, so the caller
        // simply continues after the SDK confirms the change.
        suspendCancellableCoroutine { continuation ->
            onlineManager.enableOnlineMapStreaming(object : OnlineManager.MapStreamingListener {
                override fun onSuccess() {
                    continuation.resume(Unit)
                }

                override fun onError(errorCode: OnlineManager.MapStreamingError) {
                    // An SDK failure reaches the caller as an IllegalStateException that names the
                    // error code, so callers must be ready to catch it.
                    continuation.resumeWithException(IllegalStateException("Enabling onlineMapStreaming failed with error: $errorCode"))
                }
            })
        }
    }

    suspend fun disableMapStreaming() {
        val onlineManager = getManager()
        suspendCancellableCoroutine { continuation ->
            onlineManager.disableOnlineMapStreaming(object : OnlineManager.MapStreamingListener {
                override fun onSuccess() {
                    continuation.resume(Unit)
                }

                override fun onError(errorCode: OnlineManager.MapStreamingError) {
                    continuation.resumeWithException(IllegalStateException("Disabling onlineMapStreaming failed with error: $errorCode"))
                }
            })
        }
    }
}
