package app.map.controls

import com.brilabex.sdk.map.MapView
import io.reactivex.Maybe
import io.reactivex.Observable

/**
 * Hands out the map view of the screen's map fragment once it is ready.
 */
interface MapViewHolder {
    fun getMapViewOnce(): Maybe<MapView>

    /**
     * Each map view of the screen's map fragment as it becomes ready.
     */
    fun mapViewObservable(): Observable<MapView>
}
