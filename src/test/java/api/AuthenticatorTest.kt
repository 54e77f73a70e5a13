/*
 * Drives Authenticator.create with a scripted HTTP handler and an in-memory key-value store. It
 * asks for request headers through the callback-based buildHeaders and waits on a latch for its
 * single answer. ScriptedHttp records every request body and answers the n-th request with the
 * n-th scripted lambda. The number of bodies therefore tells how many network calls a step made,
 * and the script order fixes which call sees which status. MemoryStore lets a test preload a
 * session and read back what was saved. Errors sent to the state listener are kept apart from
 * those given to the headers caller.
 */
package api

import android.app.Application
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The SDK's sign-in client: headers for each request, from a stored token, a device login or a
 * token refresh, and the errors the auth server's answers map to.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the SDK alone, without an app
class AuthenticatorTest {
    private val config = AuthConfig("https://auth.test", "app", "client", null, "device")
    private val store = MemoryStore()
    /**
     * Holds only errors reported through the state listener, not those passed to a headers caller.
     */
    private val stateErrors = mutableListOf<AuthError>()
    private val stateListener = object : AuthStateListener {
        override fun onStateChanged(state: AuthState) {}
        override fun onError(error: AuthError, message: String) { stateErrors += error }
    }

    /**
     * Body of a successful token answer. The refresh token is "r-" plus the access value, so "abc"
     * gives "r-abc".
     */
    private fun token(access: String) =
        """{"access_token":"$access","token_type":"bearer","expires_in":3600,"refresh_token":"r-$access"}"""

    @Test
    fun deviceLoginGivesBearerHeaderAndStoredTokenIsReused() {
        // Only one answer is scripted, so a second network call would index past the script.
        val http = ScriptedHttp({ it.onSuccess(200, token("abc")) })
        val auth = Authenticator.create(config, stateListener, http, store)

        assertEquals(mapOf("Authorization" to "Bearer abc"), headers(auth))
        assertTrue(http.bodies[0].contains("\"grant_type\":\"client_credentials\""))
        assertTrue(http.bodies[0].contains("\"client_id\":\"client\""))
        assertEquals("abc", store.getString("access_token", null))

        // Served from the stored token: the body count stays at one.
        assertEquals(mapOf("Authorization" to "Bearer abc"), headers(auth))
        assertEquals(1, http.bodies.size)
    }

    @Test
    fun serverErrorAndNetworkFailureReachTheCaller() {
        // Consumed one per headers call, in order: 503 maps to ServerError, the failure callback
        // to NetworkError, an empty 200 to BadResponseData, and then a valid token.
        val http = ScriptedHttp(
            { it.onSuccess(503, "busy") }, { it.onFailure("offline") },
            { it.onSuccess(200, "") }, { it.onSuccess(200, token("abc")) },
        )
        val auth = Authenticator.create(config, stateListener, http, store)

        assertEquals(AuthError.ServerError, headers(auth))
        assertEquals(AuthError.NetworkError, headers(auth))
        // An empty answer is bad data, and the next request is still answered.
        assertEquals(AuthError.BadResponseData, headers(auth))
        assertEquals(mapOf("Authorization" to "Bearer abc"), headers(auth))
    }

    @Test
    fun rejectedRefreshSignsOutAndFallsBackToDeviceLogin() {
        // Preloads a session created at timestamp 1 that lasts 1. The first request is a refresh
        // with "r0", so the stored token is treated as expired.
        store.setString("access_token", "old")
        store.setString("token_type", "bearer")
        store.setInt("expires_in", 1)
        store.setLong("created_timestamp", 1L)
        store.setString("refresh_token", "r0")
        store.setInt("signed_in_with_account", 1)
        // A 409 to the refresh is the rejection; the second answer serves the device login that
        // follows.
        val http = ScriptedHttp({ it.onSuccess(409, "expired") }, { it.onSuccess(200, token("new")) })
        val auth = Authenticator.create(config, stateListener, http, store)

        assertEquals(mapOf("Authorization" to "Bearer new"), headers(auth))
        assertTrue(http.bodies[0].contains("\"refresh_token\":\"r0\""))
        assertTrue(http.bodies[1].contains("\"grant_type\":\"client_credentials\""))
        // The rejection reaches the state listener as TokenExpired, while the headers caller still
        // gets the new token.
        assertEquals(listOf(AuthError.TokenExpired), stateErrors)
        assertEquals(AuthState.SIGNED_OUT, auth.state)
    }

    /** The headers, or the error, that one buildHeaders call answers with. */
    private fun headers(auth: Authenticator): Any? {
        // Written on the callback's thread. The latch's countDown and await make the write visible
        // to the test thread.
        var answer: Any? = null
        val done = CountDownLatch(1)
        auth.buildHeaders(object : SignInListener {
            override fun onDataReceived(data: Map<String, String>) { answer = data; done.countDown() }
            override fun onError(error: AuthError, message: String) { answer = error; done.countDown() }
        })
        // A callback that never comes fails the test after 60 seconds instead of blocking forever.
        assertTrue(done.await(60, TimeUnit.SECONDS))
        return answer
    }

    private class ScriptedHttp(vararg val answers: (HttpCallback.ResponseSink) -> Unit) : HttpCallback {
        val bodies = mutableListOf<String>()
        override fun handle(request: HttpCallback.HttpRequest, sink: HttpCallback.ResponseSink) {
            bodies += request.body
            // The index is taken after appending: the first request has one body and uses
            // answers[0].
            answers[bodies.size - 1](sink)
        }
    }

    private class MemoryStore : KeyValueStore {
        private val values = HashMap<String, Any>()
        override fun setString(name: String, value: String) { values[name] = value }
        override fun setInt(name: String, value: Int) { values[name] = value }
        override fun setLong(name: String, value: Long) { values[name] = value }
        /**
         * A missing key casts null and falls back to def. A value stored under another type throws
         * ClassCastException.
         */
        override fun getString(name: String, def: String?) = values[name] as String? ?: def
        override fun getInt(name: String, def: Int?) = values[name] as Int? ?: def
        override fun getLong(name: String, def: Long?) = values[name] as Long? ?: def
    }
}
