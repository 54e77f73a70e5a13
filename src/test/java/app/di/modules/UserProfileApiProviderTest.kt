/*
 * Builds the real user-profile API through its provider and answers its request from an OkHttp
 * interceptor instead of a network. The test records the requested URL and the parsed profile. It
 * checks the path that is appended to the BFF base URL, and that unknown enum values decode to
 * UNKNOWN.
 */
package app.di.modules

import app.data2.DataApp
import app.data2.DataAppProvider
import com.brilabex.profi.platform.userprofile.impl.remote.model.MigrationStatusDto
import com.brilabex.profi.platform.userprofile.impl.remote.model.OnboardingStateDto
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test

/** The user profile (job): read from the app's backend; a role or status the app doesn't know reads as UNKNOWN. */
class UserProfileApiProviderTest {
    /**
     * Picks the one DataApp constructor with 26 parameters by reflection and fills every argument
     * alike; `single` throws if the parameter count changes, so the test fails before it runs.
     * Only the BFF URL is then set for real.
     */
    private val data = (DataApp::class.java.constructors.single { it.parameterCount == 26 }
        .newInstance(*Array<Any>(26) { "" }) as DataApp).copy(ewNaviBffUrl = "http://localhost/bff/")

    @Test
    fun theProfileIsReadFromTheBackendWithUnknownValuesAsUnknown() = runBlocking {
        var url: String? = null
        // The interceptor never calls `chain.proceed`: it stores the outgoing URL and returns a
        // 200 response with a fixed JSON body, so no request leaves the process.
        val server = Interceptor { chain ->
            url = chain.request().url.toString()
            val json = """{"data":{"identityId":"i","username":"u","name":"Ana","surname":"Lee","contactEmail":"a@b.c",
                "localeIso2":"en","countryIso2":null,"phoneNumber":null,"activeAccount":null,
                "roles":["LOGGED","ADMIN"],"normeDexStatus":"PENDING"}}"""
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("")
                .body(json.toResponseBody("application/json".toMediaType())).build()
        }
        // The provider is handed the module, the client with the fake server and a DataAppProvider
        // whose data carries the base URL.
        val api = UserProfileApiProvider.provide(
            UserProfileModule(),
            OkHttpClient.Builder().addInterceptor(server).build(),
            object : DataAppProvider { override val dataApp = data }
        )

        val profile = api.getUserProfile().body()!!.data
        assertEquals("http://localhost/bff/v1/driver/bio", url)
        // ADMIN is not an OnboardingStateDto value and decodes as UNKNOWN, while LOGGED keeps its
        // value.
        assertEquals(listOf(OnboardingStateDto.LOGGED, OnboardingStateDto.UNKNOWN), profile.roles)
        // PENDING likewise decodes as the UNKNOWN migration status.
        assertEquals(MigrationStatusDto.UNKNOWN, profile.normeDexStatus)
    }
}
