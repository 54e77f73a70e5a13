/*
 * Stores recently used locations as rows of the Room recent table and converts them to and from
 * the Recent model. Room needs a converter for the category column, and RecentEntityConverter
 * provides one that maps it to an int.
 */
package com.brilabex.kit.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.brilabex.navi.managers.persistence.model.Address
import com.brilabex.navi.managers.persistence.model.Recent

@Entity(tableName = "recent")
data class RecentEntity(
		@PrimaryKey(autoGenerate = true)
		var id: Long = 0,
		val poiName: String?,
		val category: Recent.Category,
		val poiCategory: String,
		val poiGroup: String,
		val timestamp: Long,
		val address: AddressEntity?,
		val coordinates: CoordinatesEntity
) {
	/**
	 * A null stored address is turned into an empty Address.
	 */
	fun toRecent() = Recent(
			id,
			poiName,
			category,
			poiCategory,
			poiGroup,
			timestamp,
			address?.toAddress() ?: Address(),
			coordinates.toGeoCoordinates())

	companion object {

		private const val PREFIX_ADDRESS = "geo_"

		// @JvmOverloads gives Java callers a one-argument form that keeps recent.id. Passing 0
		// lets Room assign a fresh key instead.
		@JvmOverloads
		fun createFromRecent(recent: Recent, id: Long = recent.id) = RecentEntity(
				id,
				recent.poiName,
				recent.category,
				recent.poiCategory,
				recent.poiGroup,
				recent.timestamp,
				recent.address.toAddressEntity(),
				recent.coordinates.toCoordinatesEntity())

	}
}
