/*
 * Re-emits each list from the source flow, dropping countries whose continent code differs from
 * continentFilter. Non-country items always stay, and a null filter keeps every item.
 */
package app.map4

import app.mapdownload.MapItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredFlow(
    private val source: Flow<List<MapItem>>,
    private val continentFilter: String?
) : Flow<List<MapItem>> {
    override suspend fun collect(collector: FlowCollector<List<MapItem>>) {
        source.collect { mapItems: List<MapItem> ->
            // Items that are not countries always pass the continent filter
            collector.emit(mapItems.filter { continentFilter == null || it !is MapItem.Country || it.continent.code == continentFilter })
        }
    }
}
