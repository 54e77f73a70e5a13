/*
 * Carries a geocoding result from the history source across Android parcels. It extends
 * GeocodingResult's fields with a flat type and an arbitrary Parcelable payload. writeToParcel and
 * the CREATOR companion must stay mirror images: each value is read back by position, so the two
 * methods share one field order and any change has to be made in both.
 */
package com.brilabex.sdk.search

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import annotations.AdrCodeDto
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates

/**
 * The HistoryDataResult class is a geocoding result from the history data source.
 * This class extends the [GeocodingResult] class by the [payload] related fields.
 */
@AdrCodeDto
data class HistoryDataResult(
    override val type: ResultType,
    override val distance: Double,
    override val title: String,
    override val subtitle: String,
    override val titleHighlights: List<@JvmSuppressWildcards StringRange>,
    override val location: GeoCoordinates,
    override val boundary: GeoBoundingBox,
    override val flatType: FlatResultType,
    override val payload: Parcelable
) : GeocodingResult(type, distance, title, subtitle, titleHighlights, location, boundary), FlatDataPayload {

    /**
     * The order is type, distance, title, subtitle, highlight count and entries, location,
     * boundary, flat type and payload; createFromParcel follows this sequence exactly.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        this.type.writeToParcel(out, flags)
        out.writeDouble(this.distance)
        out.writeString(this.title)
        out.writeString(this.subtitle)
        // A count prefix tells the reader how many StringRange records follow; for three
        // highlights, the int 3 precedes three records.
        out.writeInt(this.titleHighlights.size)
        this.titleHighlights.forEach { stringRange ->
            stringRange.writeToParcel(out, flags)
        }
        out.writeParcelable(this.location, flags)
        out.writeParcelable(this.boundary, flags)
        this.flatType.writeToParcel(out, flags)
        // The payload's concrete class name is written with it, so the reader needs a class loader
        // that can see that class.
        out.writeParcelable(this.payload, flags)
    }

    companion object CREATOR : Parcelable.Creator<HistoryDataResult> {
        override fun createFromParcel(parcel: Parcel): HistoryDataResult {
            val type = ResultType.CREATOR.createFromParcel(parcel)
            val distance = parcel.readDouble()
            val title = parcel.readString()
            val subtitle = parcel.readString()
            val count = parcel.readInt()
            // Consumes exactly count StringRange records, which leaves the parcel positioned at
            // the location entry.
            val titleHighlights = MutableList<StringRange>(count) {
                parcelableCreator<StringRange>().createFromParcel(parcel)
            }
            val location = parcel.readParcelable<GeoCoordinates>(HistoryDataResult::class.java.classLoader)
            val boundary = parcel.readParcelable<GeoBoundingBox>(HistoryDataResult::class.java.classLoader)
            val flatType = FlatResultType.CREATOR.createFromParcel(parcel)
            // Resolved with this class's class loader, like location and boundary above.
            val payload = parcel.readParcelable<Parcelable>(HistoryDataResult::class.java.classLoader)
            // A null title, subtitle, location, boundary or payload read from the parcel makes the
            // non-null assertions throw a NullPointerException.
            return HistoryDataResult(type, distance, title!!, subtitle!!, titleHighlights, location!!, boundary!!, flatType, payload!!)
        }

        /**
         * Used when unparcelling arrays of this type; every slot starts as null.
         */
        override fun newArray(size: Int): Array<HistoryDataResult?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
