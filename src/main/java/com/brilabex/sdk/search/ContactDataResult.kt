/*
 * Carries one geocoding result plus a flat result type and an arbitrary Parcelable payload, and
 * moves it through Android's Parcel. writeToParcel lays the fields down in a fixed sequence, and
 * Creator.createFromParcel reads them back in exactly that sequence, so the two must always change
 * together. The companion CREATOR is the entry point the framework uses to rebuild instances.
 */
package com.brilabex.sdk.search

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates

import annotations.AdrCodeDto

@AdrCodeDto
data class ContactDataResult(
    override val type: ResultType,
    override val distance: Double,
    override val title: String,
    override val subtitle: String,
    override val titleHighlights: List<StringRange>,
    override val location: GeoCoordinates,
    override val boundary: GeoBoundingBox,
    override val flatType: FlatResultType,
    override val payload: Parcelable,
) : GeocodingResult(type, distance, title, subtitle, titleHighlights, location, boundary), FlatDataPayload {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is the wire format: adding, removing or moving a field without mirroring it
     * in createFromParcel shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        type.writeToParcel(parcel, flags)
        parcel.writeDouble(distance)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        // Highlights are length-prefixed: two ranges produce the int 2 followed by two StringRange
        // records.
        parcel.writeInt(titleHighlights.size)
        titleHighlights.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeParcelable(location, flags)
        parcel.writeParcelable(boundary, flags)
        flatType.writeToParcel(parcel, flags)
        // writeParcelable stores the payload's class name before its data, so the reader can
        // rebuild whichever concrete type was written.
        parcel.writeParcelable(payload, flags)
    }

    class Creator : Parcelable.Creator<ContactDataResult> {
        override fun createFromParcel(parcel: Parcel): ContactDataResult {
            val type = ResultType.CREATOR.createFromParcel(parcel)
            val distance = parcel.readDouble()
            // A null string read here throws a NullPointerException instead of reaching a non-null
            // property.
            val title = parcel.readString()!!
            val subtitle = parcel.readString()!!
            val titleHighlightsSize = parcel.readInt()
            val titleHighlights = buildList(titleHighlightsSize) {
                repeat(titleHighlightsSize) {
                    add(parcelableCreator<StringRange>().createFromParcel(parcel))
                }
            }
            // This class's loader resolves the stored class names; the !! makes a null location or
            // boundary abort deserialization.
            val location: GeoCoordinates = parcel.readParcelable(ContactDataResult::class.java.classLoader)!!
            val boundary: GeoBoundingBox = parcel.readParcelable(ContactDataResult::class.java.classLoader)!!
            val flatType = FlatResultType.CREATOR.createFromParcel(parcel)
            val payload = parcel.readParcelable<Parcelable>(ContactDataResult::class.java.classLoader)!!

            return ContactDataResult(
                type,
                distance,
                title,
                subtitle,
                titleHighlights,
                location,
                boundary,
                flatType,
                payload
            )
        }

        override fun newArray(size: Int): Array<ContactDataResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, the form Android looks up when
         * unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ContactDataResult> = Creator()
    }
}
