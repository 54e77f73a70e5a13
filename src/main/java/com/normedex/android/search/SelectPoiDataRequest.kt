/*
 * Describes a request to pick a place and moves it through a Parcel. It holds the button text and
 * icon, the hint, optional start coordinates, the place type, the pin icon and whether search is
 * shown. The Parcel constructor reads fields in the exact order writeToParcel writes them, so
 * changing only one side shifts every later field.
 */
package com.normedex.android.search

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.brilabex.sdk.position.GeoCoordinates

data class SelectPoiDataRequest(
    @StringRes val mainButtonText: Int,
    @DrawableRes val mainButtonIcon: Int,
    @StringRes val hint: Int,
    val initialGeoCoordinates: GeoCoordinates?,
    val placeType: PlaceType,
    @DrawableRes val pinIcon: Int = -1,
    val showSearch: Boolean = true
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readParcelable(GeoCoordinates::class.java.classLoader),
        PlaceType.fromId(parcel.readInt()) ?: PlaceType.MAP_SELECTION,
        parcel.readInt(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(mainButtonText)
        parcel.writeInt(mainButtonIcon)
        parcel.writeInt(hint)
        parcel.writeParcelable(initialGeoCoordinates, flags)
        parcel.writeInt(placeType.id)
        parcel.writeInt(pinIcon)
        // The Boolean is stored as a byte, 1 or 0, and any non-zero byte reads back as true.
        parcel.writeByte(if (showSearch) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes it the static CREATOR field that Parcelable lookup needs.
     */
    companion object CREATOR : Parcelable.Creator<SelectPoiDataRequest> {
        override fun createFromParcel(parcel: Parcel): SelectPoiDataRequest {
            return SelectPoiDataRequest(parcel)
        }

        override fun newArray(size: Int): Array<SelectPoiDataRequest?> {
            return arrayOfNulls(size)
        }
    }

    enum class PlaceType(val id: Int) {
        HOME(0),
        WORK(1),
        MAP_SELECTION(2);

        companion object {
            fun fromId(id: Int): PlaceType? {
                for (value in values()) {
                    if (value.id == id) {
                        return value
                    }
                }
                return null
            }
        }
    }
}
