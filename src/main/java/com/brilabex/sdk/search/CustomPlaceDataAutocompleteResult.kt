/*
 * Carries one autocomplete result plus a flat result type and an arbitrary Parcelable payload, and
 * moves it through Android's Parcel. writeToParcel emits the fields in a fixed sequence, and
 * Creator.createFromParcel consumes them in exactly that sequence, so both must always be edited
 * together. The companion CREATOR is what the framework uses to rebuild instances.
 */
package com.brilabex.sdk.search

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import com.brilabex.sdk.position.GeoBoundingBox

import annotations.AdrCodeDto

@AdrCodeDto
data class CustomPlaceDataAutocompleteResult(
    override val type: ResultType,
    override val distance: Double,
    override val title: String,
    override val subtitle: String,
    override val titleHighlights: List<StringRange>,
    override val locationId: String,
    override val categoryTags: List<String>,
    override val categoryBoundary: GeoBoundingBox,
    override val flatType: FlatResultType,
    override val payload: Parcelable,
) :
    AutocompleteResult(type, distance, title, subtitle, titleHighlights, locationId, categoryTags, categoryBoundary), FlatDataPayload {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is the wire format; any change not matched in createFromParcel misaligns
     * every following read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        type.writeToParcel(parcel, flags)
        parcel.writeDouble(distance)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        // The count prefix lets the reader know how many StringRange records follow, for example 3
        // then three records.
        parcel.writeInt(titleHighlights.size)
        titleHighlights.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(locationId)
        // writeStringList writes the list length followed by each string, the layout
        // createStringArrayList reads back below.
        parcel.writeStringList(categoryTags)
        parcel.writeParcelable(categoryBoundary, flags)
        flatType.writeToParcel(parcel, flags)
        // The payload's class name is written ahead of its data, so any concrete Parcelable type
        // can be restored.
        parcel.writeParcelable(payload, flags)
    }

    class Creator : Parcelable.Creator<CustomPlaceDataAutocompleteResult> {
        override fun createFromParcel(parcel: Parcel): CustomPlaceDataAutocompleteResult {
            val type = ResultType.CREATOR.createFromParcel(parcel)
            val distance = parcel.readDouble()
            val title = parcel.readString()!!
            val subtitle = parcel.readString()!!
            // This count sets both the list's initial capacity and the number of StringRange
            // reads, so it must sit at the same position writeToParcel put it.
            val titleHighlightsSize = parcel.readInt()
            val titleHighlights = buildList(titleHighlightsSize) {
                repeat(titleHighlightsSize) {
                    add(parcelableCreator<StringRange>().createFromParcel(parcel))
                }
            }
            val locationId = parcel.readString()!!
            // A negative stored length makes createStringArrayList return null, which the !! turns
            // into a NullPointerException.
            val categoryTags = parcel.createStringArrayList()!!
            val categoryBoundary: GeoBoundingBox =
                parcel.readParcelable(CustomPlaceDataAutocompleteResult::class.java.classLoader)!!
            val flatType = FlatResultType.CREATOR.createFromParcel(parcel)
            val payload = parcel.readParcelable<Parcelable>(CustomPlaceDataAutocompleteResult::class.java.classLoader)!!

            return CustomPlaceDataAutocompleteResult(
                type,
                distance,
                title,
                subtitle,
                titleHighlights,
                locationId,
                categoryTags,
                categoryBoundary,
                flatType,
                payload
            )
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill when
         * unparceling arrays of these results.
         */
        override fun newArray(size: Int): Array<CustomPlaceDataAutocompleteResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android requires to find the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CustomPlaceDataAutocompleteResult> = Creator()
    }
}
