/*
 * Sends requests through an OkHttp client in which UserSignedOutInterceptor sits before a fake
 * server interceptor. The fake answers with a chosen code and JSON body, and the test watches the
 * invalidation stream of AuthenticationManagerImpl. The manager is built over shared preferences
 * named auth and a Retrofit AuthApi. The second test checks that a new manager over the same
 * preferences reads back a stored token. It also checks what an invalid token does to the token
 * streams.
 */
package com.normedex.android.managers.account

import android.app.Application
import android.content.Context
import com.squareup.moshi.Moshi
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

/** Unexpected sign-out (job): a login on another device ends this one's session. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserSignedOutInterceptorTest {

    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("auth", Context.MODE_PRIVATE)
    private val authApi = Retrofit.Builder().baseUrl("http://localhost/").build().create(AuthApi::class.java)
    private val authenticationManager = AuthenticationManagerImpl(prefs, authApi)

    /**
     * Interceptors run in the order added, so the fake response passes UserSignedOutInterceptor on
     * its way back; the assertion shows the body still reaches the caller intact after the
     * interceptor reads it.
     */
    private fun call(code: Int, body: String) {
        val server = Interceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }
        val client = OkHttpClient.Builder()
            .addInterceptor(UserSignedOutInterceptor(authenticationManager, Moshi.Builder().build()))
            .addInterceptor(server)
            .build()
        assertEquals(body, client.newCall(Request.Builder().url("http://localhost/driver/me").build()).execute().body!!.string())
    }

    @Test
    fun onlyAConcurrentLoginConflictInvalidatesTheToken() {
        val invalidated = authenticationManager.invalidateAccessTokenObservable().test()

        // A 409 with errorCode 3, a 401 with errorCode 8 and a 409 whose body is not JSON all
        // leave the token alone.
        call(409, """{"errorCode":3}""")
        call(401, """{"errorCode":8}""")
        call(409, "<html>Conflict</html>")
        invalidated.assertNoValues()

        // Only a 409 carrying errorCode 8 triggers an invalidation, and exactly one.
        call(409, """{"errorCode":8}""")
        invalidated.assertValueCount(1)
    }

    @Test
    fun aStoredTokenOutlivesTheManagerAndAnInvalidOneEndsTheTokenStream() {
        authenticationManager.storeAccessToken(AccessToken("t", "r"))
        // A second manager over the same preferences reads the stored token back.
        val restored = AuthenticationManagerImpl(prefs, authApi)
        restored.getBearerToken().test().awaitDone(1, TimeUnit.SECONDS).assertValue("Bearer t")

        val tokens = restored.getAccessTokenSingle().test()
        // An empty AccessToken is invalid, so the bearer observable fails with
        // InvalidTokenException; the single subscribed earlier keeps the token it already emitted.
        restored.storeAccessToken(AccessToken())
        assertFalse(restored.getAccessToken().isValid())
        restored.getBearerTokenObservable().test().assertError(InvalidTokenException::class.java)
        tokens.assertValue(AccessToken("t", "r"))
    }
}
