/*
 * Outcome of a station lookup: the mapped stations, or a failure with no details.
 */
package app.chargingstations.factory

import app.model.charging.Station as ChargingStation

sealed class StationsResult {
    data class Data(val stations: List<ChargingStation>) : StationsResult()
    object Failure : StationsResult()
}
