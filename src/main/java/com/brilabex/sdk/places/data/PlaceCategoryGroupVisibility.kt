package com.brilabex.sdk.places.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Class containing visibility values for separate places categories belonging to different groups.
 * @param groupName Name of the categories group.
 * @param categories List of categories inside the group with corresponding visibility.
 */
data class PlaceCategoryGroupVisibility(
    val groupName: String,
    val categories: List<PlaceCategoryVisibility>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupName)
        // Categories are written inline after their count rather than as Parcelables, so the
        // reader calls PlaceCategoryVisibility.createFromParcel directly.
        parcel.writeInt(categories.size)
        categories.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<PlaceCategoryGroupVisibility> {
        override fun createFromParcel(parcel: Parcel): PlaceCategoryGroupVisibility {
            val groupName = parcel.readString()
            // A count of 0 yields an empty list. Any other count must match how many records were
            // written, or later reads shift.
            val size = parcel.readInt()
            val categories = ArrayList<PlaceCategoryVisibility>(size)
            repeat(size) {
                categories.add(PlaceCategoryVisibility.createFromParcel(parcel))
            }
            return PlaceCategoryGroupVisibility(groupName!!, categories)
        }

        override fun newArray(size: Int): Array<PlaceCategoryGroupVisibility?> {
            return arrayOfNulls(size)
        }
    }
}
