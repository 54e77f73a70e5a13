/*
 * Sends requests through an OkHttpClient whose last interceptor answers with a given status and
 * JSON or HTML body without any network call. ServerApiVersionInterceptor sits before it, so it
 * sees each response and may report to AppVersionModelImpl. The test then counts the statuses the
 * model emitted.
 */
package com.normedex.android.serverapi

import com.squareup.moshi.Moshi
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.concurrent.TimeUnit

/** Required app update (job): a server that no longer supports the app's API version asks for it. */
class ServerApiVersionInterceptorTest {

    private val model = AppVersionModelImpl()

    private fun call(code: Int, body: String): String {
        // Never calls proceed, so the URL is never contacted and the response carries the given
        // code and body.
        val server = Interceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }
        // Application interceptors run in the order added, so the version interceptor receives the
        // response the fake server builds.
        val client = OkHttpClient.Builder()
            .addInterceptor(ServerApiVersionInterceptor(model, Moshi.Builder().build()))
            .addInterceptor(server)
            .build()
        // Reading the body as a string shows it is still readable after the interceptor inspected
        // it.
        return client.newCall(Request.Builder().url("http://localhost/driver/me").build()).execute().body!!.string()
    }

    @Test
    fun onlyAnUnsupportedVersionErrorRequiresTheUpdateAndTheBodyStaysReadable() {
        val statuses = model.appVersionStatus.test()

        assertEquals("""{"errorId":"BadRequest"}""", call(400, """{"errorId":"BadRequest"}"""))
        assertEquals("<html>Bad request</html>", call(400, "<html>Bad request</html>"))
        // A 500 with the same errorId is expected to trigger nothing.
        call(500, """{"errorId":"UnsupportedApiVersion"}""")
        assertEquals("""{"errorId":"UnsupportedApiVersion"}""", call(400, """{"errorId":"UnsupportedApiVersion"}"""))

        // Waits for the first status, then up to a second longer, so a second emission would make
        // assertValue fail.
        statuses.awaitCount(1).awaitDone(1, TimeUnit.SECONDS)
        statuses.assertValue(AppVersionStatus.UpdateRequired)
    }
}
