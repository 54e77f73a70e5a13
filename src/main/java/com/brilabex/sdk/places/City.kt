/*
 * Holds a city's link, name and category and makes it Parcelable by writing these three fields in
 * that order and reading them back in the same order.
 */
package com.brilabex.sdk.places

import android.os.Parcel
import android.os.Parcelable

/**
 * Contains City information.
 *
 * @property link City link.
 * @property name City name.
 * @property category City category.
 */
data class City(
    val link: CityLink,
    val name: String,
    val category: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<City> {
            // The link is read first through CityLink.CREATOR, matching writeToParcel; a null name
            // fails here through the !! check.
            override fun createFromParcel(parcel: Parcel) = City(
                CityLink.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt()
            )

            override fun newArray(size: Int): Array<City?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The link is written inline rather than through writeParcelable, so no class name is
        // written first, which is the layout CityLink.CREATOR reads.
        link.writeToParcel(out, flags)
        out.writeString(name)
        out.writeInt(category)
    }
}
