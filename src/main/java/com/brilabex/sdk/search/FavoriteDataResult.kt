/*
 * Writes a geocoding result, along with its flat type and payload, into a Parcel and rebuilds it
 * from one. writeToParcel emits the fields in constructor order, and the CREATOR companion reads
 * them back in exactly that order, so the two methods share one layout and must be edited
 * together. Nested values handle their own bytes: ResultType and FlatResultType write and read
 * themselves directly, while location, boundary and payload go through writeParcelable and
 * readParcelable.
 */
package com.brilabex.sdk.search

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates

import annotations.AdrCodeDto

@AdrCodeDto
data class FavoriteDataResult(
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

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		type.writeToParcel(parcel, flags)
		parcel.writeDouble(distance)
		parcel.writeString(title)
		parcel.writeString(subtitle)
		// The count tells the reader how many highlight records follow; with two highlights the
		// parcel holds 2, then two StringRange records.
		parcel.writeInt(titleHighlights.size)
		titleHighlights.forEach {
			it.writeToParcel(parcel, flags)
		}
		parcel.writeParcelable(location, flags)
		parcel.writeParcelable(boundary, flags)
		flatType.writeToParcel(parcel, flags)
		parcel.writeParcelable(payload, flags)
	}

	companion object CREATOR : Parcelable.Creator<FavoriteDataResult> {
		/**
		 * Every read here consumes the next bytes in the parcel, so if writeToParcel is reordered
		 * without this, each field picks up bytes meant for another.
		 */
		override fun createFromParcel(parcel: Parcel): FavoriteDataResult {
			val type = ResultType.CREATOR.createFromParcel(parcel)
			val distance = parcel.readDouble()
			// The non-null assertion turns a null string in the parcel into a NullPointerException
			// rather than a nullable title.
			val title = parcel.readString()!!
			val subtitle = parcel.readString()!!
			val titleHighlightsSize = parcel.readInt()
			val titleHighlights = ArrayList<StringRange>(titleHighlightsSize)
			repeat(titleHighlightsSize) {
				// parcelableCreator fetches StringRange's creator, which is called once for each
				// counted record.
				titleHighlights.add(parcelableCreator<StringRange>().createFromParcel(parcel))
			}
			// writeParcelable stores the value's class name, and this class's loader is used to
			// resolve it; a null result fails the assertion.
			val location: GeoCoordinates = parcel.readParcelable(FavoriteDataResult::class.java.classLoader)!!
			val boundary: GeoBoundingBox = parcel.readParcelable(FavoriteDataResult::class.java.classLoader)!!
			val flatType = FlatResultType.CREATOR.createFromParcel(parcel)
			val payload = parcel.readParcelable<Parcelable>(FavoriteDataResult::class.java.classLoader)!!

			return FavoriteDataResult(type, distance, title, subtitle, titleHighlights, location, boundary, flatType,
					payload)
		}

		override fun newArray(size: Int): Array<FavoriteDataResult?> {
			return arrayOfNulls(size)
		}
	}
}
