/*
 * Describes how route restrictions are displayed: which violation types are shown, plus optional
 * marker settings, and can be passed through an Android Parcel. Writing puts the type count first,
 * then each type's enum name, then a 0/1 flag, then the four marker fields if the flag is 1.
 * Reading uses the same order, so any change to one side must be made on the other as well.
 */
package com.brilabex.sdk.map

import android.graphics.PointF
import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.map.`object`.BitmapFactory

data class RouteRestrictionDisplaySettings(
		val enabledTypes: List<ViolationType>,
		val markerSettings: RouteRestrictionMarkerSettings?
	) : Parcelable {

	data class RouteRestrictionMarkerSettings(
		val pinImage: BitmapFactory,
		val pinAnchor: PointF,
		val trafficSignPosition: PointF,
		val trafficSignScale: PointF,
	) : Parcelable {
		override fun describeContents() = 0

		/**
		 * The read order in createFromParcel must match this write order, since the three PointF
		 * fields share a type and would silently swap.
		 */
		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeParcelable(pinImage, flags)
			parcel.writeParcelable(pinAnchor, flags)
			parcel.writeParcelable(trafficSignPosition, flags)
			parcel.writeParcelable(trafficSignScale, flags)
		}

		companion object CREATOR : Parcelable.Creator<RouteRestrictionMarkerSettings> {
			/**
			 * Each read ends in !!, so a null in any slot throws NullPointerException rather than
			 * building half-filled settings.
			 */
			override fun createFromParcel(parcel: Parcel) = RouteRestrictionMarkerSettings(
				parcel.readParcelable<BitmapFactory>(RouteRestrictionMarkerSettings::class.java.classLoader)!!,
				parcel.readParcelable<PointF>(RouteRestrictionMarkerSettings::class.java.classLoader)!!,
				parcel.readParcelable<PointF>(RouteRestrictionMarkerSettings::class.java.classLoader)!!,
				parcel.readParcelable<PointF>(RouteRestrictionMarkerSettings::class.java.classLoader)!!
			)

			override fun newArray(size: Int): Array<RouteRestrictionMarkerSettings?> {
				return arrayOfNulls(size)
			}
		}
	}

	/**
	 * Constants go into the parcel by name, so renaming one makes valueOf throw when reading
	 * parcels that hold the old name.
	 */
	enum class ViolationType {
		Invalid,
		ExceededWidth,
		ExceededHeight,
		ExceededLength,
		ExceededGrossWeight,
		ExceededPerAxleWeight,
		Hazmat,
		Emission,
		NoTruck,
		NoVehicle,
		ExceededWeightTandem,
		ExceededWeightTridem,
		ExceededTrailerLengthMax,
		CargoTunnel,
		ZonePaid,
		ZoneDelivery,
		ExceededTrailersMax,
		ExceededAxlesMax
	}

	override fun describeContents() = 0

	/**
	 * Example: [Hazmat, NoTruck] with no marker writes 2, "Hazmat", "NoTruck", 0.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(enabledTypes.size)
		enabledTypes.forEach { parcel.writeString(it.name) }
		if (markerSettings == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			markerSettings.writeToParcel(parcel, flags)
		}
	}

	companion object CREATOR : Parcelable.Creator<RouteRestrictionDisplaySettings> {
		override fun createFromParcel(parcel: Parcel): RouteRestrictionDisplaySettings {
			val enabledCount = parcel.readInt()
			val enabledTypes = ArrayList<RouteRestrictionDisplaySettings.ViolationType>(enabledCount)
			repeat(enabledCount) {
				enabledTypes.add(ViolationType.valueOf(parcel.readString()!!))
			}

			// Any nonzero flag means marker settings follow.
			val markerSettings = if (parcel.readInt() == 0) {
				null
			} else {
				RouteRestrictionMarkerSettings.createFromParcel(parcel)
			}

			return RouteRestrictionDisplaySettings(
				enabledTypes = enabledTypes,
				markerSettings = markerSettings
			)
		}

		override fun newArray(size: Int): Array<RouteRestrictionDisplaySettings?> {
			return arrayOfNulls(size)
		}
	}
}
