/*
 * Holds the display state of one route planner row and turns its clicks into callback calls.
 * setWaypointData fills the row with the waypoint, its index and the list size. The icon, color
 * and id are worked out from the index each time they are read, and the id and remove button also
 * depend on the count. Clicks do nothing until data has been set.
 */
package com.normedex.android.routescreen.planner

import android.view.View
import androidx.databinding.Bindable

import com.normedex.android.BR
import com.normedex.android.R
import com.squareup.moshi.Moshi
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.util.formattedstring.FormattedString
import app.navigation6.TextUtils2
import com.brilabex.navi.utils.getRoutePlannerTitle
import com.brilabex.sdk.route.Waypoint

/**
 * View model for waypoint item in route planner screen.
 *
 * @param moshi Used to build the waypoint title.
 * @param settingsManager Used to build the waypoint title.
 * @param routePlannerCallback Will be notified when some actions happen.
 */
class WaypointItemViewModel(private val moshi: Moshi, val settingsManager: SettingsManager, routePlannerCallback: RoutePlannerCallback) : RoutePlannerItemViewModel(routePlannerCallback) {

    @Retention(AnnotationRetention.SOURCE)
    private annotation class RemoveVisibility

    private var waypoint: Waypoint? = null

    @get:Bindable
    var isWaypointIdVisible = true
        private set

    @get:Bindable
    val waypointId: String
        get() = TextUtils2.charToString(waypointIndex + 65)

    @get:Bindable
    @RemoveVisibility
    var removeButtonVisibility = View.VISIBLE
        private set

    @get:Bindable
    val icon: Int
        get() = if (waypointIndex == 0) {
            R.drawable.ic_from
        } else {
            R.drawable.ic_to
        }

    @get:Bindable
    val color: Int
        get() = if (waypointIndex == 0) {
            R.color.successAccent
        } else {
            R.color.white
        }

    /**
     * The computed getters above read this. Index 0 gets the start icon and accent color, and
     * every other index gets the destination icon and white.
     */
    private var waypointIndex = 0

    private var waypointsCount = 0

    internal fun setWaypointData(waypoint: Waypoint, waypointIndex: Int, waypointsCount: Int) {
        this.waypoint = waypoint
        title = if (TextUtils2.isNullOrEmpty(waypoint.payload)) {
            FormattedString.from(R.string.my_position)
        } else {
            FormattedString.from(waypoint.getRoutePlannerTitle(settingsManager, moshi))
        }
        this.waypointIndex = waypointIndex
        this.waypointsCount = waypointsCount
        // The id shows only for middle rows. With 4 waypoints, indices 1 and 2 show it and 0 and 3
        // do not. A single waypoint never shows it.
        isWaypointIdVisible = waypointsCount != 1 && waypointIndex > 0 && waypointIndex < waypointsCount - 1
        // With 2 waypoints the remove button is gone, and with 3 or more it is visible.
        removeButtonVisibility = if (waypointsCount <= 2) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // These properties are computed or have setters that do not notify, so observers are told
        // here. The title setter already notified on its own.
        notifyPropertyChanged(BR.waypointId)
        notifyPropertyChanged(BR.waypointIdVisible)
        notifyPropertyChanged(BR.removeButtonVisibility)
        notifyPropertyChanged(BR.icon)
        notifyPropertyChanged(BR.color)
    }

    fun onRemoveClick() {
        waypoint?.let {
            routePlannerCallback.removeWaypointClicked(it)
        }
    }

    fun onClick() {
        waypoint?.let { _ ->
            when {
                // Only the first and last rows react, and middle rows do nothing. With a single
                // waypoint, index 0 matches the first branch, so the start is changed.
                waypointIndex == 0 -> routePlannerCallback.changeStartClicked()
                waypointIndex == waypointsCount - 1 -> routePlannerCallback.changeDestinationClicked()
            }
        }
    }
}
