/*
 * Route-finish pin that draws the checkerboard drawable through RoutePinBaseBitmapFactory and
 * carries no state of its own.
 */
package com.normedex.android.utils.bitmapfactory

import android.os.Parcel
import android.os.Parcelable

import com.normedex.android.R

class RouteFinishBitmapFactory : RoutePinBaseBitmapFactory(R.drawable.ic_pin_checkerboard) {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // createFromParcel reads back and discards this single int, which keeps its reads matched
        // to these writes.
        parcel.writeInt(1);
    }

    companion object CREATOR : Parcelable.Creator<RouteFinishBitmapFactory> {
        override fun createFromParcel(parcel: Parcel): RouteFinishBitmapFactory {
            parcel.readInt()
            return RouteFinishBitmapFactory()
        }

        override fun newArray(size: Int): Array<RouteFinishBitmapFactory?> {
            return arrayOfNulls(size)
        }
    }
}
