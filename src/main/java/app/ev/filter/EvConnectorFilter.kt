/*
 * Keeps every place that is not of category SYEVStation, and keeps a station only if at least one
 * of its connectors passes both the type check and the power-range check. The gateway answers
 * fetchStatus first, then placesRepository loads each station's connectors, and each connector
 * check asks the gateway again.
 */
package app.ev.filter

import app.capacity.millisToSeconds
import app.electricvehicle.FeatureGateway
import app.places.PlacesRepository
import app.units.flow.CircleRangeFallback
import com.brilabex.sdk.navigation.routeeventnotifications.PlaceInfo
import com.brilabex.sdk.places.EVConnector

class EvConnectorFilter(
    private val electricVehicleRepository: FeatureGateway,
    private val placesRepository: PlacesRepository
) : CircleRangeFallback<List<PlaceInfo>, List<PlaceInfo>> {

    /**
     * A connector passes when its type is contained in the collection returned by fetchSummary,
     * which is requested again on every call.
     */
    private suspend fun isConnectorCompatible(evConnector: EVConnector): Boolean {
        val vehicleSupportedConnectors = electricVehicleRepository.fetchSummary()
        return evConnector.connectorType in vehicleSupportedConnectors
    }

    /**
     * Both bounds are inclusive: with bounds 50 and 150, a connector whose converted power is 150
     * passes and 150.5 fails.
     */
    private suspend fun isPowerInRange(evConnector: EVConnector): Boolean {
        val vehicleMinPower = electricVehicleRepository.syncItems().toDouble()
        val vehicleMaxPower = electricVehicleRepository.syncDetails().toDouble()
        val evConnectorPower = evConnector.maxPower.millisToSeconds()
        return vehicleMinPower <= evConnectorPower &&
                evConnectorPower <= vehicleMaxPower
    }

    override suspend fun execute(placeList: List<PlaceInfo>): List<PlaceInfo> {
        // Without an active electric vehicle the list is passed through unchanged
        if (!electricVehicleRepository.fetchStatus()) return placeList
        val iterator = placeList.iterator()
        val result = mutableListOf<PlaceInfo>()
        while (iterator.hasNext()) {
            val placeInfo = iterator.next()
            if (placeInfo.placeInfo.category != "SYEVStation") {
                result.add(placeInfo)
            } else {
                val connectors = placesRepository.loadEvConnectors(placeInfo.placeInfo)
                // any stops at the first passing connector, && skips the power check for a
                // mismatched type, and a station with no connectors is dropped.
                if (connectors.any { isConnectorCompatible(it) && isPowerInRange(it) }) {
                    result.add(placeInfo)
                }
            }
        }
        return result
    }
}
