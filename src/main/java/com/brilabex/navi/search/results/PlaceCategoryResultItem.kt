/*
 * Row for PLACE_CATEGORY and CUSTOM_CATEGORY results. Its icon is mapped from the result's
 * category tags, and unlike PlaceResultItem, which shares that mapping, it reports itself as not
 * navigable.
 */
package com.brilabex.navi.search.results

import android.os.Parcel
import android.os.Parcelable
import app.poi.category.PoiCategoryMapper
import com.brilabex.sdk.search.AutocompleteResult

class PlaceCategoryResultItem(
    override val result: AutocompleteResult,
    override val query: String
) : AutocompleteSearchResultItem(result, query) {

    /**
     * The icon is recomputed on every read from result.categoryTags through PoiCategoryMapper.
     */
    override val iconRes: Int
        get() = PoiCategoryMapper.toCategoryTypeFromList(result.categoryTags)

    override val isNavigable = false

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlaceCategoryResultItem> {
            override fun createFromParcel(parcel: Parcel) =
                PlaceCategoryResultItem(
                    parcel.readParcelable(PlaceCategoryResultItem::class.java.classLoader)!!,
                    parcel.readString()!!
                )

            override fun newArray(size: Int) = arrayOfNulls<PlaceCategoryResultItem>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The order is result, then query, as createFromParcel reads them.
        out.writeParcelable(result, flags)
        out.writeString(query)
    }

}
