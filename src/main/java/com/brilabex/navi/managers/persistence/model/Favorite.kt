/*
 * Defines Favorite, a saved place with an ordering value, a category, an address and coordinates,
 * which Android can pass through a Parcel. The Parcel constructor reads fields in the order
 * writeToParcel writes them, and CREATOR delegates to it. createFromPoiData builds a Favorite from
 * POI details plus a caller-chosen order.
 */
package com.brilabex.navi.managers.persistence.model

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.sdk.position.GeoCoordinates
import java.util.Date
import java.util.UUID

/**
 * Each new Favorite gets a fresh random UUID string as its id unless one is passed in.
 */
data class Favorite(var id: String = UUID.randomUUID().toString(),
               var order: Int,
               var poiCategory: String = "SYUnknown",
               var title: String? = null,
               var address: Address,
               var coordinates: GeoCoordinates,
               /**
                * Id of the POI the favorite was created from, empty if there is none.
                */
               var poiId: String,
               var lastUsed: Date? = null) : Parcelable {
    /**
     * Null strings fall back to placeholders: "default_id", "SYUnknown" and an empty poiId. The
     * address and coordinates are asserted non-null, so a Parcel without them throws.
     */
    constructor(parcelIn: Parcel) : this(
            id = parcelIn.readString() ?: "default_id",
            order = parcelIn.readInt(),
            poiCategory = parcelIn.readString() ?: "SYUnknown",
            title = parcelIn.readString(),
            address = parcelIn.readParcelable(Address::class.java.classLoader)!!,
            coordinates = parcelIn.readParcelable(GeoCoordinates::class.java.classLoader)!!,
            poiId = parcelIn.readString() ?: ""
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(id)
            writeInt(order)
            writeString(poiCategory)
            writeString(title)
            writeParcelable(address, flags)
            writeParcelable(coordinates, flags)
            writeString(poiId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Favorite> = object : Parcelable.Creator<Favorite> {
            override fun createFromParcel(source: Parcel) = Favorite(source)
            override fun newArray(size: Int) = arrayOfNulls<Favorite>(size)
        }

        /**
         * Creates a [Favorite] from [PoiData].
         *
         * @param poiData PoiData
         * @param order value of order of favorite
         * @return Favorite
         */
        @JvmStatic
        fun createFromPoiData(poiData: PoiData, order: Int): Favorite {
            // The id keeps its random UUID default, and a POI with a null id yields an empty
            // poiId, matching the empty-if-none rule.
            return Favorite(
                    title = poiData.poiName,
                    order = order,
                    poiCategory = poiData.poiCategory,
                    address = poiData.toAddress(),
                    coordinates = poiData.coordinates,
                    poiId = poiData.id ?: ""
            )
        }
    }
}
