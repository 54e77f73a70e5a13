/*
 * Sends an empty map item list to the receiving collector and takes no arguments.
 */
package app.map4

import app.mapdownload.MapItem
import kotlinx.coroutines.flow.FlowCollector

private class EmitEmptyListOnStart {
    suspend operator fun FlowCollector<List<MapItem>>.invoke() {
        emit(emptyList())
    }
}
