/*
 * Room row for one yes/no answer about one amenity at one place by one profile. The composite key
 * allows a single answer per triple, and the isUploaded index serves the pending-upload query.
 */
package com.normedex.android.amenities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

@Entity(
	primaryKeys = [PROFILE_ID_COLUMN, POI_ID_COLUMN, "amenityKey"],
	indices = [Index( unique = false, value = ["isUploaded"])])
class AmenityEntity(
	@ColumnInfo(name = PROFILE_ID_COLUMN) val profileId: Int,
	@ColumnInfo(name = POI_ID_COLUMN) val poiId: String,
	@ColumnInfo val amenityKey: String,
	@ColumnInfo val present: Boolean = true,
	@ColumnInfo(name = IS_SYNC_COLUMN) val isUploaded: Boolean = false
)
