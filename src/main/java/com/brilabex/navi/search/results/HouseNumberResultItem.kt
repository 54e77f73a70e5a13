/*
 * Row for house-number autocomplete results that keeps the base display defaults and parcels only
 * the result and its query.
 */
package com.brilabex.navi.search.results

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.search.AutocompleteResult

class HouseNumberResultItem(
    override val result: AutocompleteResult,
    override val query: String
) : AutocompleteSearchResultItem(result, query) {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The result goes first and the query second, the same order in which createFromParcel
        // reads them.
        out.writeParcelable(result, flags)
        out.writeString(query)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HouseNumberResultItem> {
            // The !! turns a missing result or query into a NullPointerException instead of a row
            // with null fields.
            override fun createFromParcel(parcel: Parcel) =
                HouseNumberResultItem(
                    parcel.readParcelable(HouseNumberResultItem::class.java.classLoader)!!,
                    parcel.readString()!!
                )

            override fun newArray(size: Int) = arrayOfNulls<HouseNumberResultItem>(size)
        }
    }

}
