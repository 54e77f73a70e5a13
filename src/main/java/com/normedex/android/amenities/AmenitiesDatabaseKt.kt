/*
 * Holds the amenity schema's shared column names and version, the step from schema 1 to 2, and the
 * mapping from an Amenity to a stored row. The migration drops the old fuel-card table, creates
 * AmenityFuelCards and copies rows from AmenityFuelCardsEntity into it. It then rebuilds the
 * record table by copy and rename so that its foreign key references AmenityFuelCards.
 */
@file:JvmName("AmenitiesDatabaseKt")

package com.normedex.android.amenities

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Raising this needs a Migration from the previous number, as AMENITY_MIGRATION_1_2 does for 1 to
 * 2.
 */
const val AMENITIES_DATABASE_VERSION: Int = 2
const val PROFILE_ID_COLUMN: String = "profileId"
const val PROFILE_ID_RECORD_COLUMN: String = "profileId"
const val CARD_ID_RECORD_COLUMN: String = "cardId"
const val POI_ID_COLUMN: String = "poiId"
const val POI_ID_RECORD_COLUMN: String = "poiId"
const val IS_SYNC_COLUMN: String = "isUploaded"

val AMENITY_MIGRATION_1_2 : Migration = object : Migration(1, 2) {
	override fun migrate(database: SupportSQLiteDatabase) {
		//drop old table
		database.execSQL("DROP TABLE IF EXISTS `AmenityFuelCardEntity`")

		//create new tables
		database.execSQL("CREATE TABLE `AmenityFuelCards` (`profileId` INTEGER NOT NULL, `poiId` TEXT NOT NULL, `isUploaded` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `poiId`))")
		database.execSQL("CREATE TABLE IF NOT EXISTS `AmenityFuelCardsEntity` (`profileId` INTEGER NOT NULL, `poiId` TEXT NOT NULL, `isUploaded` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `poiId`))")

		// copy fuel card data into the new table
		var sql: String = "SELECT * FROM AmenityFuelCardsEntity"
		// Column positions are looked up by name once, before the loop, and reused for each row.
		val cursor: Cursor = database.query(sql)
		val profileIdIndex: Int = cursor.getColumnIndex(PROFILE_ID_COLUMN)
		val poiIdIndex: Int = cursor.getColumnIndex(POI_ID_COLUMN)
		val isUploadedIndex: Int = cursor.getColumnIndex(IS_SYNC_COLUMN)

		// Every value is read as text and written back through ContentValues. With
		// CONFLICT_REPLACE, a later row with the same profileId and poiId overwrites an earlier
		// one instead of failing.
		while(cursor.moveToNext()){
			val profileIdValues: String = cursor.getString(profileIdIndex)
			val poiIdValues: String = cursor.getString(poiIdIndex)
			val isUploadedValues: String = cursor.getString(isUploadedIndex)

			val cv: ContentValues = ContentValues()
			cv.put(PROFILE_ID_COLUMN, profileIdValues)
			cv.put(POI_ID_COLUMN, poiIdValues)
			cv.put(IS_SYNC_COLUMN, isUploadedValues)
			database.insert("AmenityFuelCards", SQLiteDatabase.CONFLICT_REPLACE, cv)
		}
		cursor.close()

		// IF NOT EXISTS lets the copy below run even when the version-1 database has no record
		// table; in that case it copies nothing.
		database.execSQL("CREATE TABLE IF NOT EXISTS `AmenityFuelCardsRecordEntity` (`profileId` INTEGER NOT NULL, `poiId` TEXT NOT NULL, `cardId` TEXT NOT NULL, PRIMARY KEY(`profileId`, `poiId`, `cardId`), FOREIGN KEY(`profileId`, `poiId`) REFERENCES `AmenityFuelCards` (`profileId`, `poiId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
		database.execSQL("CREATE TABLE `AmenityFuelCardsRecordEntity_new` (`profileId` INTEGER NOT NULL, `poiId` TEXT NOT NULL, `cardId` TEXT NOT NULL, PRIMARY KEY(`profileId`, `poiId`, `cardId`), FOREIGN KEY(`profileId`, `poiId`) REFERENCES `AmenityFuelCards` (`profileId`, `poiId`) ON UPDATE NO ACTION ON DELETE CASCADE )")

		// copy fuel card records into the new table
		sql = "SELECT * FROM AmenityFuelCardsRecordEntity"
		val cursorLocation: Cursor = database.query(sql)
		val profileIdLocationIndex: Int = cursorLocation.getColumnIndex(PROFILE_ID_RECORD_COLUMN)
		val poiIdLocationIndex: Int = cursorLocation.getColumnIndex(POI_ID_RECORD_COLUMN)
		val cardIdLocationIndex: Int = cursorLocation.getColumnIndex(CARD_ID_RECORD_COLUMN)

		while (cursorLocation.moveToNext()) {
			val cvProfileIdValueLocation: String = cursorLocation.getString(profileIdLocationIndex)
			val cvPoiIdValueLocation: String = cursorLocation.getString(poiIdLocationIndex)
			val cvCardIdValueLocation: String = cursorLocation.getString(cardIdLocationIndex)

			val cvLocation: ContentValues = ContentValues()
			cvLocation.put(PROFILE_ID_COLUMN, cvProfileIdValueLocation)
			cvLocation.put(POI_ID_COLUMN, cvPoiIdValueLocation)
			cvLocation.put(CARD_ID_RECORD_COLUMN, cvCardIdValueLocation)
			database.insert("AmenityFuelCardsRecordEntity_new", SQLiteDatabase.CONFLICT_REPLACE, cvLocation)
		}
		cursorLocation.close()

		//drop now unused tables
		database.execSQL("DROP TABLE IF EXISTS `AmenityFuelCardsRecordEntity`")
		// The old record table has to be dropped before the rename, because the new name can't be
		// taken while that table exists.
		database.execSQL("DROP TABLE IF EXISTS `AmenityFuelCardsEntity`")

		//rename
		database.execSQL("ALTER TABLE `AmenityFuelCardsRecordEntity_new` RENAME TO `AmenityFuelCardsRecordEntity`")
	}
}

/**
 * Turns an answer into a row keyed by the amenity's id. isUploaded takes its default of false, so
 * getAmenitiesToUpload picks the row up.
 */
fun Amenity.mapToEntity(profileId: Int, poiId: String, isPresent: Boolean): AmenityEntity =
	AmenityEntity(profileId, poiId, id, isPresent)
