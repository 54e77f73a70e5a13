/*
 * Holds caller-supplied primary and secondary buttons and a fixed pin setting, and returns them
 * unchanged. None of the outputs depends on the POI. Parceling writes the three values as nullable
 * parcelables in the order primary, secondary, pin, and reading restores them in that order.
 */
package com.brilabex.navi.poidetail.poidetailbutton

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.navi.poi.poidatainfo.model.PoiDataInfo
import com.brilabex.profi.platform.poidetail.ui.poidetailbutton.PoiDetailButtonConfig
import com.brilabex.profi.platform.poidetail.ui.poidetailbutton.PoiDetailPinConfig
import com.brilabex.profi.platform.poidetail.ui.poidetailbutton.PoiDetailUiConfig

class CustomPoiDetailUiConfig(
    private val primaryButtonConfig: PoiDetailButtonConfig?,
    private val secondaryButtonConfig: PoiDetailButtonConfig? = null,
    private val pinConfig: PoiDetailPinConfig? = null
) : PoiDetailUiConfig, Parcelable {

    override val primaryButton: PoiDetailButtonConfig? = primaryButtonConfig

    override val secondaryButton: PoiDetailButtonConfig? = secondaryButtonConfig

    /**
     * The same pin setting, possibly null, is returned for every POI, whatever its role.
     */
    override fun getPinConfig(poiDataInfo: PoiDataInfo): PoiDetailPinConfig? = pinConfig

    override fun describeContents(): Int = 0

    /**
     * Reads are positional, so this order (primary, secondary, pin) is a contract with
     * createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(primaryButtonConfig, flags)
        out.writeParcelable(secondaryButtonConfig, flags)
        out.writeParcelable(pinConfig, flags)
    }

    companion object CREATOR : Parcelable.Creator<CustomPoiDetailUiConfig> {
        /**
         * Any of the three may read back as null, matching the nullable constructor parameters.
         */
        override fun createFromParcel(parcel: Parcel): CustomPoiDetailUiConfig = CustomPoiDetailUiConfig(
            parcel.readParcelable(CustomPoiDetailUiConfig::class.java.classLoader),
            parcel.readParcelable(CustomPoiDetailUiConfig::class.java.classLoader),
            parcel.readParcelable(CustomPoiDetailUiConfig::class.java.classLoader)
        )

        override fun newArray(size: Int): Array<CustomPoiDetailUiConfig?> = arrayOfNulls(size)
    }
}
