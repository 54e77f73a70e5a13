/*
 * Row for a PoiData object rather than an autocomplete result. It extends SearchResultItem through
 * the query-only constructor, so the base searchResult, and with it title, subTitle and type,
 * throw IllegalStateException on this row.
 */
package com.brilabex.navi.search.results

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.navi.poi.poidata.model.PoiData

data class PoiDataResultItem(
    val poiData: PoiData,
    override val query: String
) : SearchResultItem(query) {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PoiDataResultItem> {
            override fun createFromParcel(parcel: Parcel) =
                PoiDataResultItem(
                    parcel.readParcelable(PoiDataResultItem::class.java.classLoader)!!,
                    parcel.readString()!!
                )

            override fun newArray(size: Int) = arrayOfNulls<PoiDataResultItem>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The poiData is written before the query, the order in which createFromParcel reads them.
        out.writeParcelable(poiData, flags)
        out.writeString(query)
    }

}
