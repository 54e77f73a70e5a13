/*
 * Holds one autocomplete result and makes it Parcelable by hand. The parcel constructor and
 * writeToParcel must read and write the same fields in the same order, and CREATOR rebuilds
 * instances through that constructor.
 */
package com.brilabex.sdk.search

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.position.GeoBoundingBox

/**
 * Represents the base class for autocomplete result
 *
 * <p>Result of autocompletion.</p>
 */
open class AutocompleteResult(
    override val type: ResultType,
    override val distance: Double,
    override val title: String,
    override val subtitle: String,
    override val titleHighlights: List<StringRange>,
    open val locationId: String,
    open val categoryTags: List<String>,
    open val categoryBoundary: GeoBoundingBox
) : Result(type, distance, title, subtitle, titleHighlights), Parcelable {

    /**
     * Reads fields in the same order writeToParcel writes them, and a null string, tag list or
     * bounding box throws at the !! check.
     */
    constructor(parcel: Parcel) : this(
        ResultType.CREATOR.createFromParcel(parcel),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().let { size ->
            val list = ArrayList<StringRange>(size)
            // The highlight list has a length prefix: a count of 2 is followed by two StringRange
            // entries, read one by one.
            for (i in 0 until size) {
                list.add(parcelableCreator<StringRange>().createFromParcel(parcel))
            }
            list
        },
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readParcelable<GeoBoundingBox>(AutocompleteResult::class.java.classLoader)!!
    )

    /**
     * Any field added here must also be read at the same position in the parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        type.writeToParcel(parcel, flags)
        parcel.writeDouble(distance)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeInt(titleHighlights.size)
        for(titleHighlight in titleHighlights) {
            titleHighlight.writeToParcel(parcel, flags)
        }
        parcel.writeString(locationId)
        parcel.writeStringList(categoryTags)
        parcel.writeParcelable(categoryBoundary, flags)
    }

    companion object CREATOR : Parcelable.Creator<AutocompleteResult> {
        override fun createFromParcel(parcel: Parcel): AutocompleteResult {
            return AutocompleteResult(parcel)
        }

        /**
         * Returns an array of the requested size, filled with nulls.
         */
        override fun newArray(size: Int): Array<AutocompleteResult?> {
            return arrayOfNulls(size)
        }
    }
}
