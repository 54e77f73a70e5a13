/*
 * Carries a geocoding result together with a numeric payload and moves it through Android parcels.
 * writeToParcel writes the inherited fields in the same order as GeocodingResult and then appends
 * the payload. Creator reads them back in exactly that order, so the two must change together.
 */
package com.brilabex.sdk.search

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates
import annotations.AdrCodeDto

/**
 * Specialized flat result with custom numeric payload.
 */
@AdrCodeDto
open class FlatDataResult internal constructor(
    override val type: ResultType,
    override val distance: Double,
    override val title: String,
    override val subtitle: String,
    override val titleHighlights: List<StringRange>,
    override val location: GeoCoordinates,
    override val boundary: GeoBoundingBox,
    val payload: Long
) : GeocodingResult(type, distance, title, subtitle, titleHighlights, location, boundary) {

    /**
     * Field order here is the wire format. For example, a two-entry highlight list writes the
     * count 2 followed by two ranges, and the reader's MutableList(2) then consumes exactly two
     * ranges.
     */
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
            // The payload is written last, so createFromParcel reads it last, after location and
            // boundary.
            writeLong(payload)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FlatDataResult> {
        override fun createFromParcel(parcel: Parcel): FlatDataResult {
            return FlatDataResult(
                ResultType.CREATOR.createFromParcel(parcel),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                MutableList(parcel.readInt()) {
                    parcelableCreator<StringRange>().createFromParcel(parcel)
                },
                parcel.readParcelable(FlatDataResult::class.java.classLoader)!!,
                parcel.readParcelable(FlatDataResult::class.java.classLoader)!!,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<FlatDataResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlatDataResult> = Creator()
    }
}
