/*
 * Wraps an administrative-area autocomplete result and its query as a row that keeps every display
 * default of AutocompleteSearchResultItem and only adds Parcelable support.
 */
package com.brilabex.navi.search.results

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.search.AutocompleteResult

class AdminAreaResultItem(
    override val result: AutocompleteResult,
    override val query: String
) : AutocompleteSearchResultItem(result, query) {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // createFromParcel reads the result and then the query, so this write order must stay in
        // step with it.
        out.writeParcelable(result, flags)
        out.writeString(query)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AdminAreaResultItem> {
            override fun createFromParcel(parcel: Parcel) =
                AdminAreaResultItem(
                    parcel.readParcelable(AdminAreaResultItem::class.java.classLoader)!!,
                    parcel.readString()!!
                )

            override fun newArray(size: Int) = arrayOfNulls<AdminAreaResultItem>(size)
        }
    }

}
