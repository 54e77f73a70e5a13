/*
 * Row for a flat result whose payload is a Recent. Its icon comes from the Recent's POI category,
 * and its second subtitle line pairs the navigatedToOn timestamp with the result subtitle. It
 * shows a history description icon, is marked not navigable, and parcels the result, query and
 * recent in that order.
 */
package com.brilabex.navi.search.results

import android.os.Parcel
import android.os.Parcelable
import app.navigation6.PoiAddressFormatter
import app.poi.category.PoiCategoryMapper
import app.resources2.DrawableResources
import com.brilabex.profi.platform.favorites.api.model.Recent
import com.brilabex.sdk.search.AutocompleteResult

class HistoryResultItem(
    override val result: AutocompleteResult,
    override val query: String,
    val recent: Recent
) : AutocompleteSearchResultItem(result, query) {

    private val typeId = 2

    /**
     * The icon is looked up from the Recent on each read, rather than from the result's category
     * tags as the place rows do.
     */
    override val iconRes: Int
        get() = PoiCategoryMapper.toCategoryType(recent.poiCategory)

    override val subtitle2: String?
        get() = PoiAddressFormatter.formatTimestampLine(recent.navigatedToOn, result.subtitle)

    override val descriptionRes: Int
        get() = DrawableResources.historyIcon

    /**
     * This is a stored constant, unlike the getter-based default in the base class.
     */
    override val isNavigable = false

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HistoryResultItem> {
            override fun createFromParcel(parcel: Parcel) =
                HistoryResultItem(
                    parcel.readParcelable(HistoryResultItem::class.java.classLoader)!!,
                    parcel.readString()!!,
                    parcel.readParcelable(HistoryResultItem::class.java.classLoader)!!
                )

            override fun newArray(size: Int) = arrayOfNulls<HistoryResultItem>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(result, flags)
        out.writeString(query)
        out.writeParcelable(recent, flags)
    }

}
