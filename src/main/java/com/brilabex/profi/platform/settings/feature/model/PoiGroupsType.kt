/*
 * Two kinds of POI group, each carrying three string resource ids for its titles. Each constant is
 * made Parcelable by hand by writing only its name.
 */
package com.brilabex.profi.platform.settings.feature.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import app.strings.AppStrings

enum class PoiGroupsType(
    @StringRes val title: Int,
    @StringRes val masterTitle: Int,
    @StringRes val masterSubtitle: Int
) : Parcelable {
    POIS_ON_MAP(AppStrings.poisOnMapTitle, AppStrings.poisOnMapMasterTitle, AppStrings.poisOnMapMasterSubtitle),
    POIS_ON_ROUTE(AppStrings.poisOnRouteTitle, AppStrings.poisOnRouteMasterTitle, AppStrings.poisOnRouteMasterSubtitle);

    class Creator : Parcelable.Creator<PoiGroupsType> {
        /**
         * Reads back the name that writeToParcel wrote. valueOf throws for an unknown name, and
         * the !! throws for a null string.
         */
        override fun createFromParcel(parcel: Parcel): PoiGroupsType = valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<PoiGroupsType?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PoiGroupsType> = Creator()
    }
}
