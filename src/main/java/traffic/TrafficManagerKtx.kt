package traffic

import app.sdk.IncidentsSource
import com.brilabex.sdk.navigation.traffic.TrafficManager
import com.brilabex.sdk.navigation.traffic.TrafficManagerProvider

/**
 * The SDK's traffic manager in suspending form (its callers reach it through [getManager]).
 */
class TrafficManagerKtx : IncidentsSource<TrafficManager>(TrafficManagerProvider::getInstance) {

    /** Starts the SDK's traffic service. */
    suspend fun enable() = getManager().enableTrafficService()

    /** Stops the SDK's traffic service. */
    suspend fun disable() = getManager().disableTrafficService()
}
