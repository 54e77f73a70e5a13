/*
 * Makes a street search result parcelable by writing its AutocompleteResult and query string, then
 * rebuilding the item from them in the same order.
 */
package com.brilabex.navi.search.results

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.search.AutocompleteResult

/**
 * Search result item that represents a street
 */
class StreetResultItem(
        override val result: AutocompleteResult,
        override val query: String
) : AutocompleteSearchResultItem(result, query) {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeParcelable(result, flags)
        writeString(query)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StreetResultItem> {
            override fun createFromParcel(source: Parcel): StreetResultItem {
                return StreetResultItem(
                        source.readParcelable<AutocompleteResult>(StreetResultItem::class.java.classLoader)!!,
                        source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<StreetResultItem?> = arrayOfNulls(size)
        }
    }
}
