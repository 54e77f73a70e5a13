/*
 * Puts the interceptor from SourceProvider.create ahead of a recording interceptor that answers
 * 200 without a network. Each request sent already carries an "old" Authorization header. The fake
 * SessionRepository returns whatever the token field holds, so each test sets the field before
 * sending, and its other members fail if called. The recorded requests show what the interceptor
 * passed on. A request missing from the record was stopped before it reached the recording step.
 */
package app.auth5

import app.auth.AuthResult
import app.auth.SessionRepository
import app.auth.SessionState
import app.auth.TokenResult
import app.auth.UserRole
import java.io.IOException
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * API requests carry the session's token: the interceptor that the generated factory builds adds
 * it as a bearer token, sends a request without one unchanged, and fails the call, unsent, when
 * the token can't be had.
 */
class AuthTokenInterceptorTest {
    /**
     * Read afresh on every getToken call, so changing it between sends changes what the next
     * request gets.
     */
    private var token: TokenResult = TokenResult.TokenEmpty
    private val sent = mutableListOf<Request>()

    private val session = object : SessionRepository {
        override val roleFlow: StateFlow<UserRole> = MutableStateFlow(UserRole.GUEST)
        override val stateFlow: StateFlow<Boolean> = MutableStateFlow(true)
        override suspend fun login(): AuthResult = error("not signing in")
        override suspend fun logout(): AuthResult = error("not signing out")
        override suspend fun updateState(sessionState: SessionState): AuthResult = error("no state change")
        override suspend fun getToken(): TokenResult = token
    }

    private val client = OkHttpClient.Builder()
        .addInterceptor(SourceProvider.create(Provider<Any> { session }).get())
        .addInterceptor { chain ->
            sent += chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(200).message("OK").body("".toResponseBody()).build()
        }
        .build()

    /**
     * Closing releases the response; a failed call throws out of execute before close is reached.
     */
    private fun send() = client.newCall(
        Request.Builder().url("http://localhost/v1/consents").header("Authorization", "old").build()
    ).execute().close()

    @Test
    fun aTokenReplacesTheAuthorizationAndNoneLeavesTheRequest() {
        token = TokenResult.TokenValue("abc")
        send()
        token = TokenResult.TokenEmpty
        send()
        // A value becomes "Bearer " plus the token; TokenEmpty leaves the caller's "old" header as
        // it was.
        assertEquals(listOf("Bearer abc", "old"), sent.map { it.header("Authorization") })
    }

    @Test
    fun aFailedTokenFailsTheCallUnsent() {
        token = TokenResult.TokenFailure(IllegalStateException("refresh failed"))
        // Catches the exception thrown by execute so its type and cause can be checked.
        val error = runCatching { send() }.exceptionOrNull()
        assertTrue(error is IOException)
        assertTrue(sent.isEmpty())
        // The IOException carries the token's failure as its cause.
        assertTrue(error?.cause is IllegalStateException)
    }
}
