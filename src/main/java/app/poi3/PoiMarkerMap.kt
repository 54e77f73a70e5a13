/*
 * Keeps an in-memory map from each PoiData to the marker drawn for it, so markers can be added,
 * found from a tapped view object, listed, removed or cleared.
 */
package app.poi3

import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.map.`object`.ViewObject

class PoiMarkerMap : PoiMarkerStore {
    private val markers = mutableMapOf<PoiData, MapMarker>()

    /**
     * A second add for the same PoiData replaces its earlier marker.
     */
    override fun addMarker(poiData: PoiData, mapMarker: MapMarker) {
        markers[poiData] = mapMarker
    }

    /**
     * Scans every entry, comparing markers by equality, and returns the first matching pair, or
     * null when the view object belongs to no stored POI.
     */
    override fun findPair(mapMarker: ViewObject<*>): Pair<PoiData, MapMarker>? {
        return markers.filterValues { it == mapMarker }.entries
            .firstOrNull()?.let { it.key to it.value }
    }

    override fun getMarkers(): Collection<MapMarker> = markers.values
    override fun clear() = markers.clear()

    override fun getPoiIds(): Set<Map.Entry<PoiData, MapMarker>> {
        return markers.entries
    }

    override fun removePoi(poiData: PoiData) {
        markers.remove(poiData)
    }

    override fun containsPoi(poiData: PoiData): Boolean {
        return markers.containsKey(poiData)
    }
}
