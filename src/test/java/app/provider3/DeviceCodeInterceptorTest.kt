/*
 * Builds a real OkHttpClient with two interceptors. The first comes from SearchProviderFactory,
 * over an info manager that OverlayFactory makes from the application, a test config and the
 * WindowManager. The second records each request and answers 200 without touching the network.
 * Tests set ANDROID_ID through Robolectric's Settings.Secure, then read the DEVICE-CODE header of
 * the recorded requests.
 */
package app.provider3

import android.app.Application
import android.provider.Settings
import android.view.WindowManager
import app.config.testConfigHolder
import app.overlay.OverlayFactory
import javax.inject.Provider
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * API requests carry the device's code: the interceptor that the generated factories build over
 * SystemInfoProvider adds the Android ID as DEVICE-CODE, and a device without one sends no header
 * until it has one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceCodeInterceptorTest {
    private val app = RuntimeEnvironment.getApplication()
    private val sent = mutableListOf<Request>()

    private val config = testConfigHolder()

    /**
     * Lazy, so the client is built on the first send, after the test has already set ANDROID_ID.
     */
    private val client: OkHttpClient by lazy {
        val infoManager = OverlayFactory.create(
            Provider<Any> { app },
            Provider<Any> { config },
            Provider<Any> { app.getSystemService(WindowManager::class.java) }
        ).get()
        // Interceptors run in the order added, so the recorder sees the request after the
        // device-code interceptor has changed it; the recorder never calls proceed, so no request
        // leaves the process.
        OkHttpClient.Builder()
            .addInterceptor(SearchProviderFactory.create(Provider<Any> { infoManager }).get())
            .addInterceptor { chain ->
                sent += chain.request()
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(200).message("OK").body("".toResponseBody()).build()
            }
            .build()
    }

    /**
     * close releases the response and its body after each call.
     */
    private fun send() = client.newCall(Request.Builder().url("http://localhost/api").build()).execute().close()

    private fun setAndroidId(id: String?) = Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, id)

    @Test
    fun requestsCarryTheAndroidIdAsDeviceCode() {
        setAndroidId("3fd93cb5b58c03bc")
        send()
        send()
        assertEquals(listOf("3fd93cb5b58c03bc", "3fd93cb5b58c03bc"), sent.map { it.header("DEVICE-CODE") })
    }

    @Test
    fun withoutAnIdNoHeaderIsSentAndTheNextRequestAsksAgain() {
        setAndroidId(null)
        send()
        setAndroidId("77aa")
        send()
        // The first request had no ID to send; the second picked up "77aa", so a missing ID is
        // read again on the next request rather than kept.
        assertNull(sent[0].header("DEVICE-CODE"))
        assertEquals("77aa", sent[1].header("DEVICE-CODE"))
    }
}
