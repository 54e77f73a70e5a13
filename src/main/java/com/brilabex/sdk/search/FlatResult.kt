/*
 * Carries a geocoding result together with an arbitrary Parcelable payload and moves it through
 * Android parcels. writeToParcel writes the inherited fields in the GeocodingResult order and
 * appends the payload. Creator reads the same sequence back, so both sides must change together.
 */
package com.brilabex.sdk.search

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates

/**
 * Specialized flat result with custom parcelable payload.
 */
open class FlatResult internal constructor(
    override val type: ResultType,
    override val distance: Double,
    override val title: String,
    override val subtitle: String,
    override val titleHighlights: List<StringRange>,
    override val location: GeoCoordinates,
    override val boundary: GeoBoundingBox,
    val payload: Parcelable
) : GeocodingResult(type, distance, title, subtitle, titleHighlights, location, boundary) {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            type.writeToParcel(this, flags)
            writeDouble(distance)
            writeString(title)
            writeString(subtitle)
            writeInt(titleHighlights.size)
            titleHighlights.forEach {
                it.writeToParcel(this, flags)
            }
            writeParcelable(location, flags)
            writeParcelable(boundary, flags)
            // writeParcelable stores the payload's class name before its data so the reader can
            // find that class's creator. The payload class must therefore be loadable by
            // FlatResult's class loader.
            writeParcelable(payload, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FlatResult> {
        /**
         * Each !! throws NullPointerException if the parcel held null at that slot, for instance a
         * parcel that was not written by writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): FlatResult {
            return FlatResult(
                ResultType.CREATOR.createFromParcel(parcel),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                MutableList(parcel.readInt()) {
                    parcelableCreator<StringRange>().createFromParcel(parcel)
                },
                parcel.readParcelable(FlatResult::class.java.classLoader)!!,
                parcel.readParcelable(FlatResult::class.java.classLoader)!!,
                parcel.readParcelable(FlatResult::class.java.classLoader)!!
            )
        }

        /**
         * Returns an array of nulls for the platform to fill.
         */
        override fun newArray(size: Int): Array<FlatResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlatResult> = Creator()
    }
}
