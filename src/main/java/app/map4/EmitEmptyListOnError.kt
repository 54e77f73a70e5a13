/*
 * Replaces any throwable with a single empty map item list on the receiving collector.
 */
package app.map4

import app.mapdownload.MapItem
import kotlinx.coroutines.flow.FlowCollector

private class EmitEmptyListOnError {
    suspend operator fun FlowCollector<List<MapItem>>.invoke(it: Throwable) {
        emit(emptyList())
    }
}
