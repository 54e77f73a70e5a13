/*
 * Pairs a Route with the alternative type it answers and carries both through a Parcel, writing
 * the enum name first and the route second.
 */
package com.brilabex.sdk.route

import android.os.Parcel
import android.os.Parcelable

data class AlternativeRouteResult(val alternativeType: AlternativeRouteRequest.RouteAlternativeType, val route: Route) :
    Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(alternativeType.name)
        dest.writeParcelable(route, flags)
    }

    companion object CREATOR : Parcelable.Creator<AlternativeRouteResult> {

        /**
         * Fields are read in write order; valueOf throws IllegalArgumentException when the stored
         * name matches no constant.
         */
        override fun createFromParcel(parcel: Parcel) = AlternativeRouteResult(
            AlternativeRouteRequest.RouteAlternativeType.valueOf(parcel.readString()!!),
            parcel.readParcelable<Route>(AlternativeRouteResult::class.java.classLoader)!!
        )

        override fun newArray(size: Int): Array<AlternativeRouteResult?> {
            return arrayOfNulls(size)
        }
    }
}
