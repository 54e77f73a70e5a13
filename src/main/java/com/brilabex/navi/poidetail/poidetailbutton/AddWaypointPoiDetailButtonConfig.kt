/*
 * Picks the text and icon for a button that adds a POI as a route waypoint. It switches both to
 * the "already a waypoint" variant when the POI is flagged as a waypoint or its coordinates appear
 * in the planned waypoint list. Text and icon use the same check, so they switch together. The
 * planned list is the only state and crosses Parcel boundaries as a presence flag, a count, then
 * each coordinate.
 */
package com.brilabex.navi.poidetail.poidetailbutton

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.navi.poi.poidatainfo.model.PoiDataInfo
import com.brilabex.profi.platform.poidetail.ui.poidetailbutton.PoiDetailButtonConfig
import com.brilabex.sdk.position.GeoCoordinates
import app.ui.icon.AppConfig
import app.resources2.ResourceIdsExtended

class AddWaypointPoiDetailButtonConfig(private val plannedWaypoints: List<GeoCoordinates>?) : PoiDetailButtonConfig {

    // True when the POI's coordinates match one of the planned waypoints.
    private fun isPlannedWaypoint(poiDataInfo: PoiDataInfo?): Boolean =
        (plannedWaypoints.orEmpty()).contains(poiDataInfo?.poiData?.coordinates)

    /**
     * A null planned list counts as empty, and a POI without coordinates matches no planned entry,
     * so only its own waypoint flag can make it a candidate.
     */
    private fun isWaypointCandidate(poiDataInfo: PoiDataInfo?): Boolean =
        poiDataInfo?.isWaypoint == true || isPlannedWaypoint(poiDataInfo)

    override fun getText(poiDataInfo: PoiDataInfo): Int = when {
        isWaypointCandidate(poiDataInfo) -> ResourceIdsExtended.waypointText
        else -> ResourceIdsExtended.addWaypointText
    }

    override fun getIcon(poiDataInfo: PoiDataInfo): Int = when {
        isWaypointCandidate(poiDataInfo) -> AppConfig.waypointIcon()
        else -> AppConfig.addWaypointIcon()
    }

    override fun describeContents(): Int = 0

    /**
     * A null list writes a single 0; otherwise it writes 1, the count, then each coordinate, so
     * two waypoints give 1, 2, coordinate, coordinate.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        plannedWaypoints?.let { waypoints ->
            out.writeInt(1)
            out.writeInt(waypoints.size)
            waypoints.forEach { out.writeParcelable(it, flags) }
        } ?: out.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<AddWaypointPoiDetailButtonConfig> {
        /**
         * Reads the same layout back; the leading flag keeps a null list distinct from an empty
         * one (1, 0). A coordinate that reads back as null throws.
         */
        override fun createFromParcel(parcel: Parcel): AddWaypointPoiDetailButtonConfig = AddWaypointPoiDetailButtonConfig(
            if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<GeoCoordinates>(size).apply {
                    repeat(size) {
                        add(parcel.readParcelable<GeoCoordinates>(AddWaypointPoiDetailButtonConfig::class.java.classLoader)!!)
                    }
                }
            }
        )

        override fun newArray(size: Int): Array<AddWaypointPoiDetailButtonConfig?> = arrayOfNulls(size)
    }
}
