/*
 * Decides which clicked map object, if any, a click acts on, after handing the clicked objects to
 * the result display.
 */
package app.poi2

import app.logging.Logger2
import app.places2.PlaceResolver
import app.poi3.PoiMarkerSource
import com.brilabex.navi.poidetail.IgnoreClicksPayload
import com.brilabex.sdk.map.`object`.ViewObject

class MapClickResolver(
    private val poiResultManager: PlaceResolver,
    private val viewObjectModel: PoiMarkerSource
) {
    fun resolveClick(upstream: List<ViewObject<*>>): ViewObjectHolder {
        // Objects with IgnoreClicksPayload are dropped first, so a click that hits only such
        // objects counts as empty.
        val viewObjects = upstream.filterNot { it.data.payload is IgnoreClicksPayload }
        return when {
            viewObjects.isEmpty() -> {
                Logger2.log(4, "Empty return from sdk map click - possibly click outside of globe")
                ViewObjectHolder.EMPTY
            }

            else -> {
                poiResultManager.showResults(viewObjects.toMutableList())
                val holder = ViewObjectHolder(viewObjects[0])
                // showResults has already received every remaining object. With stored markers and
                // a non-proxy first object, the caller still gets EMPTY.
                if (viewObjectModel.store.isEmpty() || holder.isPlaceProxy())
                    holder
                else
                    ViewObjectHolder.EMPTY
            }
        }
    }
}
