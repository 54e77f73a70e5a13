/*
 * Reads the data app from DataAppProviderImpl and checks that the host of every service URL is
 * localhost. The Retrofit base URLs must also end in a slash, because Retrofit refuses a base URL
 * without one. The offline SDK key must be empty.
 */
package app.data2

import android.app.Application
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's services come from its data file, every one on this machine, and no licence key ships. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataAppProviderImplTest {

    @Test
    fun everyServiceIsOnThisMachineAndTheRetrofitBasesEndInASlash() {
        val data = DataAppProviderImpl(RuntimeEnvironment.getApplication()).dataApp
        val retrofitBases = listOf(data.baseUrl, data.apiBaseUrl(), data.authBaseUrl(), data.getObroTiaUrl(), data.w3wEndpoint)
        val others = listOf(data.routingUrl, data.searchUrl, data.placesUrl, data.trafficUrl, data.offlineMapsApiUrl,
            data.voicesUrl, data.connectUrl, data.ssoServerUrl, data.onlineMapsLinkUrl, data.dorsalinUrl, data.userAuthRealmUrl)
        (retrofitBases + others).forEach { assertEquals(it, "localhost", it.toHttpUrl().host) }
        retrofitBases.forEach { assertTrue(it, it.endsWith("/")) }
        // The API authority is host and port only, with no scheme.
        assertEquals("localhost:8080", data.apiAuthority)
        assertEquals("", data.brilabexSdkOfflineKey)
    }
}
