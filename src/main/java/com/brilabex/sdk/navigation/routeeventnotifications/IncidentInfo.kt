package com.brilabex.sdk.navigation.routeeventnotifications

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.incidents.Incident
import com.brilabex.sdk.navigation.incidents.IncidentLink
import com.brilabex.sdk.position.GeoCoordinates

/**
 * Contains information about road incidents with road position of incident, recommended speed and distance to given position.
 *
 * @param incident describing incident.
 * @param distance to the incident. (in meters)
 * @param roadPosition of the incident.
 * @param recommendedSpeed for conditions of the incident.(in kmh)
 * @param incidentLink the link by which the incident's details and external id are loaded.
 */
data class IncidentInfo @JvmOverloads constructor(val incident: Incident,
		   val distance: Int,
		   val roadPosition: GeoCoordinates,
		   val recommendedSpeed: Int,
		   val incidentLink: IncidentLink = IncidentLink.Invalid) : Parcelable {
	/**
	 * Field order here must match the reads in CREATOR: incident, distance, roadPosition,
	 * recommendedSpeed, incidentLink.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeParcelable(this.incident, flags)
		parcel.writeInt(this.distance)
		parcel.writeParcelable(this.roadPosition, flags)
		parcel.writeInt(this.recommendedSpeed)
		parcel.writeParcelable(this.incidentLink, flags)
	}

	override fun describeContents(): Int = 0

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<IncidentInfo> = object : Parcelable.Creator<IncidentInfo> {
			// Nested parcelables are loaded with this class's class loader. A null read back fails
			// the non-null cast and throws.
			override fun createFromParcel(source: Parcel): IncidentInfo = IncidentInfo(
					source.readParcelable<Incident>(IncidentInfo::class.java.classLoader) as Incident,
					source.readInt(),
					source.readParcelable<GeoCoordinates>(IncidentInfo::class.java.classLoader) as GeoCoordinates,
					source.readInt(),
					source.readParcelable<IncidentLink>(IncidentInfo::class.java.classLoader) as IncidentLink)

			override fun newArray(size: Int): Array<IncidentInfo?> = arrayOfNulls(size)
		}
	}
}
