/*
 * Carries a custom-place search result across an Android Parcel, adding a flat result type and an
 * arbitrary Parcelable payload to the base geocoding fields. The nested Creator rebuilds an
 * instance by reading values in exactly the order writeToParcel writes them, and the companion
 * CREATOR field exposes that Creator for Parcel lookups.
 */
package com.brilabex.sdk.search

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates

import annotations.AdrCodeDto

/**
 * Searching result from the custom places.
 *
 * @property payload Custom data related to custom place.
 */
@AdrCodeDto
public data class CustomPlaceDataResult(
    override val type: ResultType,
    override val distance: Double,
    override val title: String,
    override val subtitle: String,
    override val titleHighlights: List<StringRange>,
    override val location: GeoCoordinates,
    override val boundary: GeoBoundingBox,
    override val flatType: FlatResultType,
    override val payload: Parcelable
) : GeocodingResult(type, distance, title, subtitle, titleHighlights, location, boundary), FlatDataPayload {

    public class Creator : Parcelable.Creator<CustomPlaceDataResult> {
        override fun createFromParcel(parcel: Parcel): CustomPlaceDataResult {
            // Each read must match the write order in writeToParcel; the highlight list is rebuilt
            // from a count followed by that many StringRange records, and every !! throws if the
            // corresponding value came back null.
            return CustomPlaceDataResult(
                ResultType.CREATOR.createFromParcel(parcel),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                MutableList(parcel.readInt()) { parcelableCreator<StringRange>().createFromParcel(parcel) },
                parcel.readParcelable(CustomPlaceDataResult::class.java.classLoader)!!,
                parcel.readParcelable(CustomPlaceDataResult::class.java.classLoader)!!,
                FlatResultType.CREATOR.createFromParcel(parcel),
                parcel.readParcelable(CustomPlaceDataResult::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<out CustomPlaceDataResult?> = arrayOfNulls(size)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<CustomPlaceDataResult> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        type.writeToParcel(parcel, flags)
        parcel.writeDouble(distance)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        // The size is written before the elements so the reader knows how many StringRange records
        // follow; for two highlights the parcel holds 2 and then two records.
        parcel.writeInt(titleHighlights.size)
        for (v in titleHighlights) {
            v.writeToParcel(parcel, flags)
        }
        parcel.writeParcelable(location, flags)
        parcel.writeParcelable(boundary, flags)
        flatType.writeToParcel(parcel, flags)
        parcel.writeParcelable(payload, flags)
    }
}
