/*
 * A button config with one fixed text resource and one fixed icon resource, returned for every POI
 * and carried through a Parcel as two ints.
 */
package com.brilabex.profi.platform.poidetail.ui.poidetailbutton

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.brilabex.navi.poi.poidatainfo.model.PoiDataInfo

class CustomPoiDetailButtonConfig(
        @StringRes
        private val text: Int,
        @DrawableRes
        private val icon: Int
) : PoiDetailButtonConfig {
    /**
     * poiDataInfo is ignored, so every POI gets the same label and icon.
     */
    override fun getText(poiDataInfo: PoiDataInfo): Int {
        return text
    }

    override fun getIcon(poiDataInfo: PoiDataInfo): Int {
        return icon
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Text is written first, then icon. createFromParcel reads them in the same order because
     * Kotlin evaluates arguments left to right, so changing either order alone swaps the two ids.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(text)
        parcel.writeInt(icon)
    }

    companion object CREATOR : Parcelable.Creator<CustomPoiDetailButtonConfig> {
        override fun createFromParcel(parcel: Parcel): CustomPoiDetailButtonConfig {
            return CustomPoiDetailButtonConfig(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<CustomPoiDetailButtonConfig?> {
            return arrayOfNulls(size)
        }
    }
}
