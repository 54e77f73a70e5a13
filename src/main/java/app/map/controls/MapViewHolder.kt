package app.map.controls

import com.brilabex.sdk.map.MapView
import io.reactivex.Maybe

/**
 * Hands out the map view of the screen's map fragment once it is ready.
 */
interface MapViewHolder {
    fun getMapViewOnce(): Maybe<MapView>
}
