/*
 * Builds an Epoxy list for a shared route: a start row, then one row per waypoint in order, then
 * an end row. Null data builds nothing, and null waypoints give only the start and end rows.
 */
package com.normedex.android.inbox.detail

import com.airbnb.epoxy.TypedEpoxyController
import com.normedex.android.LayoutShareRouteStartEndBindingModel_
import com.normedex.android.LayoutShareRouteViaBindingModel_
import com.normedex.android.inbox.shareRoute.ShareRoute

class DetailShareRouteEpoxyController : TypedEpoxyController<ShareRoute>() {

    override fun buildModels(data: ShareRoute?) {
        data?.let {
            LayoutShareRouteStartEndBindingModel_().apply {
                id("routeStart")
                // Only the start row sets isStart. The end row below does not call it, so the flag
                // is what tells the two uses of the same layout apart.
                isStart(true)
                text(it.routeInfo.route.start.displayName)
            }.addTo(this)

            it.routeInfo.route.waypoints?.forEachIndexed { index, wayPoint ->
                LayoutShareRouteViaBindingModel_().apply {
                    // Ids come from the position ("via0", "via1", …), so they stay unique even
                    // when two waypoints share a display name.
                    id("via$index")
                    text(wayPoint.displayName)
                }.addTo(this)
            }

            LayoutShareRouteStartEndBindingModel_().apply {
                id("routeEnd")
                text(it.routeInfo.route.end.displayName)
            }.addTo(this)
        }
    }
}
