/*
 * Picks the text and icon for the navigation action from the POI's role and the current route
 * state. Both getters check the same cases in the same order: destination, then waypoint, then
 * charging station with a map route, then any active route, then plain navigate. The two route
 * booleans are the only state and are parceled as 0/1 ints.
 */
package com.brilabex.navi.poidetail.poidetailbutton

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.navi.poi.poidatainfo.model.PoiDataInfo
import com.brilabex.profi.platform.poidetail.ui.poidetailbutton.PoiDetailButtonConfig
import app.ui.icon.AppConfig
import app.resources2.DrawableResources
import app.resources2.ResourceIdsExtended

class NaviPoiDetailButtonConfig(
    private val isNavigating: Boolean,
    private val hasMapRoute: Boolean
) : PoiDetailButtonConfig {

    /**
     * A route counts as active when guidance is running or a route is only shown on the map.
     */
    private fun hasActiveRoute(): Boolean =
        isNavigating || hasMapRoute

    // A charging station is only offered as a route stop when a map route exists.
    private fun hasRouteFor(poiDataInfo: PoiDataInfo?): Boolean =
        poiDataInfo?.chargingStation != null && hasMapRoute

    /**
     * The first matching case wins. For example, a charging station that is already a waypoint
     * shows waypointText. A charging station while navigating but with hasMapRoute false falls
     * through to addWaypointText.
     */
    override fun getText(poiDataInfo: PoiDataInfo): Int = when {
        poiDataInfo?.isDestination == true -> ResourceIdsExtended.destinationText
        poiDataInfo?.isWaypoint == true -> ResourceIdsExtended.waypointText
        hasRouteFor(poiDataInfo) -> ResourceIdsExtended.chargingStationText
        hasActiveRoute() -> ResourceIdsExtended.addWaypointText
        else -> ResourceIdsExtended.navigateText
    }

    /**
     * Destination and waypoint share the waypoint icon even though their texts differ.
     */
    override fun getIcon(poiDataInfo: PoiDataInfo): Int = when {
        poiDataInfo?.isDestination == true -> AppConfig.waypointIcon()
        poiDataInfo?.isWaypoint == true -> AppConfig.waypointIcon()
        hasRouteFor(poiDataInfo) -> DrawableResources.chargingStationIcon
        hasActiveRoute() -> AppConfig.addWaypointIcon()
        else -> AppConfig.navigateIcon()
    }

    override fun describeContents(): Int = 0

    /**
     * Written in the order isNavigating, hasMapRoute, and createFromParcel reads them in that
     * order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (isNavigating) 1 else 0)
        out.writeInt(if (hasMapRoute) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<NaviPoiDetailButtonConfig> {
        override fun createFromParcel(parcel: Parcel): NaviPoiDetailButtonConfig = NaviPoiDetailButtonConfig(
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<NaviPoiDetailButtonConfig?> = arrayOfNulls(size)
    }
}
