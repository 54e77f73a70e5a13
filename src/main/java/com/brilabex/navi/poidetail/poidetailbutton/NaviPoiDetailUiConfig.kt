/*
 * Configures the POI detail view used during navigation. By default, both buttons are
 * NaviPoiDetailButtonConfig instances built from the same two route flags. The pin reuses the
 * primary button's icon for destinations and waypoints, or for any POI while navigating; otherwise
 * there is no pin. It is parceled as the two flags, then the primary button, then the secondary
 * button.
 */
package com.brilabex.navi.poidetail.poidetailbutton

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.navi.poi.poidatainfo.model.PoiDataInfo
import com.brilabex.profi.platform.poidetail.ui.poidetailbutton.PoiDetailButtonConfig
import com.brilabex.profi.platform.poidetail.ui.poidetailbutton.PoiDetailPinConfig
import com.brilabex.profi.platform.poidetail.ui.poidetailbutton.PoiDetailUiConfig

/**
 * By default the secondary button repeats the primary; passing null removes it.
 */
class NaviPoiDetailUiConfig(
    private val isNavigating: Boolean,
    private val hasMapRoute: Boolean,
    private val primaryButtonConfig: PoiDetailButtonConfig = NaviPoiDetailButtonConfig(isNavigating, hasMapRoute),
    private val secondaryButtonConfig: PoiDetailButtonConfig? = NaviPoiDetailButtonConfig(isNavigating, hasMapRoute)
) : PoiDetailUiConfig {

    override val primaryButton: PoiDetailButtonConfig = primaryButtonConfig

    override val secondaryButton: PoiDetailButtonConfig? = secondaryButtonConfig

    /**
     * While navigating with no map route, a plain POI gets a pin with the default primary's
     * add-waypoint icon. With only a map route, the same POI gets no pin, even though its button
     * offers to add a waypoint.
     */
    override fun getPinConfig(poiDataInfo: PoiDataInfo): PoiDetailPinConfig? = when {
        poiDataInfo?.isDestination == true ->
            PoiDetailPinConfig.Icon(primaryButton.getIcon(poiDataInfo))

        poiDataInfo?.isWaypoint == true ->
            PoiDetailPinConfig.Icon(primaryButton.getIcon(poiDataInfo))

        isNavigating ->
            PoiDetailPinConfig.Icon(primaryButton.getIcon(poiDataInfo))

        else ->
            null
    }

    override fun describeContents(): Int = 0

    /**
     * The field order must match createFromParcel, because the reads are positional.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (isNavigating) 1 else 0)
        out.writeInt(if (hasMapRoute) 1 else 0)
        out.writeParcelable(primaryButtonConfig, flags)
        out.writeParcelable(secondaryButtonConfig, flags)
    }

    companion object CREATOR : Parcelable.Creator<NaviPoiDetailUiConfig> {
        /**
         * All four arguments come from the parcel, so the constructor defaults never apply. The
         * primary is asserted non-null, while the secondary may be null.
         */
        override fun createFromParcel(parcel: Parcel): NaviPoiDetailUiConfig {
            return NaviPoiDetailUiConfig(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readParcelable(NaviPoiDetailUiConfig::class.java.classLoader)!!,
                parcel.readParcelable(NaviPoiDetailUiConfig::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<NaviPoiDetailUiConfig?> = arrayOfNulls(size)
    }
}
