/*
 * Sends a request through an OkHttp client whose interceptor chain is the session-header
 * interceptor, then the 401 interceptor, then a fake server. It checks what the server received
 * and how often the session signed out. The fake server is the last interceptor and never calls
 * proceed, so no network access happens and the response code is whatever the test chose. The
 * session fake counts signOut calls. The 401 interceptor gets the Unconfined scope, so any
 * sign-out it launches has already run when call() returns.
 */
package app.injection.search

import android.app.Application
import app.coroutines.flowSetOf
import auth.AuthManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The session's part in the app's requests (job: online search and services): headers and 401s. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthInterceptorsTest {
    private val scope = CoroutineScope(Job() + Dispatchers.Unconfined)

    @After
    fun stop() = scope.cancel()

    private val session = object : AuthManager {
        var signOuts = 0
        override suspend fun getAuthHeaders() = mapOf("Authorization" to "Bearer token-1", "X-Device" to "d-1")
        override suspend fun refreshUserId() {}
        override suspend fun signOut() { signOuts++ }
        override suspend fun refreshSession() {}
    }

    private val sent = mutableListOf<Request>()

    /** The server: answers each request with [code], keeping what it was sent. */
    private fun server(code: Int) = Interceptor { chain ->
        sent += chain.request()
        // OkHttp needs request, protocol, code and message to build a Response; the empty body
        // completes it.
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("")
            .body("".toResponseBody()).build()
    }

    /**
     * Interceptors run in the order added: the headers are set before the request reaches the
     * server, and the 401 check sees the server's answer.
     */
    private fun call(code: Int) = OkHttpClient.Builder()
        .addInterceptor(AuthHeadersInterceptor(session))
        .addInterceptor(RefreshOnUnauthorizedInterceptor(session, flowSetOf(scope)))
        .addInterceptor(server(code))
        .build().newCall(Request.Builder().url("https://example.invalid/search").build()).execute().code

    @Test
    fun eachRequestCarriesTheSessionHeadersAndOnlyARejectionSignsOut() {
        assertEquals(200, call(200))
        // single() also asserts that exactly one request was sent for the first call.
        assertEquals("Bearer token-1", sent.single().header("Authorization"))
        assertEquals("d-1", sent.single().header("X-Device"))
        assertEquals(0, session.signOuts)

        // The 401 is passed back to the caller unchanged, and the sign-out count goes from 0 to 1
        // for one rejection.
        assertEquals(401, call(401))
        assertEquals(1, session.signOuts)
    }
}
