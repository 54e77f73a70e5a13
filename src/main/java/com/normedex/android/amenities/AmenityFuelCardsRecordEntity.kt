/*
 * Room row for one fuel card accepted at a place, keyed by profile, place and card so that each
 * card is stored once per place. Deleting the parent AmenityFuelCards row cascades to its records.
 */
package com.normedex.android.amenities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.Companion.CASCADE

@Entity(
	tableName = "AmenityFuelCardsRecordEntity",
	primaryKeys = [PROFILE_ID_RECORD_COLUMN, POI_ID_RECORD_COLUMN, "cardId"],
	foreignKeys = [ForeignKey(
		entity = AmenityFuelCardEntity::class,
		childColumns = [PROFILE_ID_RECORD_COLUMN, POI_ID_RECORD_COLUMN],
		parentColumns = [PROFILE_ID_COLUMN, POI_ID_COLUMN],
		onDelete = CASCADE)])
class AmenityFuelCardsRecordEntity(
	@ColumnInfo(name = PROFILE_ID_RECORD_COLUMN) val profileId: Int,
	@ColumnInfo(name = POI_ID_RECORD_COLUMN) val poiId: String,
	@ColumnInfo(name = CARD_ID_RECORD_COLUMN) val cardId: String)
