package com.brilabex.sdk.places.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Class with information about installed places dataset.
 * @param id Dataset ID.
 * @param countries List of countries for which the dataset provides data.
 * @param categories List of categories for which the dataset provides data.
 */
data class InstalledDataset(
    val id: String,
    val countries: List<String>,
    val categories: List<String>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeStringList stores each list's length before its entries. The id must stay first and
     * countries before categories, because the reader takes them in that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeStringList(countries)
        parcel.writeStringList(categories)
    }

    companion object CREATOR : Parcelable.Creator<InstalledDataset> {
        override fun createFromParcel(parcel: Parcel): InstalledDataset {
            return InstalledDataset(
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<InstalledDataset?> {
            return arrayOfNulls(size)
        }
    }
}
