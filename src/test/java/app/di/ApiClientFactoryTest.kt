/*
 * Takes the base OkHttpClient from UseCaseProvider with ApiClientFactory and adds an interceptor
 * that records each request and answers 200 with an empty body, so no call leaves the machine. The
 * recorded headers show how the configured package name and version name become the User-Agent and
 * X-Client-Version headers.
 */
package app.di

import android.app.Application
import android.os.Build
import app.config.ConfigHolder
import app.config.testConfigHolder
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The base API client names the app and its version on every request (User-Agent, X-Client-Version). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiClientFactoryTest {
    private val sent = mutableListOf<Request>()

    private fun send(config: ConfigHolder) {
        // newBuilder keeps the factory's interceptors, and the added one comes after them in the
        // chain, so it sees the headers they set.
        val client = UseCaseProvider.provideUseCase(ApiClientFactory(), config).newBuilder()
            .addInterceptor { chain ->
                sent += chain.request()
                // The interceptor answers without calling proceed, so the request is never
                // actually sent.
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(200).message("OK").body("".toResponseBody()).build()
            }
            .build()
        // Closing the response releases its body.
        client.newCall(Request.Builder().url("http://localhost/api").build()).execute().close()
    }

    @Test
    fun requestsCarryTheAppNameWithoutDebugSuffixAndTheReleaseVersion() {
        // Delegates everything else to testConfigHolder.
        send(object : ConfigHolder by testConfigHolder() {
            override val packageName = "com.selvolio.navigation.debug"
            override val versionName = "25.8.3-rc1"
        })
        // testConfigHolder's version name is "1.0", which has no patch part.
        send(testConfigHolder())

        // The package name loses its ".debug" suffix, and "25.8.3-rc1" is cut to "25.8.3" in both
        // the app part and the Build part.
        assertEquals(
            "com.selvolio.navigation/25.8.3(Navi; android ${Build.VERSION.RELEASE}) Build/25.8.3",
            sent[0].header("User-Agent")
        )
        assertEquals("25.8.3", sent[0].header("X-Client-Version"))
        // A version name that is not major.minor.patch is sent as the fixed 4.3.0.
        assertEquals("4.3.0", sent[1].header("X-Client-Version"))
    }
}
