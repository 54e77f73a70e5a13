package com.brilabex.sdk.navigation.routeeventnotifications

import android.os.Parcel
import android.os.Parcelable

/**
 * A package of restricted access information model.
 *
 * @param type of restriction represented by [RestrictionType]
 * @param value of restriction for the type
 * @param iso code of country(or state) of obtained restriction
 */
data class RestrictionInfo(val type: RestrictionType, val value: Int, val iso: String) : Parcelable {
	/**
	 * Enum describing type of restriction.
     */
	enum class RestrictionType {
		/**
		 * Constants are parceled by name, so renaming one breaks reading of earlier parcels.
		 */
		WeightMax,
		WeightAxle,
		TandemWeight,
		TridemWeight,
		DimensionalWidthMax,
		DimensionalHeightMax,
		DimensionalLengthMax,
		DimensionalTrailerLength,
		DrivingProhibitedManeuver,
		DrivingProhibitedEntry,
		DrivingDeadEnd,
		CargoHazmat,
		CargoTunnel,
		ZoneEmission,
		ZonePaid,
		ZoneDelivery,
		LimitsMaxTrailers,
		LimitsMaxAxles
	}

	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The type goes in by name, so reordering constants keeps parcels readable. An unknown
		// name makes valueOf throw on read.
		parcel.writeString(type.name)
		parcel.writeInt(value)
		parcel.writeString(iso)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<RestrictionInfo> = object : Parcelable.Creator<RestrictionInfo> {
			// Reads follow writeToParcel order: type name, value, iso.
			override fun createFromParcel(parcel: Parcel) = RestrictionInfo(
					RestrictionType.valueOf(parcel.readString()!!),
					parcel.readInt(),
					parcel.readString()!!)

			override fun newArray(size: Int): Array<RestrictionInfo?> = arrayOfNulls(size)
		}
	}
}
