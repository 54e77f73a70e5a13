package app.state

import androidx.core.util.Pair
import com.brilabex.sdk.map.MapView

/**
 * A map view and whether it is valid (ready to draw), as MapReadyObserver emits them; as a pair
 * of the two, it feeds MapViewProvider's map view stream.
 */
class MapState(@JvmField val mapView: MapView, @JvmField val valid: Boolean) :
    Pair<MapView, Boolean>(mapView, valid)
