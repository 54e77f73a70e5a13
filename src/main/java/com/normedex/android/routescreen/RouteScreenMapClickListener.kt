/*
 * Handles taps on the route screen map. A one-finger tap asks the map for objects at that point
 * and returns true; a two-finger tap returns false and is left for other handling.
 */
package com.normedex.android.routescreen

import android.view.MotionEvent
import com.brilabex.sdk.map.MapView
import com.brilabex.sdk.map.mapgesturesdetector.listener.MapGestureAdapter

class RouteScreenMapClickListener(
    private val mapView: MapView,
    private val viewModel: RouteScreenFragmentViewModel
) : MapGestureAdapter() {

    override fun onMapClicked(e: MotionEvent, isTwoFingers: Boolean): Boolean {
        return if (isTwoFingers) {
            false
        } else {
            // The view model itself is passed as the callback that receives the objects found at
            // the point.
            mapView.requestObjectsAtPoint(e.x, e.y, viewModel)
            true
        }
    }
}
