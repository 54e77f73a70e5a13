package com.brilabex.sdk.places.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Class containing visibility of single place category.
 * @param categoryName Name of the category.
 * @param visible Current visibility of the category.
 */
data class PlaceCategoryVisibility(
    val categoryName: String,
    var visible: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryName)
        // The flag goes as an int, 1 for true and 0 for false. The reader treats any nonzero value
        // as true.
        parcel.writeInt(if (visible) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<PlaceCategoryVisibility> {
        override fun createFromParcel(parcel: Parcel): PlaceCategoryVisibility {
            return PlaceCategoryVisibility(
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PlaceCategoryVisibility?> {
            return arrayOfNulls(size)
        }
    }
}
