/*
 * Room database over the three amenity tables, versioned by AMENITIES_DATABASE_VERSION and
 * exposing AmenitiesDao.
 */
package com.normedex.android.amenities

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
	version = AMENITIES_DATABASE_VERSION, entities = [
		AmenityEntity::class,
		AmenityFuelCardEntity::class,
		AmenityFuelCardsRecordEntity::class
	]
)
abstract class AmenitiesDatabase : RoomDatabase() {
	abstract fun amenitiesDao(): AmenitiesDao
}
