/*
 * Holds a generic search result with its coordinates and bounding box and moves it through Android
 * parcels. writeToParcel and Creator define the field sequence that FlatResult and FlatDataResult
 * repeat before appending their payloads. Any change to the order here has to be copied there.
 */
package com.brilabex.sdk.search

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates

/**
 * Generic search result.
 */
open class GeocodingResult internal constructor(
    override val type: ResultType,
    override val distance: Double,
    override val title: String,
    override val subtitle: String,
    override val titleHighlights: List<StringRange>,
    open val location: GeoCoordinates,
    open val boundary: GeoBoundingBox
) : Result(type, distance, title, subtitle, titleHighlights) {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            type.writeToParcel(this, flags)
            writeDouble(distance)
            writeString(title)
            writeString(subtitle)
            // The count goes first so the reader knows how many ranges follow. An empty list
            // writes 0 and reads back as an empty list.
            writeInt(titleHighlights.size)
            titleHighlights.forEach {
                it.writeToParcel(this, flags)
            }
            writeParcelable(location, flags)
            writeParcelable(boundary, flags)
        }
    }

    class Creator : Parcelable.Creator<GeocodingResult> {
        /**
         * Builds only a base GeocodingResult. Subclasses declare their own CREATOR, which
         * readParcelable selects from the class name stored by writeParcelable.
         */
        override fun createFromParcel(parcel: Parcel): GeocodingResult {
            return GeocodingResult(
                type = ResultType.CREATOR.createFromParcel(parcel),
                distance = parcel.readDouble(),
                title = parcel.readString()!!,
                subtitle = parcel.readString()!!,
                titleHighlights = MutableList(parcel.readInt()) { parcelableCreator<StringRange>().createFromParcel(parcel) },
                location = parcel.readParcelable(GeocodingResult::class.java.classLoader)!!,
                boundary = parcel.readParcelable(GeocodingResult::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<GeocodingResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GeocodingResult> = Creator()
    }
}
