/*
 * Forwards every value of the manager's status flow for the given ISO codes into the receiving
 * collector.
 */
package app.map4

import app.mapdownload.MapItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class FlatMapLatestLambda(private val manager: MapInstallerManager) {
    suspend operator fun FlowCollector<List<MapItem>>.invoke(isoCodes: List<String>) {
        emitAll(manager.observeMapsStatus(isoCodes))
    }
}
