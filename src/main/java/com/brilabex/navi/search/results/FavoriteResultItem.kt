/*
 * Row built by Factory.create for a flat result whose payload is a Favorite. It shows the
 * favourite icon and colour preset and carries the Favorite beside the result, and all three
 * values go into the parcel.
 */
package com.brilabex.navi.search.results

import android.os.Parcel
import android.os.Parcelable
import app.resources2.DrawableResources
import com.brilabex.navi.uilibrary.ColorInfo
import com.brilabex.profi.platform.commonmodel.api.favorite.Favorite
import com.brilabex.sdk.search.AutocompleteResult

class FavoriteResultItem(
    override val result: AutocompleteResult,
    override val query: String,
    val favorite: Favorite
) : AutocompleteSearchResultItem(result, query) {

    private val typeId = 3

    override val iconRes: Int
        get() = DrawableResources.favoriteIcon

    override val colorInfo: ColorInfo
        get() = ColorInfo.PRESET_FAVORITE

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FavoriteResultItem> {
            // Reads the result, query and favorite in the order writeToParcel writes them, using
            // this class's class loader for both parcelables; a null for any of them throws.
            override fun createFromParcel(parcel: Parcel) =
                FavoriteResultItem(
                    parcel.readParcelable(FavoriteResultItem::class.java.classLoader)!!,
                    parcel.readString()!!,
                    parcel.readParcelable(FavoriteResultItem::class.java.classLoader)!!
                )

            override fun newArray(size: Int) = arrayOfNulls<FavoriteResultItem>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(result, flags)
        out.writeString(query)
        // The Favorite must be Parcelable to be written here, and it comes last, after the result
        // and the query.
        out.writeParcelable(favorite, flags)
    }

}
