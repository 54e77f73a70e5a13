/*
 * Row for coordinate results. Factory.create also picks it for UNKNOWN results and for flat
 * results whose payload is not a Favorite, Recent or Place, and it keeps every default display
 * value.
 */
package com.brilabex.navi.search.results

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.search.AutocompleteResult

class CoordinateResultItem(
    override val result: AutocompleteResult,
    override val query: String
) : AutocompleteSearchResultItem(result, query) {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The field order is result then query, matching createFromParcel below; reordering either
        // side breaks unparcelling.
        out.writeParcelable(result, flags)
        out.writeString(query)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CoordinateResultItem> {
            override fun createFromParcel(parcel: Parcel) =
                CoordinateResultItem(
                    parcel.readParcelable(CoordinateResultItem::class.java.classLoader)!!,
                    parcel.readString()!!
                )

            override fun newArray(size: Int) = arrayOfNulls<CoordinateResultItem>(size)
        }
    }

}
