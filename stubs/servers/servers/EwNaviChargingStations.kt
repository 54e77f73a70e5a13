// Stand-in for EwNavi's online charging stations service (ChargingStationsApi:
// charging-station/get-stations-live-details on the app's backend). The live details of the
// stations that operators report to this server (report; none at first): each connector's state
// (available, occupied, reserved, offline, unknown), power, type (the service's type ids, e.g. 2
// for type 2, 6 for CCS 2) and current, the station's rating, whether it is free of charge and when
// it was last reported; a request is answered with the stations of the ids asked for that are
// known here, in that order. Kept in memory.
package servers

import java.time.Instant
import okhttp3.mockwebserver.MockResponse

class EwNaviChargingStations : EwNaviServer.Service {

    /** A connector as an operator reports it. */
    class Connector(val id: String, val state: String, val maxChargingPowerInW: Long, val typeId: Int, val powerType: String)

    private val stations = mutableMapOf<String, Map<String, Any?>>()

    /** Reports a station's live details now (its earlier ones are replaced). */
    @Synchronized
    fun report(id: String, rating: Double, isFreeOfCharge: Boolean, vararg connectors: Connector) {
        stations[id] = mapOf(
            "id" to id,
            "connectors" to connectors.map {
                mapOf(
                    "id" to it.id,
                    "state" to it.state,
                    "pricingPerProvider" to emptyMap<String, Any>(),
                    "maxChargingPowerInW" to it.maxChargingPowerInW,
                    "typeId" to it.typeId,
                    "powerType" to it.powerType,
                )
            },
            "rating" to rating,
            "isFreeOfCharge" to isFreeOfCharge,
            "lastUpdateDate" to Instant.now().toString(),
        )
    }

    @Synchronized
    override fun answer(call: EwNaviServer.Call): MockResponse? {
        if (!call.isAt("POST", "charging-station", "get-stations-live-details")) return null
        val ids = call.body()["stationsIds"] as? List<*> ?: throw EwNaviServer.Refused(400)
        return EwNaviServer.ok(mapOf("data" to mapOf("stations" to ids.mapNotNull { stations[it] })))
    }
}
