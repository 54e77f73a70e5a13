package com.normedex.android.routescreen.planner

import com.normedex.android.databinding.ItemRouteplannerWaypointBinding
import com.brilabex.sdk.route.Waypoint

/**
 * Custom view holder for [ItemRouteplannerWaypointBinding].
 *
 * @param viewBinding Binding of [ItemRouteplannerWaypointBinding].
 * @param viewModel View model of [ItemRouteplannerWaypointBinding].
 */
class RoutePlannerWaypointViewHolder(viewBinding: ItemRouteplannerWaypointBinding, viewModel: WaypointItemViewModel)
    : RoutePlannerItemViewHolder<ItemRouteplannerWaypointBinding, WaypointItemViewModel>(viewBinding, viewModel) {

    init {
        viewBinding.viewModel = viewModel
    }

    /**
     * realPosition becomes the view model's waypoint index, which decides the id letter, icon,
     * colour and tap action.
     */
    fun setWaypointData(waypoint: Waypoint, realPosition: Int, waypointsCount: Int) {
        viewModel.setWaypointData(waypoint, realPosition, waypointsCount)
    }
}
