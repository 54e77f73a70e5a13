/*
 * Holds a title, subtitle, location and Parcelable payload, and converts them to and from a Parcel
 * in a fixed order: two strings, then two Parcelables.
 */
package com.brilabex.sdk.search

import android.os.Parcel
import android.os.Parcelable

import com.brilabex.sdk.position.GeoCoordinates

data class FlatData(val title: String, val subtitle: String, val location: GeoCoordinates, val payload: Parcelable) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(title)
		parcel.writeString(subtitle)
		parcel.writeParcelable(location, flags)
		parcel.writeParcelable(payload, flags)
	}

	companion object CREATOR : Parcelable.Creator<FlatData> {
		override fun createFromParcel(parcel: Parcel): FlatData {
			// Kotlin evaluates arguments left to right, so the two string reads yield title then
			// subtitle, and the two Parcelable reads yield location then payload, which mirrors
			// the writer.
			return FlatData(parcel.readString()!!, parcel.readString()!!, parcel.readParcelable(FlatData::class.java.classLoader)!!,
					parcel.readParcelable(FlatData::class.java.classLoader)!!)
		}

		override fun newArray(size: Int): Array<FlatData?> {
			return arrayOfNulls(size)
		}
	}
}
