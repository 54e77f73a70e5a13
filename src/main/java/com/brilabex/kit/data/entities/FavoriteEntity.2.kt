package com.brilabex.kit.data.entities

import com.brilabex.navi.managers.persistence.model.Favorite

/**
 * Stores a null title as empty and lastUsed as epoch milliseconds.
 */
fun Favorite.toFavoriteEntity(
		profileId: Int?,
		remove: Boolean = false,
		synced: Boolean = false
) = FavoriteEntity(
		id,
		profileId,
		order,
		poiCategory,
		poiId,
		title.orEmpty(),
		address.toAddressEntity(),
		coordinates.toCoordinatesEntity(),
		remove,
		synced,
		lastUsed?.time
)
