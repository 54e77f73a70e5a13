/*
 * Runs ChargingStationsRepository.transform against a ChargingStationsApi whose answer is built
 * from the ids in the request, so the result shows both what was asked for and how it was mapped.
 * An HTTP success becomes StationsResult.Data, and a 500 with an empty body becomes
 * StationsResult.Failure.
 */
package app.chargingstations.factory

import app.coroutines.unconfinedFlowSource
import app.model.charging.Station
import com.brilabex.navi.electricvehicles.api.ChargingStationsApi
import com.brilabex.profi.platform.electricvehicle.lib.api.model.online.DataJson
import com.brilabex.profi.platform.electricvehicle.lib.api.model.online.JsonGetStationsLiveDetailsRequest
import com.brilabex.profi.platform.electricvehicle.lib.api.model.online.JsonGetStationsLiveDetailsResponse
import com.brilabex.profi.platform.electricvehicle.lib.api.model.online.StationJson
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Response

/** Live details of stations by id (job), and a server error that gives Failure. */
class ChargingStationsRepositoryTest {
    /**
     * Every dispatcher the repository gets is Unconfined, so its work runs in the runBlocking
     * thread.
     */
    private val dispatchers = unconfinedFlowSource()

    /**
     * The answer receives the stationsIds of the request that the repository builds, so a test can
     * echo them back.
     */
    private fun repository(answer: (List<String>) -> Response<JsonGetStationsLiveDetailsResponse>) =
        ChargingStationsRepository(object : ChargingStationsApi {
            override suspend fun getStations(req: JsonGetStationsLiveDetailsRequest) = answer(req.stationsIds)
        }, dispatchers)

    @Test
    fun askedIdsComeBackAsMappedStations() = runBlocking {
        val result = repository { ids ->
            Response.success(JsonGetStationsLiveDetailsResponse(DataJson(ids.map { StationJson(it, emptyList(), 4.5, true, "2026-01-01") })))
        }.transform(listOf("a", "b"))

        // Each StationJson keeps its id, its list and its boolean in the Station. The 4.5 and the
        // date string have no place in the compared Station.
        assertEquals(StationsResult.Data(listOf(Station("a", emptyList(), true), Station("b", emptyList(), true))), result)
    }

    @Test
    fun aServerErrorGivesFailure() = runBlocking {
        val result = repository { Response.error(500, "".toResponseBody()) }.transform(listOf("a"))

        // A non-success response comes back as Failure, not as an exception.
        assertEquals(StationsResult.Failure, result)
    }
}
