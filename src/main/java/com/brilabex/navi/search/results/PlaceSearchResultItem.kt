/*
 * Row for a flat result whose payload is a saved Place. It picks a home or work icon from the
 * place type, and it parcels the Place after the result and query so the row can be rebuilt with
 * it.
 */
package com.brilabex.navi.search.results

import android.os.Parcel
import android.os.Parcelable
import app.place.PlaceType
import app.resources2.DrawableResources
import com.brilabex.profi.platform.favorites.api.model.Place
import com.brilabex.sdk.search.AutocompleteResult

class PlaceSearchResultItem(
    override val result: AutocompleteResult,
    override val query: String,
    val place: Place
) : AutocompleteSearchResultItem(result, query) {

    private val typeId = 4

    override val iconRes: Int
        get() = when (place.placeType) {
            PlaceType.HOME -> DrawableResources.homeIcon
            PlaceType.WORK -> DrawableResources.workIcon
            else -> super.iconRes
        }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlaceSearchResultItem> {
            override fun createFromParcel(parcel: Parcel) =
                PlaceSearchResultItem(
                    parcel.readParcelable(PlaceSearchResultItem::class.java.classLoader)!!,
                    parcel.readString()!!,
                    parcel.readParcelable(PlaceSearchResultItem::class.java.classLoader)!!
                )

            override fun newArray(size: Int) = arrayOfNulls<PlaceSearchResultItem>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(result, flags)
        out.writeString(query)
        // The Place is written last, matching the third readParcelable in CREATOR.
        out.writeParcelable(place, flags)
    }

}
