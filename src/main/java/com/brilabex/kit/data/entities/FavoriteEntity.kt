/*
 * Room row for one favorite place, with a mapping in each direction to the domain Favorite.
 * toFavorite drops the storage-only profileId, deleted and synced fields. toFavoriteEntity
 * supplies them from its arguments, live and unsynced by default, so a newly written favorite
 * appears in the to-add sync query.
 */
package com.brilabex.kit.data.entities

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.brilabex.kit.data.DbContract.Favorites
import com.brilabex.navi.managers.persistence.model.Address
import com.brilabex.navi.managers.persistence.model.Favorite
import java.util.Date

@Entity(tableName = Favorites.TABLE_NAME)
data class FavoriteEntity(
    @PrimaryKey @ColumnInfo(name = Favorites.COLUMN_ID) val id: String = "",
    @ColumnInfo(name = Favorites.COLUMN_PROFILE_ID) val profileId: Int?,
    @ColumnInfo(name = Favorites.COLUMN_ORDER) val order: Int,
    @ColumnInfo(name = Favorites.COLUMN_POI_CATEGORY) val poiCategory: String,
    @ColumnInfo(name = Favorites.COLUMN_POI_ID) val poiId: String,
    @ColumnInfo(name = Favorites.COLUMN_TITLE) val title: String?,
    @Embedded(prefix = "address_") val address: AddressEntity?,
    @Embedded val coordinates: CoordinatesEntity,
    @ColumnInfo(name = Favorites.COLUMN_DELETED) val deleted: Boolean,
    @ColumnInfo(name = Favorites.COLUMN_SYNCED) val synced: Boolean,
    @ColumnInfo(name = Favorites.COLUMN_LAST_USED, defaultValue = "0") val lastUsed: Long? = null,
){

    /**
     * Room leaves an embedded object null when all its columns are null, and an empty Address
     * stands in then; lastUsed milliseconds become a Date.
     */
    fun toFavorite(): Favorite = Favorite(
        id,
        order,
        poiCategory,
        title,
        address?.toAddress() ?: Address(),
        coordinates.toGeoCoordinates(),
        poiId,
        lastUsed?.let { Date(it) }
    )

}

/**
 * The arguments are positional and follow the constructor's order. A null title is stored as an
 * empty string, remove becomes the deleted flag, and lastUsed becomes epoch milliseconds.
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
