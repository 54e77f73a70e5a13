/*
 * Reads the raw touch coordinates from a click event and asks the view model's map requestor for
 * the objects at that point.
 */
package com.brilabex.navi.routeplanner

import android.view.MotionEvent
import app.map.controls.ClickEvent

public class TouchEventHandler constructor(
    private val viewModel: RoutePlannerViewModel2
) {

    suspend operator fun invoke(touchInput: ClickEvent): Any? {
        val event: MotionEvent = touchInput.event
        return viewModel.mapRequestor.requestObjectsAtPoint(
            event.x,
            event.y
        )
    }
}
