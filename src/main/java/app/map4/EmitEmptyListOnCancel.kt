/*
 * Emits one empty map item list to the receiving collector and ignores the throwable.
 */
package app.map4

import app.mapdownload.MapItem
import kotlinx.coroutines.flow.FlowCollector

private class EmitEmptyListOnCancel {
    suspend operator fun FlowCollector<List<MapItem>>.invoke(it: Throwable) {
        emit(emptyList())
    }
}
