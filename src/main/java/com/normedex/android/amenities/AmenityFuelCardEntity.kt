/*
 * Room row marking that a profile answered the fuel-card question for a place. Records hang off
 * it, and its isUploaded flag drives their upload.
 */
package com.normedex.android.amenities

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(
	tableName = "AmenityFuelCards",
	primaryKeys = [PROFILE_ID_COLUMN, POI_ID_COLUMN]
)
class AmenityFuelCardEntity(
	@ColumnInfo(name = PROFILE_ID_COLUMN) val profileId: Int,
	@ColumnInfo(name = POI_ID_COLUMN) val poiId: String,
	@ColumnInfo(name = IS_SYNC_COLUMN) val isUploaded: Boolean = false
)
