package app.injection.search

import app.coroutines.FlowSet
import auth.AuthManager
import app.binding.ScopedSubcomponent
import kotlinx.coroutines.launch
import app.logging.Logger2
import okhttp3.Interceptor
import okhttp3.Response

/**
 * OkHttp interceptor that reacts to HTTP 401 responses by notifying
 * [AuthManager] that the token was rejected, so that it gets refreshed.
 *
 * The original response is returned without waiting; the notification
 * runs inside the application coroutine scope.
 *
 * @property authManager Provides [AuthManager.signOut] when an
 * access token is rejected by the server.
 * @property appCoroutineScope Application coroutine scope used to
 * launch the asynchronous refresh logic.
 */
class RefreshOnUnauthorizedInterceptor(
    private val authManager: AuthManager,
    private val appCoroutineScope: FlowSet,
) : ScopedSubcomponent {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        if (response.code == 401) {
            Logger2.info("HTTP 401 received, refresh token")
            // The launch is not joined, so the 401 response returns at once and the notification
            // may finish after the caller has it.
            appCoroutineScope.tertiaryFlow.launch {
                try {
                    authManager.signOut()
                } catch (t: Throwable) {
                    Logger2.error(t, "signOut() failed.")
                }
            }
        }

        // The 401 response is passed back unchanged and the request is not retried here.
        return response
    }
}
