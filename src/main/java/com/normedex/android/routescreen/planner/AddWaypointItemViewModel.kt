/*
 * View model for the planner's add row. The adapter passes in the row's place in the list, which
 * picks the row title and the callback a tap calls, along with the deleteVisible flag.
 * setAdapterPosition must run before onAddClick, because adapterPositionType is lateinit and
 * reading it unset throws.
 */
package com.normedex.android.routescreen.planner

import androidx.databinding.Bindable
import com.normedex.android.R
import com.brilabex.navi.util.formattedstring.FormattedString

class AddWaypointItemViewModel(routePlannerCallback: RoutePlannerCallback) : RoutePlannerItemViewModel(routePlannerCallback) {
    @get:Bindable
    var isDeleteVisible = false
        set(value) {
            // The setter notifies data binding so the layout updates the deleteVisible binding at
            // once.
            field = value
            notifyPropertyChanged(com.normedex.android.BR.deleteVisible)
        }
    private lateinit var adapterPositionType: AdapterPositionType

    fun setAdapterPosition(adapterPosition: AdapterPositionType, deleteVisible: Boolean) {
        this.isDeleteVisible = deleteVisible
        adapterPositionType = adapterPosition
        val title = when(adapterPosition) {
            AdapterPositionType.FIRST -> FormattedString.from(R.string.where_to_start)
            AdapterPositionType.MIDDLE -> FormattedString.from(R.string.add_waypoint)
            AdapterPositionType.LAST -> FormattedString.from(R.string.where_to_go)
        }
        this.title = title
    }

    /**
     * Works from the last position set, so a recycled row always calls the callback for its
     * current place.
     */
    fun onAddClick() {
        when (adapterPositionType) {
            AdapterPositionType.FIRST -> routePlannerCallback.changeStartClicked()
            AdapterPositionType.MIDDLE -> routePlannerCallback.addWaypointClicked()
            AdapterPositionType.LAST -> routePlannerCallback.changeDestinationClicked()
        }
    }

    enum class AdapterPositionType {
        FIRST, MIDDLE, LAST
    }
}
