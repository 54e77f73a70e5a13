package app.chargingstations.factory

import app.model.charging.ChargingStation

/**
 * Data holds the mapped stations. Failure carries no detail about the cause.
 */
sealed class StationsResult {
    data class Data(val stations: List<ChargingStation>) : StationsResult()
    object Failure : StationsResult()
}
