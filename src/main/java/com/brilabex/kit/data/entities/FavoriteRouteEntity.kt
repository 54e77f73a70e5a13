/*
 * Converts favorite routes between the FavoriteRoute model and rows of the Room routes table,
 * storing lastUsed as epoch milliseconds and adding profile, deleted and synced fields that the
 * model does not carry.
 */
package com.brilabex.kit.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.brilabex.navi.managers.persistence.model.FavoriteRoute
import java.util.Date

@Entity(tableName = "routes")
data class FavoriteRouteEntity(
		@PrimaryKey
		val id: String = "",
		val profileId: Int?,
		val title: String?,
		val subtitle: String?,
		val briefJson: String,
		val deleted: Boolean,
		val synced: Boolean,
		val lastUsed: Long? = null
) {
	fun toFavoriteRoute() = FavoriteRoute(
			id,
			title,
			subtitle,
			briefJson,
			lastUsed?.let { Date(it) }
	)
}

/**
 * A null title or subtitle is stored as an empty string, so it comes back non-null after a round
 * trip; remove fills the deleted column.
 */
fun FavoriteRoute.toFavoriteRouteEntity(
		profileId: Int?,
		remove: Boolean = false,
		synced: Boolean = false
) = FavoriteRouteEntity(
		id,
		profileId,
		title.orEmpty(),
		subtitle.orEmpty(),
		briefJson,
		remove,
		synced,
		lastUsed?.time
)
