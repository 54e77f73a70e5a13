/*
 * Checks the incidents API built by ObroTiaApiProvider against an OkHttp interceptor that plays
 * the server. The interceptor records the request URL and body and answers 200 with an empty body,
 * so no network is touched. The test then compares the recorded URL, the incidentsUrl base joined
 * with the rating path, and the serialized JSON body.
 */
package app.obrotia

import app.data2.DataApp
import app.data2.DataAppProvider
import com.brilabex.profi.platform.obrotia.impl.data.remote.model.IncidentRatingRequest
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Incident reporting (job): a rating is posted as JSON to the incidents server of the app's data. */
class ObroTiaApiProviderTest {
    /**
     * DataApp is built reflectively through its only 26-parameter constructor, with an empty
     * string for each argument, and copy then sets incidentsUrl, the field the URL assertion
     * depends on.
     */
    private val data = (DataApp::class.java.constructors.single { it.parameterCount == 26 }
        .newInstance(*Array<Any>(26) { "" }) as DataApp).copy(incidentsUrl = "http://localhost/incidents/")

    @Test
    fun aRatingIsPostedToTheIncidentsServer() = runBlocking {
        var url: String? = null
        var body: String? = null
        val server = Interceptor { chain ->
            url = chain.request().url.toString()
            // Writing the body into an okio Buffer and reading it back as UTF-8 gives the exact
            // JSON sent, which the last assertion compares.
            body = Buffer().also { chain.request().body!!.writeTo(it) }.readUtf8()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("")
                .body("".toResponseBody(null)).build()
        }
        val api = ObroTiaApiProvider().createObroTiaApi(
            OkHttpClient.Builder().addInterceptor(server).build(),
            object : DataAppProvider { override val dataApp = data }
        )

        assertTrue(api.rateIncident(IncidentRatingRequest(speedcamId = 7, action = 1)).isSuccessful)
        assertEquals("http://localhost/incidents/v3/api/Speedcam/rating", url)
        assertEquals("""{"speedcamId":7,"action":1}""", body)
    }
}
