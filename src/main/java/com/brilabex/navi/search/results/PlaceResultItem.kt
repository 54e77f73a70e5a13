/*
 * Row for PLACE and CUSTOM_PLACE results. It differs from the defaults only in its icon, which is
 * mapped from the result's category tags, and it stays navigable.
 */
package com.brilabex.navi.search.results

import android.os.Parcel
import android.os.Parcelable
import app.poi.category.PoiCategoryMapper
import com.brilabex.sdk.search.AutocompleteResult

class PlaceResultItem(
    override val result: AutocompleteResult,
    override val query: String
) : AutocompleteSearchResultItem(result, query) {

    /**
     * Uses the same mapping as PlaceCategoryResultItem, evaluated again on each access.
     */
    override val iconRes: Int
        get() = PoiCategoryMapper.toCategoryTypeFromList(result.categoryTags)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlaceResultItem> {
            override fun createFromParcel(parcel: Parcel) =
                PlaceResultItem(
                    parcel.readParcelable(PlaceResultItem::class.java.classLoader)!!,
                    parcel.readString()!!
                )

            override fun newArray(size: Int) = arrayOfNulls<PlaceResultItem>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The result is written before the query, the order in which createFromParcel reads them
        // back.
        out.writeParcelable(result, flags)
        out.writeString(query)
    }

}
