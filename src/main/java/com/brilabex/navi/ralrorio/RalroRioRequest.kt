/*
 * Carries the settings RalroRioFragment needs through its argument bundle, as a hand-written
 * Parcelable. writeToParcel and createFromParcel must handle the seven fields in the same order,
 * since the parcel stores no field names. The two nullable fields go through writeParcelable and
 * readParcelable, and the two booleans are stored as ints.
 */
package com.brilabex.navi.ralrorio

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.brilabex.profi.platform.poidetail.ui.poidetailbutton.PoiDetailUiConfig
import com.brilabex.sdk.position.GeoCoordinates

data class RalroRioRequest(
        val requestCode: Int,
        val closeFlowRequestCode: Int,
        val initialPosition: GeoCoordinates?,
        @StringRes val toolbarText: Int,
        val poiDetailUiConfig: PoiDetailUiConfig?,
        val isMainActionAddFavorite: Boolean,
        val showRecenter: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(requestCode)
        parcel.writeInt(closeFlowRequestCode)
        parcel.writeParcelable(initialPosition, flags)
        parcel.writeInt(toolbarText)
        parcel.writeParcelable(poiDetailUiConfig, flags)
        // True is written as 1 and false as 0; createFromParcel turns any nonzero int back into
        // true.
        parcel.writeInt(if (isMainActionAddFavorite) 1 else 0)
        parcel.writeInt(if (showRecenter) 1 else 0)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field Android looks up when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<RalroRioRequest> {
        override fun createFromParcel(parcel: Parcel): RalroRioRequest {
            return RalroRioRequest(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readParcelable(RalroRioRequest::class.java.classLoader),
                    parcel.readInt(),
                    parcel.readParcelable(RalroRioRequest::class.java.classLoader),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<RalroRioRequest?> {
            return arrayOfNulls(size)
        }
    }
}
