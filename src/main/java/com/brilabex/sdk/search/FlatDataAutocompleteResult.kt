/*
 * Parcels an autocomplete result whose payload is a plain Long instead of a Parcelable. The layout
 * matches FlatAutocompleteResult's through categoryBoundary: type, distance, both strings, the
 * counted highlights, locationId, tag list and boundary. Only the final field differs, being a raw
 * long written with writeLong. Bytes written by one of these two classes therefore cannot be read
 * by the other's creator. writeToParcel and createFromParcel must stay in step, field by field.
 */
package com.brilabex.sdk.search

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import com.brilabex.sdk.position.GeoBoundingBox

import annotations.AdrCodeDto

@AdrCodeDto
data class FlatDataAutocompleteResult(
        override val type : ResultType,
		override val distance : Double,
		override val title: String,
		override val subtitle: String,
		override val titleHighlights: List<StringRange>,
		override val locationId: String,
		override val categoryTags: List<String>,
		override val categoryBoundary: GeoBoundingBox,
        val payload: Long
): AutocompleteResult(type, distance, title, subtitle, titleHighlights, locationId, categoryTags,
        categoryBoundary) {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		type.writeToParcel(parcel, flags)
		parcel.writeDouble(distance)
		parcel.writeString(title)
		parcel.writeString(subtitle)
		// With three highlights, the parcel holds 3 followed by three StringRange records, and the
		// reader loops three times.
		parcel.writeInt(titleHighlights.size)
		titleHighlights.forEach {
			it.writeToParcel(parcel, flags)
		}
		parcel.writeString(locationId)
		parcel.writeStringList(categoryTags)
		parcel.writeParcelable(categoryBoundary, flags)
		// Writing a primitive long stores no class name, so reading it back needs no class loader.
		parcel.writeLong(payload)
	}

	companion object CREATOR : Parcelable.Creator<FlatDataAutocompleteResult> {
		override fun createFromParcel(parcel: Parcel): FlatDataAutocompleteResult {
			val type = ResultType.CREATOR.createFromParcel(parcel)
			val distance = parcel.readDouble()
			val title = parcel.readString()!!
			val subtitle = parcel.readString()!!
			val titleHighlightsSize = parcel.readInt()
			val titleHighlights = ArrayList<StringRange>(titleHighlightsSize)
			repeat(titleHighlightsSize) {
				titleHighlights.add(parcelableCreator<StringRange>().createFromParcel(parcel))
			}
			val locationId = parcel.readString()!!
			// A null list in the parcel would fail this assertion; the writer always passes the
			// non-null categoryTags.
			val categoryTags = parcel.createStringArrayList()!!
			val categoryBoundary: GeoBoundingBox = parcel.readParcelable(FlatDataAutocompleteResult::class.java.classLoader)!!
			// Read last, matching the final writeLong; reading any other type here would
			// misinterpret those eight bytes.
			val payload: Long = parcel.readLong()

			return FlatDataAutocompleteResult(type, distance, title, subtitle, titleHighlights, locationId,
					categoryTags, categoryBoundary,	payload)
		}

		override fun newArray(size: Int): Array<FlatDataAutocompleteResult?> {
			return arrayOfNulls(size)
		}
	}

}
