/*
 * Emits one empty map item list to the receiving collector each time it is invoked.
 */
package app.map4

import app.mapdownload.MapItem
import kotlinx.coroutines.flow.FlowCollector

private class EmitEmptyListOnEach {
    suspend operator fun FlowCollector<List<MapItem>>.invoke() {
        emit(emptyList())
    }
}
