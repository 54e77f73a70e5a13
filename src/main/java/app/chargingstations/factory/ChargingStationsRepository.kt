/*
 * Fetches live details for a list of station ids from the charging stations API, on the context
 * given by the FlowSource, and wraps the reply in a StationsResult. Each returned StationJson is
 * mapped to a station.
 */
package app.chargingstations.factory

import app.coroutines.FlowSource
import app.model.charging.mapStation
import com.brilabex.navi.electricvehicles.api.ChargingStationsApi
import com.brilabex.profi.platform.electricvehicle.lib.api.model.online.JsonGetStationsLiveDetailsRequest
import com.brilabex.profi.platform.electricvehicle.lib.api.model.online.StationJson
import kotlinx.coroutines.withContext

class ChargingStationsRepository(
    private val api: ChargingStationsApi,
    private val dispatcherProvider: FlowSource
) : ListTransformer {
    override suspend fun transform(ids: List<String>): StationsResult {
        return withContext(dispatcherProvider.getTertiaryFlow()) {
            val response = api.getStations(JsonGetStationsLiveDetailsRequest(ids))
            val liveDetailsResponse = response.body()

            // An HTTP error and a missing body both give Failure; exceptions thrown by the call
            // itself are not caught here.
            if (response.isSuccessful && liveDetailsResponse != null) {
                StationsResult.Data(liveDetailsResponse.data.stations.map(StationJson::mapStation))
            } else {
                StationsResult.Failure
            }
        }
    }
}
