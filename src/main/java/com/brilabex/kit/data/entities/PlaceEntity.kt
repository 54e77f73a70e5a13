/*
 * Stores places as rows of the Room places table and converts them to and from the Place model,
 * with nested address and coordinate entities plus a type and a synced flag.
 */
package com.brilabex.kit.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.brilabex.navi.managers.persistence.model.Address
import com.brilabex.navi.managers.persistence.model.Place

@Entity(tableName = "places")
data class PlaceEntity(
		@PrimaryKey(autoGenerate = true)
		var id: Long = 0,
		val title: String?,
		val poiCategory: String,
		val type: Int,
		val address: AddressEntity?,
		val coordinates: CoordinatesEntity,
		val synced: Boolean = false
) {
	/**
	 * A missing stored address becomes an empty Address, so the returned Place always has one.
	 */
	fun toPlace() = Place(
			id,
			title,
			type,
			poiCategory,
			address?.toAddress() ?: Address(),
			coordinates.toGeoCoordinates())

	companion object {
		// Keeps the place's own id; the four-argument overload lets a caller pass another id, such
		// as 0, so Room generates a new key on insert.
		fun createFromPlace(place: Place, type: Int, synced: Boolean) =
				createFromPlace(place, type, place.id, synced)

		fun createFromPlace(place: Place, type: Int, id: Long, synced: Boolean) = PlaceEntity(
				id,
				place.title,
				place.poiCategory,
				type,
				place.address.toAddressEntity(),
				place.coordinates.toCoordinatesEntity(),
				synced)
	}
}
