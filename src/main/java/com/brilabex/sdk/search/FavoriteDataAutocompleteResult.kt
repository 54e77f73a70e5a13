/*
 * Carries a favorite-place autocomplete result across an Android Parcel, adding a flat result type
 * and an arbitrary Parcelable payload to the base autocomplete fields such as location id,
 * category tags and category boundary. The nested Creator rebuilds an instance by reading values
 * in the same order writeToParcel writes them, and the companion CREATOR field exposes it.
 */
package com.brilabex.sdk.search

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import com.brilabex.sdk.position.GeoBoundingBox

import annotations.AdrCodeDto

/**
 * Autocompletion result from the favorite places.
 *
 * @property payload Custom data related to the favorite place.
 */
@AdrCodeDto
public data class FavoriteDataAutocompleteResult(
    override val type: ResultType,
    override val distance: Double,
    override val title: String,
    override val subtitle: String,
    override val titleHighlights: List<StringRange>,
    override val locationId: String,
    override val categoryTags: List<String>,
    override val categoryBoundary: GeoBoundingBox,
    override val flatType: FlatResultType,
    override val payload: Parcelable
) : AutocompleteResult(type, distance, title, subtitle, titleHighlights, locationId, categoryTags, categoryBoundary),
    FlatDataPayload {

    public class Creator : Parcelable.Creator<FavoriteDataAutocompleteResult> {
        override fun createFromParcel(parcel: Parcel): FavoriteDataAutocompleteResult {
            // Reads must follow the write order exactly, since a mismatch shifts every later
            // field. Highlights come back as a count plus that many StringRange records, and
            // category tags come back through createStringArrayList, which pairs with
            // writeStringList.
            return FavoriteDataAutocompleteResult(
                ResultType.CREATOR.createFromParcel(parcel),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                MutableList(parcel.readInt()) { parcelableCreator<StringRange>().createFromParcel(parcel) },
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readParcelable(FavoriteDataAutocompleteResult::class.java.classLoader)!!,
                FlatResultType.CREATOR.createFromParcel(parcel),
                parcel.readParcelable(FavoriteDataAutocompleteResult::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<out FavoriteDataAutocompleteResult?> = arrayOfNulls(size)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<FavoriteDataAutocompleteResult> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        type.writeToParcel(parcel, flags)
        parcel.writeDouble(distance)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeInt(titleHighlights.size)
        for (v in titleHighlights) {
            v.writeToParcel(parcel, flags)
        }
        parcel.writeString(locationId)
        // Written with writeStringList so createStringArrayList can read it back; the payload goes
        // last through writeParcelable, so the reader needs a class loader able to find the
        // payload's class.
        parcel.writeStringList(categoryTags)
        parcel.writeParcelable(categoryBoundary, flags)
        flatType.writeToParcel(parcel, flags)
        parcel.writeParcelable(payload, flags)
    }
}
