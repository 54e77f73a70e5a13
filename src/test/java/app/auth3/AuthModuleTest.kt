/*
 * Builds the realm API and the device registration API from AuthModule through their generated
 * providers, over one OkHttpClient. That client's interceptor records every request and fakes the
 * server: a GET gets 200 with a JSON public key, any other method gets 204 and an empty body. In
 * the DataApp, only the sign-in realm URL and the API base URL are non-empty, so the recorded URLs
 * show which field each API is built on. The last check confirms that the shared client still has
 * exactly one interceptor.
 */
package app.auth3

import app.binding.NoContentInterceptor
import app.data2.DataApp
import app.data2.DataAppProvider
import com.brilabex.profi.platform.authuser.impl.deviceregistration.api.RegistrationRequest
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test

/** Sign-in's APIs (job): the realm's key comes from the sign-in server, a device registers with the app's backend. */
class AuthModuleTest {
    private val sent = mutableListOf<Request>()

    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        sent += chain.request()
        // The method alone picks the answer, so the realm GET and the registration POST need no
        // routing by URL.
        val (code, body) = if (chain.request().method == "GET") 200 to """{"public_key":"key"}""" else 204 to ""
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("")
            .body(body.toResponseBody("application/json".toMediaType())).build()
    }.build()

    private val dataAppProvider = object : DataAppProvider {
        override val dataApp = DataApp("", "", "", "", "", "", "https://auth.test/realms/navi/", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "https://api.test/", "", "", "")
    }

    @Test
    fun theRealmIsAskedOfTheSignInServerAndTheDeviceRegistersWithTheBackend() = runBlocking {
        val module = AuthModule()
        val realm = AuthApiProvider.newInstance(module, client, dataAppProvider).getRealm()
        // The registration answer has no body to read, so its result is not kept.
        DeviceRegistrationApiProvider.newInstance(module, client, NoContentInterceptor(), dataAppProvider)
            .registration(RegistrationRequest("device", "client", "android", "25.8.3", "SK", null))

        assertEquals("key", realm.publicKey)
        // The realm is asked at the realm URL itself, with no path added.
        assertEquals("https://auth.test/realms/navi/", sent[0].url.toString())
        // The registration path is appended to the API base URL, and the call goes out as a POST.
        assertEquals("POST https://api.test/v1/devices/registration", "${sent[1].method} ${sent[1].url}")
        // The 204 rewrite belongs to the registration client alone; the shared client stays as it was.
        assertEquals(1, client.interceptors.size)
    }
}
