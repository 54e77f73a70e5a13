/*
 * Bundles the primary and secondary buttons of a POI detail view in which adding a waypoint is the
 * secondary action. The map pin shows whatever icon the secondary button reports. It is parceled
 * as the planned waypoint list (flag, count, coordinates), then the primary button, then the
 * secondary button, and it is read back in that same order.
 */
package com.brilabex.navi.poidetail.poidetailbutton

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.navi.poi.poidatainfo.model.PoiDataInfo
import com.brilabex.profi.platform.poidetail.ui.poidetailbutton.PoiDetailButtonConfig
import com.brilabex.profi.platform.poidetail.ui.poidetailbutton.PoiDetailPinConfig
import com.brilabex.profi.platform.poidetail.ui.poidetailbutton.PoiDetailUiConfig
import com.brilabex.sdk.position.GeoCoordinates

/**
 * The secondary default is built from plannedWaypoints only at construction, so
 * copy(plannedWaypoints = ...) keeps the old secondary button and its old list.
 */
data class AddWaypointPoiDetailUiConfig(
    private val plannedWaypoints: List<GeoCoordinates>? = null,
    private val primaryButtonConfig: PoiDetailButtonConfig? = null,
    private val secondaryButtonConfig: PoiDetailButtonConfig = AddWaypointPoiDetailButtonConfig(plannedWaypoints)
) : PoiDetailUiConfig, Parcelable {

    override val primaryButton: PoiDetailButtonConfig? = primaryButtonConfig

    override val secondaryButton: PoiDetailButtonConfig = secondaryButtonConfig

    // The pin shows the icon of the secondary button.
    override fun getPinConfig(poiDataInfo: PoiDataInfo): PoiDetailPinConfig =
        PoiDetailPinConfig.Icon(secondaryButton.getIcon(poiDataInfo))

    override fun describeContents(): Int = 0

    /**
     * The field order here must match createFromParcel exactly, because the reads are positional.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        plannedWaypoints?.let { waypoints ->
            out.writeInt(1)
            out.writeInt(waypoints.size)
            waypoints.forEach { out.writeParcelable(it, flags) }
        } ?: out.writeInt(0)

        // A null primary is written as a null marker, so it reads back as null.
        out.writeParcelable(primaryButtonConfig, flags)
        out.writeParcelable(secondaryButtonConfig, flags)
    }

    companion object CREATOR : Parcelable.Creator<AddWaypointPoiDetailUiConfig> {
        /**
         * The primary may come back null; the secondary is asserted non-null because it is always
         * written as a non-null value.
         */
        override fun createFromParcel(parcel: Parcel): AddWaypointPoiDetailUiConfig = AddWaypointPoiDetailUiConfig(
            if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<GeoCoordinates>(size).apply {
                    repeat(size) {
                        add(parcel.readParcelable<GeoCoordinates>(AddWaypointPoiDetailUiConfig::class.java.classLoader)!!)
                    }
                }
            },
            parcel.readParcelable(AddWaypointPoiDetailUiConfig::class.java.classLoader),
            parcel.readParcelable(AddWaypointPoiDetailUiConfig::class.java.classLoader)!!
        )

        override fun newArray(size: Int): Array<AddWaypointPoiDetailUiConfig?> = arrayOfNulls(size)
    }
}
