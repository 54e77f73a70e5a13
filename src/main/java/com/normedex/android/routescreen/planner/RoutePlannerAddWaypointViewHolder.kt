/*
 * Keeps the add row's binding and view model and passes each bind's list position and delete flag
 * on to the view model.
 */
package com.normedex.android.routescreen.planner

import com.normedex.android.databinding.ItemRouteplannerAddWaypointBinding

class RoutePlannerAddWaypointViewHolder(viewBinding: ItemRouteplannerAddWaypointBinding, viewModel: AddWaypointItemViewModel) : RoutePlannerItemViewHolder<ItemRouteplannerAddWaypointBinding, AddWaypointItemViewModel>(viewBinding, viewModel) {

    init {
        // Set once here, so a recycled holder keeps its view model and rebinding only changes that
        // model's state.
        viewBinding.viewModel = viewModel
    }

    fun setAdapterPosition(adapterPosition: AddWaypointItemViewModel.AdapterPositionType, isDeleteVisible: Boolean) {
        viewModel.setAdapterPosition(adapterPosition, isDeleteVisible)
    }
}
