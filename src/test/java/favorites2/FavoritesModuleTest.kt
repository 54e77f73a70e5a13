/*
 * Checks the driver-places API that FavoritesModule builds, using a real OkHttp client. Its
 * interceptor records each requested URL and answers with one canned JSON page. The
 * DataAppProvider supplies the base URL, so the test pins both the request path with its query
 * parameters and how the response is decoded. A known place keeps its typed data. An entry whose
 * operation and type are not mapped decodes to the UNKNOWN values and to the NoOpSyncListener
 * object as its data.
 */
package favorites2

import android.app.Application
import app.data2.DataApp
import app.data2.DataAppProvider
import app.sync.model.FavoriteCategory
import app.sync.model.NoOpSyncListener
import app.sync.model.SyncChangeType
import com.brilabex.profi.platform.favorites.impl.remote.model.HomePlaceData
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Fetching the driver's places (favorites sync): the module's API reads what the server sends. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoritesModuleTest {
    /**
     * Holds two items: a fully described home place, and an entry whose operation and type the
     * assertions expect to decode as UNKNOWN, whose data object holds only a type and an id.
     */
    private val places = """{"data":{"version":7,"driverPlaces":{"page":1,"pageSize":250,"pagesCount":1,"totalItemsCount":2,"items":[
        {"id":"h1","operation":"modified","type":"home","data":{"type":"home","id":"h1","name":"Home","version":7,"placeId":null,
          "poiCategory":"SYUnknown","address":{"city":"Bratislava","countryIso2":"SK","street":null,"streetNumber":null,"zipCode":null},
          "coordinates":{"latitude":48.14,"longitude":17.1}}},
        {"id":"p1","operation":"archived","type":"parkingSpot","data":{"type":"parkingSpot","id":"p1"}}]}}}"""

    @Test
    fun placesComeFromTheBackendAndUnknownKindsFallBack() = runBlocking {
        val urls = mutableListOf<String>()
        // The interceptor never calls chain.proceed, so no request leaves the test; each call
        // appends its URL and returns the same 200 JSON body.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            urls += chain.request().url.toString()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("")
                .body(places.toResponseBody("application/json".toMediaType())).build()
        }.build()
        // The backend URL passed here is the base that the asserted request URL starts with.
        val dataApp = DataApp("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "https://backend.test/", "", "", "")
        val api = FavoritesModule().provideDriverPlacesApi(client, object : DataAppProvider {
            override val dataApp = dataApp
        })

        val items = api.getPlaces(page = 1, previousVersion = 0).data.driverPlaces.items

        // Exactly one request is expected: page 1, page size 250 and previous version 0 become
        // capitalised query parameters under v1/driver/places.
        assertEquals(listOf("https://backend.test/v1/driver/places?Page=1&PageSize=250&PreviousVersion=0"), urls)
        assertEquals("Bratislava", (items[0].data as HomePlaceData).address.city)
        assertEquals(SyncChangeType.MODIFIED to FavoriteCategory.HOME, items[0].operation to items[0].type)
        // Uses assertSame, not assertEquals, because the fallback data must be the
        // NoOpSyncListener object itself.
        assertSame(NoOpSyncListener, items[1].data)
        assertEquals(SyncChangeType.UNKNOWN to FavoriteCategory.UNKNOWN, items[1].operation to items[1].type)
    }
}
