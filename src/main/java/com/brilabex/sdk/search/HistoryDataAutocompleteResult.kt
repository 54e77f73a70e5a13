/*
 * Carries an autocomplete result from the history source across Android parcels. It adds a flat
 * type and an arbitrary Parcelable payload to the fields of AutocompleteResult. writeToParcel
 * flattens the fields in a fixed order, and the CREATOR companion reads them back in that same
 * order. Any field that is added or moved must therefore change both methods together.
 */
package com.brilabex.sdk.search

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import annotations.AdrCodeDto
import com.brilabex.sdk.position.GeoBoundingBox

/**
 * The HistoryDataAutocompleteResult class represents a result of the autocomplete search from the history data source.
 * This class extends the [AutocompleteResult] class by the [payload] related fields.
 */
@AdrCodeDto
data class HistoryDataAutocompleteResult(
    override val type: ResultType,
    override val distance: Double,
    override val title: String,
    override val subtitle: String,
    override val titleHighlights: List<@JvmSuppressWildcards StringRange>,
    override val locationId: String,
    override val categoryTags: List<@JvmSuppressWildcards String>,
    override val categoryBoundary: GeoBoundingBox,
    override val flatType: FlatResultType,
    override val payload: Parcelable
) : AutocompleteResult(
    type,
    distance,
    title,
    subtitle,
    titleHighlights,
    locationId,
    categoryTags,
    categoryBoundary
), FlatDataPayload {

    /**
     * Field order here is the wire format: createFromParcel reads each value by position, so
     * reordering only one side shifts every later read onto the wrong bytes.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        this.type.writeToParcel(out, flags)
        out.writeDouble(this.distance)
        out.writeString(this.title)
        out.writeString(this.subtitle)
        // The list is written as a count followed by each element; for example, two highlights
        // give the int 2 and then two StringRange records, while an empty list writes only 0.
        out.writeInt(this.titleHighlights.size)
        this.titleHighlights.forEach { stringRange ->
            stringRange.writeToParcel(out, flags)
        }
        out.writeString(this.locationId)
        // Written with writeStringList so that the reader can rebuild it with the matching
        // createStringArrayList.
        out.writeStringList(this.categoryTags)
        out.writeParcelable(this.categoryBoundary, flags)
        this.flatType.writeToParcel(out, flags)
        // writeParcelable records the payload's class name, so any Parcelable type can travel here
        // as long as the reader's class loader can resolve it.
        out.writeParcelable(this.payload, flags)
    }

    companion object CREATOR : Parcelable.Creator<HistoryDataAutocompleteResult> {
        override fun createFromParcel(parcel: Parcel): HistoryDataAutocompleteResult {
            val type = ResultType.CREATOR.createFromParcel(parcel)
            val distance = parcel.readDouble()
            val title = parcel.readString()
            val subtitle = parcel.readString()
            val count = parcel.readInt()
            // Builds exactly count elements by calling the StringRange creator once per entry,
            // consuming the records written by the forEach in writeToParcel.
            val titleHighlights = MutableList<StringRange>(count) {
                parcelableCreator<StringRange>().createFromParcel(parcel)
            }
            val locationId = parcel.readString()
            val categoryTags = parcel.createStringArrayList()
            // The class loader of this class is used to resolve the Parcelable class names stored
            // in the parcel.
            val categoryBoundary = parcel.readParcelable<GeoBoundingBox>(HistoryDataAutocompleteResult::class.java.classLoader)
            val flatType = FlatResultType.CREATOR.createFromParcel(parcel)
            val payload = parcel.readParcelable<Parcelable>(HistoryDataAutocompleteResult::class.java.classLoader)
            // The non-null assertions make a null string, list or parcelable read from the parcel
            // throw a NullPointerException instead of producing an object.
            return HistoryDataAutocompleteResult(
                type,
                distance,
                title!!,
                subtitle!!,
                titleHighlights,
                locationId!!,
                categoryTags!!,
                categoryBoundary!!,
                flatType,
                payload!!
            )
        }

        /**
         * Used when unparcelling arrays of this type; every slot starts as null until it is
         * filled.
         */
        override fun newArray(size: Int): Array<HistoryDataAutocompleteResult?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
