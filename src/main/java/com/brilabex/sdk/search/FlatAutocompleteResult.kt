/*
 * Parcels an autocomplete result that carries any Parcelable as an extra payload. writeToParcel
 * writes the base fields in constructor order, and createFromParcel reads them back in the same
 * sequence before calling the constructor. Because of that, any change to field order or type has
 * to be made in both methods.
 */
package com.brilabex.sdk.search

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import com.brilabex.sdk.position.GeoBoundingBox

open class FlatAutocompleteResult(
        override val type : ResultType,
        override val distance : Double,
        override val title: String,
        override val subtitle: String,
        override val titleHighlights: List<StringRange>,
        override val locationId: String,
        override val categoryTags: List<String>,
        override val categoryBoundary: GeoBoundingBox,
        val payload: Parcelable
) : AutocompleteResult(type, distance, title, subtitle, titleHighlights, locationId, categoryTags,
        categoryBoundary) {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		type.writeToParcel(parcel, flags)
		parcel.writeDouble(distance)
		parcel.writeString(title)
		parcel.writeString(subtitle)
		// The highlight list is written as a count followed by one record per entry, so an empty
		// list leaves only the 0.
		parcel.writeInt(titleHighlights.size)
		titleHighlights.forEach {
			it.writeToParcel(parcel, flags)
		}
		parcel.writeString(locationId)
		// writeStringList pairs with createStringArrayList on read, which rebuilds the tags as an
		// ArrayList in the same order.
		parcel.writeStringList(categoryTags)
		parcel.writeParcelable(categoryBoundary, flags)
		// The payload's concrete class is recorded with it, so the reader needs no fixed type,
		// only a class loader that can find that class.
		parcel.writeParcelable(payload, flags)
	}

	companion object CREATOR : Parcelable.Creator<FlatAutocompleteResult> {
		override fun createFromParcel(parcel: Parcel): FlatAutocompleteResult {
			val type = ResultType.CREATOR.createFromParcel(parcel)
			val distance = parcel.readDouble()
			val title = parcel.readString()!!
			val subtitle = parcel.readString()!!
			val titleHighlightsSize = parcel.readInt()
			// Sizing the list from the count avoids regrowth. A corrupt or misaligned count leads
			// to a wrong allocation or to reading the wrong bytes.
			val titleHighlights = ArrayList<StringRange>(titleHighlightsSize)
			repeat(titleHighlightsSize) {
				titleHighlights.add(parcelableCreator<StringRange>().createFromParcel(parcel))
			}
			val locationId = parcel.readString()!!
			val categoryTags = parcel.createStringArrayList()!!
			val categoryBoundary: GeoBoundingBox = parcel.readParcelable(FlatAutocompleteResult::class.java.classLoader)!!
			// As the final field, the payload is read only after every earlier field has been
			// consumed in writer order.
			val payload: Parcelable = parcel.readParcelable(FlatAutocompleteResult::class.java.classLoader)!!

			return FlatAutocompleteResult(type, distance, title, subtitle, titleHighlights, locationId,
					categoryTags, categoryBoundary,	payload)
		}

		override fun newArray(size: Int): Array<FlatAutocompleteResult?> {
			return arrayOfNulls(size)
		}
	}

}
