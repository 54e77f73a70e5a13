/*
 * Models a recently visited place that can be passed between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and the protected Parcel constructor, reached
 * through CREATOR, reads them back in that same order. The nested Category enum stores the result
 * kind as a fixed integer id and converts it to and from the SDK ResultType. The factories either
 * build an entry from PoiData stamped with the current time, or copy an existing entry.
 */
package com.brilabex.navi.managers.persistence.model

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.search.ResultType

/**
 * id defaults to 0, so entries built by createFromPoiData carry 0 until something assigns one.
 */
data class Recent(
        var id: Long = 0,
        var poiName: String?,
        var category: Category,
        var poiCategory: String,
        var poiGroup: String,
        var timestamp: Long,
        var address: Address,
        var coordinates: GeoCoordinates
) : Parcelable {
    // Missing category or group strings fall back to the unknown marker
    protected constructor(parcelIn: Parcel) : this(
            parcelIn.readLong(),
            parcelIn.readString(),
            Category.fromId(parcelIn.readInt()),
            parcelIn.readString() ?: "SYUnknown",
            parcelIn.readString() ?: "SYUnknown",
            parcelIn.readLong(),
            parcelIn.readParcelable(Address::class.java.classLoader)!!,
            parcelIn.readParcelable(GeoCoordinates::class.java.classLoader)!!
    )

    /**
     * The write order must match the constructor's read order; swapping id and timestamp, or
     * poiCategory and poiGroup, would exchange their values instead of failing, since each pair
     * has the same type.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeLong(id)
            writeString(poiName)
            // The explicit id is written rather than the ordinal, so reordering the constants does
            // not change the number a constant writes.
            writeInt(category.id)
            writeString(poiCategory)
            writeString(poiGroup)
            writeLong(timestamp)
            writeParcelable(address, flags)
            writeParcelable(coordinates, flags)
        }
    }

    /**
     * Returning 0 declares that no file descriptors are in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    enum class Category(val id: Int) {
        UNKNOWN(0),
        COORDINATE(1),
        FLAT_DATA(2),
        ADMIN_AREA(3),
        POSTAL_CODE(4),
        STREET(5),
        HOUSE_NUMBER(6),
        PLACE_CATEGORY(7),
        PLACE(8);

        companion object {
            @JvmStatic
            fun fromId(id: Int) = values().firstOrNull { it.id == id } ?: UNKNOWN
            fun fromResultType(resultType: ResultType) = when (resultType) {
                ResultType.COORDINATE -> COORDINATE
                ResultType.FLAT_DATA -> FLAT_DATA
                ResultType.ADMIN_AREA -> ADMIN_AREA
                ResultType.POSTAL_CODE -> POSTAL_CODE
                ResultType.STREET -> STREET
                ResultType.HOUSE_NUMBER -> HOUSE_NUMBER
                // CUSTOM_CATEGORY and CUSTOM_PLACE merge into the plain kinds, so toResultType
                // cannot restore them; a CUSTOM_PLACE round trip returns PLACE.
                ResultType.PLACE_CATEGORY, ResultType.CUSTOM_CATEGORY -> PLACE_CATEGORY
                ResultType.PLACE, ResultType.CUSTOM_PLACE -> PLACE
                ResultType.UNKNOWN -> UNKNOWN
            }
        }

        fun toResultType(): ResultType = when (this) {
            UNKNOWN -> ResultType.UNKNOWN
            COORDINATE -> ResultType.COORDINATE
            FLAT_DATA -> ResultType.FLAT_DATA
            ADMIN_AREA -> ResultType.ADMIN_AREA
            POSTAL_CODE -> ResultType.POSTAL_CODE
            STREET -> ResultType.STREET
            HOUSE_NUMBER -> ResultType.HOUSE_NUMBER
            PLACE_CATEGORY -> ResultType.PLACE_CATEGORY
            PLACE -> ResultType.PLACE
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Recent> = object : Parcelable.Creator<Recent> {
            override fun createFromParcel(source: Parcel): Recent = Recent(source)

            override fun newArray(size: Int): Array<Recent?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun createFromPoiData(poiData: PoiData) =
                Recent(
                        poiName = poiData.poiName,
                        category = Category.fromResultType(poiData.dataType),
                        poiCategory = poiData.poiCategory,
                        poiGroup = poiData.poiGroup,
                        timestamp = System.currentTimeMillis(),
                        address = poiData.toAddress(),
                        coordinates = poiData.coordinates
                )

        @JvmStatic
        fun createFromRecent(recent: Recent) =
                recent.copy(address = recent.address.copy())
    }
}
