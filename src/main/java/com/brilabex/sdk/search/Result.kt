package com.brilabex.sdk.search

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

/**
 * A base search result object from which more specific ([PlaceResult] etc.) results are derived.
 *
 * @property type type of returned object
 * @property distance aerial distance from search center
 * @property title basic information about the result, such as name of the location or the address.
 * @property subtitle in most cases shows an address of given result; may be just empty string.
 * @property titleHighlights A list of pairs of [Int] that represents an index and a length of a substring which is part of
 * entered text and is contained in [title]. The list could be then used for highlighting the part of title
 * in a graphical user interface.
 */
open class Result(
    open val type: ResultType,
    open val distance: Double,
    open val title: String,
    open val subtitle: String,
    open val titleHighlights: List<StringRange>
) : Parcelable {
    /**
     * 0 means the written data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes type, distance, title and subtitle, then the highlight count and each highlight. The
     * creator reads them back in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        this.type.writeToParcel(parcel, flags)
        parcel.writeDouble(this.distance)
        parcel.writeString(this.title)
        parcel.writeString(this.subtitle)
        parcel.writeInt(this.titleHighlights.size)
        for (highlight in this.titleHighlights) {
            highlight.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Result> = Creator()
    }

    /**
     * Always builds a plain Result, whatever class wrote the parcel, and reads only the fields
     * Result itself writes.
     */
    class Creator : Parcelable.Creator<Result> {
        override fun createFromParcel(parcel: Parcel): Result {
            val type = ResultType.CREATOR.createFromParcel(parcel)
            val distance = parcel.readDouble()
            val title = parcel.readString()
            val subtitle = parcel.readString()
            val titleHighlightsSize = parcel.readInt()
            val titleHighlights = ArrayList<StringRange>(titleHighlightsSize)
            for (j in 0 until titleHighlightsSize) {
                titleHighlights.add(parcelableCreator<StringRange>().createFromParcel(parcel))
            }
            return Result(type, distance, title!!, subtitle!!, titleHighlights)
        }

        override fun newArray(size: Int): Array<Result?> {
            return arrayOfNulls(size)
        }
    }
}
