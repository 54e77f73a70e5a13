/*
 * Defines the Room database for places and, in its companion, the schema migrations that carry an
 * installed database from version 1 up to version 11. Each migration is a Migration object whose
 * migrate receives a SupportSQLiteDatabase and runs raw SQL against it. Most steps either add
 * columns with ALTER TABLE or rebuild a table: create a `_new` table, copy rows into it with a
 * cursor loop or INSERT ... SELECT, drop the old table, rename the new one and recreate its
 * indexes. Each step assumes the exact schema the step before it left, so column names and types
 * must stay in line across steps. The 6 to 7 step is built per call because it needs a profile id
 * from the caller; the other steps are fixed objects reached through getters.
 */
package com.brilabex.profi.platform.normedex.impl.places.database

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import dao.PlacesDao
import app.poi.category2.PoiCategory
import java.util.UUID

/**
 * Room generates the concrete subclass of this abstract class, so the class itself only declares
 * what that generated code must supply.
 */
abstract class NormeDexPlacesDatabase : RoomDatabase() {

    /**
     * Implemented by the Room-generated subclass, which returns the data access object for the
     * tables that these migrations shape.
     */
    abstract val placesDao: PlacesDao

    /**
     * The migration objects are created once, when the companion is first used, so every getter
     * below returns the same instance on each call.
     */
    companion object {
        /**
         * Version 1 has no favorite routes table, so this step only adds it; the favorites table
         * is left as it was.
         */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // IF NOT EXISTS lets the statement succeed if the table is already there; the id
                // is an autoincrementing integer, which the 3 to 4 step later replaces with a text
                // id.
                db.execSQL(
                        "CREATE TABLE IF NOT EXISTS `favorite_routes` (" +
                                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                                "`title` TEXT, " +
                                "`subtitle` TEXT, " +
                                "`briefJson` TEXT)"
                )
                // In SQLite a unique index treats NULLs as distinct, so several routes with a NULL
                // briefJson can coexist while two routes with the same non-null text cannot.
                db.execSQL("CREATE UNIQUE INDEX `index_favorite_routes_briefJson` ON `favorite_routes` (`briefJson`)")
            }
        }

        /**
         * Adds an explicit sort position to favorites, starting from their existing ids.
         */
        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // NOT NULL on an added column needs a default, so every existing row first gets 0
                // before the next statement overwrites it.
                db.execSQL("ALTER TABLE `favorites` ADD COLUMN `order` INTEGER NOT NULL DEFAULT(0)")
                // Copies each row's id into its order, so the existing insertion sequence becomes
                // the initial sort order; for example rows with ids 3 and 7 get order 3 and 7.
                db.execSQL("UPDATE `favorites` SET `order`=`id`")
            }
        }

        /**
         * Rebuilds favorites and favorite routes so both use a TEXT primary key instead of an
         * integer, since SQLite cannot change a column's type in place.
         */
        private val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // The two helpers touch separate tables and share only the column-name fields
                // below, so they can run in either order.
                migrateFavorites(db)
                migrateFavoriteRoutes(db)
            }

            // These names are used both to build the CREATE statements and to look up cursor
            // columns and ContentValues keys, so changing one changes all three uses at once.
            private val idColumn = "id"
            private val titleColumn = "title"
            private val latitudeColumn = "latitude"
            private val longitudeColumn = "longitude"
            private val subtitleColumn = "subtitle"
            private val briefJsonColumn = "briefJson"
            private val orderColumn = "order"
            private val poiCategoryColumn = "poiCategory"
            private val addressStreetColumn = "address_street"
            private val addressCityColumn = "address_city"
            private val addressIsoColumn = "address_iso"
            private val addressNumberColumn = "address_number"
            private val addressZipCodeColumn = "address_zipCode"

            // Rebuilds favorites with a text id; every row gets a new random UUID
            private fun migrateFavorites(db: SupportSQLiteDatabase) {
                // The new table mirrors favorites apart from the id type; the old id is not copied
                // into it.
                db.execSQL(
                        "CREATE TABLE `favorites_new` (" +
                                "`$idColumn` TEXT PRIMARY KEY NOT NULL, " +
                                "`$orderColumn` INTEGER NOT NULL, " +
                                "`$poiCategoryColumn` INTEGER NOT NULL, " +
                                "`$titleColumn` TEXT, " +
                                "`$addressStreetColumn` TEXT, " +
                                "`$addressCityColumn` TEXT, " +
                                "`$addressIsoColumn` TEXT, " +
                                "`$addressNumberColumn` TEXT, " +
                                "`$addressZipCodeColumn` TEXT, " +
                                "`$latitudeColumn` REAL, " +
                                "`$longitudeColumn` REAL)"
                )

                // SELECT * returns the columns in table order, so each position is looked up by
                // name once, before the loop, rather than assumed.
                val c = db.query("SELECT * FROM favorites")
                val orderIndex = c.getColumnIndex(orderColumn)
                val poiCategoryIndex = c.getColumnIndex(poiCategoryColumn)
                val titleIndex = c.getColumnIndex(titleColumn)
                val addressStreetIndex = c.getColumnIndex(addressStreetColumn)
                val addressCityIndex = c.getColumnIndex(addressCityColumn)
                val addressIsoIndex = c.getColumnIndex(addressIsoColumn)
                val addressNumberIndex = c.getColumnIndex(addressNumberColumn)
                val addressZipCodeIndex = c.getColumnIndex(addressZipCodeColumn)
                val latitudeIndex = c.getColumnIndex(latitudeColumn)
                val longitudeIndex = c.getColumnIndex(longitudeColumn)

                // The cursor starts before the first row, so on an empty table the loop body never
                // runs and an empty new table is still swapped in below.
                while (c.moveToNext()) {
                    // order and poiCategory are read directly with no null check because both are
                    // declared NOT NULL in the new table.
                    val order = c.getInt(orderIndex)
                    val poiCategory = c.getInt(poiCategoryIndex)
                    // Each nullable text or number is checked with isNull first so a NULL is
                    // carried over as NULL rather than read as an empty string or 0.
                    val title = if (c.isNull(titleIndex)) null else c.getString(titleIndex)
                    val addressStreet = if (c.isNull(addressStreetIndex)) null else c.getString(addressStreetIndex)
                    val addressCity = if (c.isNull(addressCityIndex)) null else c.getString(addressCityIndex)
                    val addressIso = if (c.isNull(addressIsoIndex)) null else c.getString(addressIsoIndex)
                    val addressNumber = if (c.isNull(addressNumberIndex)) null else c.getString(addressNumberIndex)
                    val addressZipCode = if (c.isNull(addressZipCodeIndex)) null else c.getString(addressZipCodeIndex)
                    val latitude = if (c.isNull(latitudeIndex)) null else c.getDouble(latitudeIndex)
                    val longitude = if (c.isNull(longitudeIndex)) null else c.getDouble(longitudeIndex)

                    // ContentValues accepts boxed nulls, so a null latitude or title here is
                    // written as SQL NULL.
                    val cv = ContentValues().apply {
                        put(idColumn, UUID.randomUUID().toString())
                        // The key is wrapped in backticks because order is an SQL keyword and
                        // insert places each key into the generated column list as it stands.
                        put("`$orderColumn`", order)
                        put(poiCategoryColumn, poiCategory)
                        put(titleColumn, title)
                        put(addressStreetColumn, addressStreet)
                        put(addressCityColumn, addressCity)
                        put(addressIsoColumn, addressIso)
                        put(addressNumberColumn, addressNumber)
                        put(addressZipCodeColumn, addressZipCode)
                        put(latitudeColumn, latitude)
                        put(longitudeColumn, longitude)
                    }
                    // The insert goes into the new table while the cursor is still open on the old
                    // one, so reading and writing never touch the same table.
                    db.insert("favorites_new", SQLiteDatabase.CONFLICT_REPLACE, cv)
                }

                // The cursor must be closed before the table it reads from is dropped.
                c.close()
                // The old table is dropped first to free the name favorites for the rename;
                // dropping it also drops its indexes, which frees their names.
                db.execSQL("DROP TABLE favorites")
                db.execSQL("ALTER TABLE favorites_new RENAME TO favorites")
                // Indexes are recreated only after the rename so they attach to the renamed table
                // under the names the old table used.
                db.execSQL("CREATE UNIQUE INDEX `index_favorites_latitude_longitude_poiCategory` ON `favorites` (`latitude`, `longitude`, `poiCategory`)")
                db.execSQL("CREATE INDEX `index_favorites_title` ON `favorites` (`title`)")
            }

            // Rebuilds favorite routes with a text id and makes briefJson NOT NULL.
            private fun migrateFavoriteRoutes(db: SupportSQLiteDatabase) {
                db.execSQL(
                        "CREATE TABLE `favorite_routes_new` (" +
                                "`$idColumn` TEXT PRIMARY KEY NOT NULL, " +
                                "`$titleColumn` TEXT, " +
                                "`$subtitleColumn` TEXT, " +
                                "`$briefJsonColumn` TEXT NOT NULL)"
                )

                // Column positions are looked up once before the loop; the old integer id is never
                // read because each row gets a new random UUID.
                val c = db.query("SELECT * FROM favorite_routes")
                val titleIndex = c.getColumnIndex(titleColumn)
                val subtitleIndex = c.getColumnIndex(subtitleColumn)
                val briefJsonIndex = c.getColumnIndex(briefJsonColumn)

                // Rows are copied one by one so that NULL briefs can be filtered out, which a
                // plain INSERT ... SELECT without a WHERE clause would not do.
                while (c.moveToNext()) {
                    val title = if (c.isNull(titleIndex)) null else c.getString(titleIndex)
                    val subtitle = if (c.isNull(subtitleIndex)) null else c.getString(subtitleIndex)
                    // Routes without a brief are skipped because the new column is declared
                    // NOT NULL.
                    if (c.isNull(briefJsonIndex)) continue
                    val briefJson = c.getString(briefJsonIndex)

                    val cv = ContentValues().apply {
                        // The route id is a fresh random UUID string, matching the TEXT primary
                        // key of the new table.
                        put(idColumn, UUID.randomUUID().toString())
                        put(titleColumn, title)
                        put(subtitleColumn, subtitle)
                        put(briefJsonColumn, briefJson)
                    }
                    // Because each row gets a fresh UUID, the primary key cannot clash, so the
                    // replace policy only matters if a constraint on another column is hit.
                    db.insert("favorite_routes_new", SQLiteDatabase.CONFLICT_REPLACE, cv)
                }

                c.close()
                // Same drop-then-rename order as for favorites: the old name must be free before
                // the new table can take it.
                db.execSQL("DROP TABLE favorite_routes")
                db.execSQL("ALTER TABLE favorite_routes_new RENAME TO favorite_routes")
                // The unique brief index is recreated on the renamed table under its old name;
                // with NULL briefs skipped, it now covers only non-null values.
                db.execSQL("CREATE UNIQUE INDEX `index_favorite_routes_briefJson` ON `favorite_routes` (`briefJson`)")
            }
        }

        /**
         * Converts stored integer category and group codes into text names in favorites, recent
         * and place, rebuilding each table because the column type changes.
         */
        private val MIGRATION_4_5 = object : Migration(4, 5) {
            // Shared column names for the three rebuild helpers; the recent and place CREATE
            // statements spell their columns out, so these must keep matching them.
            private val idColumn = "id"
            private val orderColumn = "order"
            private val poiCategoryColumn = "poiCategory"
            private val titleColumn = "title"
            private val addressStreetColumn = "address_street"
            private val addressCityColumn = "address_city"
            private val addressIsoColumn = "address_iso"
            private val addressNumberColumn = "address_number"
            private val addressZipCodeColumn = "address_zipCode"
            private val latitudeColumn = "latitude"
            private val longitudeColumn = "longitude"
            private val poiNameColumn = "poiName"
            private val categoryColumn = "category"
            private val poiGroupColumn = "poiGroup"
            private val timestampColumn = "timestamp"
            private val geoStreetColumn = "geo_street"
            private val geoCityColumn = "geo_city"
            private val geoIsoColumn = "geo_iso"
            private val geoNumberColumn = "geo_number"
            private val geoZipCodeColumn = "geo_zipCode"
            private val typeColumn = "type"
            private val streetColumn = "street"
            private val cityColumn = "city"
            private val isoColumn = "iso"
            private val numberColumn = "number"
            private val zipCodeColumn = "zipCode"

            // Each helper rebuilds one table on its own and none reads another's output, so their
            // order here carries no dependency.
            override fun migrate(db: SupportSQLiteDatabase) {
                migrateFavoritesWithTextCategory(db)
                migrateRecent(db)
                migratePlace(db)
            }

            // Keeps every column of favorites, including the text id from the 3 to 4 step, and
            // changes only poiCategory from INTEGER to TEXT.
            private fun migrateFavoritesWithTextCategory(db: SupportSQLiteDatabase) {
                // migrate favorites
                db.execSQL(
                        "CREATE TABLE `favorites_new` (" +
                                "`$idColumn` TEXT PRIMARY KEY NOT NULL, " +
                                "`$orderColumn` INTEGER NOT NULL, " +
                                "`$poiCategoryColumn` TEXT NOT NULL, " +
                                "`$titleColumn` TEXT, " +
                                "`$addressStreetColumn` TEXT, " +
                                "`$addressCityColumn` TEXT, " +
                                "`$addressIsoColumn` TEXT, " +
                                "`$addressNumberColumn` TEXT, " +
                                "`$addressZipCodeColumn` TEXT, " +
                                "`$latitudeColumn` REAL, " +
                                "`$longitudeColumn` REAL)"
                )

                // Column positions are looked up by name once before the loop, as in the 3 to 4
                // step.
                val c = db.query("SELECT * FROM favorites")
                val idIndex = c.getColumnIndex(idColumn)
                val orderIndex = c.getColumnIndex(orderColumn)
                val poiCategoryIndex = c.getColumnIndex(poiCategoryColumn)
                val titleIndex = c.getColumnIndex(titleColumn)
                val addressStreetIndex = c.getColumnIndex(addressStreetColumn)
                val addressCityIndex = c.getColumnIndex(addressCityColumn)
                val addressIsoIndex = c.getColumnIndex(addressIsoColumn)
                val addressNumberIndex = c.getColumnIndex(addressNumberColumn)
                val addressZipCodeIndex = c.getColumnIndex(addressZipCodeColumn)
                val latitudeIndex = c.getColumnIndex(latitudeColumn)
                val longitudeIndex = c.getColumnIndex(longitudeColumn)

                while (c.moveToNext()) {
                    // The id is copied as it is, so the UUIDs assigned in the 3 to 4 step survive
                    // this rebuild.
                    val id = c.getString(idIndex)
                    val order = c.getInt(orderIndex)
                    // The integer code is turned into its name through the table in
                    // toSyPoiTypeName; a code with no case there, such as 0, becomes SYUnknown.
                    val poiCategory = toSyPoiTypeName(c.getInt(poiCategoryIndex))
                    val title = if (c.isNull(titleIndex)) null else c.getString(titleIndex)
                    val addressStreet = if (c.isNull(addressStreetIndex)) null else c.getString(addressStreetIndex)
                    val addressCity = if (c.isNull(addressCityIndex)) null else c.getString(addressCityIndex)
                    val addressIso = if (c.isNull(addressIsoIndex)) null else c.getString(addressIsoIndex)
                    val addressNumber = if (c.isNull(addressNumberIndex)) null else c.getString(addressNumberIndex)
                    val addressZipCode = if (c.isNull(addressZipCodeIndex)) null else c.getString(addressZipCodeIndex)
                    val latitude = if (c.isNull(latitudeIndex)) null else c.getDouble(latitudeIndex)
                    val longitude = if (c.isNull(longitudeIndex)) null else c.getDouble(longitudeIndex)

                    val cv = ContentValues().apply {
                        put(idColumn, id)
                        // Backticks again keep the order keyword quoted in the generated insert.
                        put("`$orderColumn`", order)
                        put(poiCategoryColumn, poiCategory)
                        put(titleColumn, title)
                        put(addressStreetColumn, addressStreet)
                        put(addressCityColumn, addressCity)
                        put(addressIsoColumn, addressIso)
                        put(addressNumberColumn, addressNumber)
                        put(addressZipCodeColumn, addressZipCode)
                        put(latitudeColumn, latitude)
                        put(longitudeColumn, longitude)
                    }
                    // The unique index on latitude, longitude and poiCategory does not exist yet
                    // on the new table, so only the primary key can trigger the replace policy
                    // here.
                    db.insert("favorites_new", SQLiteDatabase.CONFLICT_REPLACE, cv)
                }

                c.close()
                // Dropping favorites also drops its two indexes, which is why both are created
                // again below under the same names.
                db.execSQL("DROP TABLE favorites")
                db.execSQL("ALTER TABLE favorites_new RENAME TO favorites")
                db.execSQL("CREATE UNIQUE INDEX `index_favorites_latitude_longitude_poiCategory` ON `favorites` (`latitude`, `longitude`, `poiCategory`)")
                db.execSQL("CREATE INDEX `index_favorites_title` ON `favorites` (`title`)")
            }

            // Rebuilds recent with text poiCategory and poiGroup columns while category stays an
            // integer.
            private fun migrateRecent(db: SupportSQLiteDatabase) {
                // The id column is not copied below, so AUTOINCREMENT assigns new ids in the order
                // the rows are read.
                db.execSQL(
                        "CREATE TABLE `recent_new` (" +
                                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                                "`poiName` TEXT, " +
                                "`category` INTEGER NOT NULL, " +
                                "`poiCategory` TEXT NOT NULL, " +
                                "`poiGroup` TEXT NOT NULL, " +
                                "`timestamp` INTEGER NOT NULL, " +
                                "`geo_street` TEXT, " +
                                "`geo_city` TEXT, " +
                                "`geo_iso` TEXT, " +
                                "`geo_number` TEXT, " +
                                "`geo_zipCode` TEXT, " +
                                "`latitude` REAL, " +
                                "`longitude` REAL)"
                )

                // Only data columns are looked up; the old id is never read.
                val c = db.query("SELECT * FROM recent")
                val poiNameIndex = c.getColumnIndex(poiNameColumn)
                val categoryIndex = c.getColumnIndex(categoryColumn)
                val poiCategoryIndex = c.getColumnIndex(poiCategoryColumn)
                val poiGroupIndex = c.getColumnIndex(poiGroupColumn)
                val timestampIndex = c.getColumnIndex(timestampColumn)
                val geoStreetIndex = c.getColumnIndex(geoStreetColumn)
                val geoCityIndex = c.getColumnIndex(geoCityColumn)
                val geoIsoIndex = c.getColumnIndex(geoIsoColumn)
                val geoNumberIndex = c.getColumnIndex(geoNumberColumn)
                val geoZipCodeIndex = c.getColumnIndex(geoZipCodeColumn)
                val latitudeIndex = c.getColumnIndex(latitudeColumn)
                val longitudeIndex = c.getColumnIndex(longitudeColumn)

                while (c.moveToNext()) {
                    val poiName = if (c.isNull(poiNameIndex)) null else c.getString(poiNameIndex)
                    val category = c.getInt(categoryIndex)
                    // Category and group codes are converted through two separate tables, so the
                    // same number can map to unrelated names in each; for example 20 is listed in
                    // the group table but maps to a different name in the type table.
                    val poiCategory = toSyPoiTypeName(c.getInt(poiCategoryIndex))
                    val poiGroup = toSyPoiGroupName(c.getInt(poiGroupIndex))
                    val timestamp = c.getInt(timestampIndex)
                    val geoStreet = if (c.isNull(geoStreetIndex)) null else c.getString(geoStreetIndex)
                    val geoCity = if (c.isNull(geoCityIndex)) null else c.getString(geoCityIndex)
                    val geoIso = if (c.isNull(geoIsoIndex)) null else c.getString(geoIsoIndex)
                    val geoNumber = if (c.isNull(geoNumberIndex)) null else c.getString(geoNumberIndex)
                    val geoZipCode = if (c.isNull(geoZipCodeIndex)) null else c.getString(geoZipCodeIndex)
                    val latitude = if (c.isNull(latitudeIndex)) null else c.getDouble(latitudeIndex)
                    val longitude = if (c.isNull(longitudeIndex)) null else c.getDouble(longitudeIndex)

                    // id is left out, so each insert gets the next AUTOINCREMENT value.
                    val cv = ContentValues().apply {
                        put(poiNameColumn, poiName)
                        put(categoryColumn, category)
                        put(poiCategoryColumn, poiCategory)
                        put(poiGroupColumn, poiGroup)
                        put(timestampColumn, timestamp)
                        put(geoStreetColumn, geoStreet)
                        put(geoCityColumn, geoCity)
                        put(geoIsoColumn, geoIso)
                        put(geoNumberColumn, geoNumber)
                        put(geoZipCodeColumn, geoZipCode)
                        put(latitudeColumn, latitude)
                        put(longitudeColumn, longitude)
                    }
                    db.insert("recent_new", SQLiteDatabase.CONFLICT_REPLACE, cv)
                }

                c.close()
                // Dropping recent removes its indexes too, which frees their names for the
                // statements below.
                db.execSQL("DROP TABLE recent")
                db.execSQL("ALTER TABLE recent_new RENAME TO recent")
                // The unique index covers poiName with both coordinates; since SQLite treats NULLs
                // as distinct in unique indexes, rows with a NULL in any of those columns never
                // collide.
                db.execSQL("CREATE UNIQUE INDEX `index_recent_poiName_latitude_longitude` ON `recent` (`poiName`, `latitude`, `longitude`)")
                db.execSQL("CREATE INDEX `index_recent_timestamp` ON `recent` (`timestamp`)")
            }

            // Rebuilds place with a text poiCategory; type is copied unchanged as an integer.
            private fun migratePlace(db: SupportSQLiteDatabase) {
                db.execSQL(
                        "CREATE TABLE `place_new` (" +
                                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                                "`title` TEXT, " +
                                "`poiCategory` TEXT NOT NULL, " +
                                "`type` INTEGER NOT NULL, " +
                                "`street` TEXT, " +
                                "`city` TEXT, " +
                                "`iso` TEXT, " +
                                "`number` TEXT, " +
                                "`zipCode` TEXT, " +
                                "`latitude` REAL, " +
                                "`longitude` REAL)"
                )

                // Column positions are looked up once; the old id is not read, so places get new
                // AUTOINCREMENT ids.
                val c = db.query("SELECT * FROM place")
                val titleIndex = c.getColumnIndex(titleColumn)
                val poiCategoryIndex = c.getColumnIndex(poiCategoryColumn)
                val typeIndex = c.getColumnIndex(typeColumn)
                val streetIndex = c.getColumnIndex(streetColumn)
                val cityIndex = c.getColumnIndex(cityColumn)
                val isoIndex = c.getColumnIndex(isoColumn)
                val numberIndex = c.getColumnIndex(numberColumn)
                val zipCodeIndex = c.getColumnIndex(zipCodeColumn)
                val latitudeIndex = c.getColumnIndex(latitudeColumn)
                val longitudeIndex = c.getColumnIndex(longitudeColumn)

                while (c.moveToNext()) {
                    val title = if (c.isNull(titleIndex)) null else c.getString(titleIndex)
                    // Place categories go through the same type-code table as favorites and
                    // recent, so all three tables end up with names from one list.
                    val poiCategory = toSyPoiTypeName(c.getInt(poiCategoryIndex))
                    val type = c.getInt(typeIndex)
                    val street = if (c.isNull(streetIndex)) null else c.getString(streetIndex)
                    val city = if (c.isNull(cityIndex)) null else c.getString(cityIndex)
                    val iso = if (c.isNull(isoIndex)) null else c.getString(isoIndex)
                    val number = if (c.isNull(numberIndex)) null else c.getString(numberIndex)
                    val zipCode = if (c.isNull(zipCodeIndex)) null else c.getString(zipCodeIndex)
                    val latitude = if (c.isNull(latitudeIndex)) null else c.getDouble(latitudeIndex)
                    val longitude = if (c.isNull(longitudeIndex)) null else c.getDouble(longitudeIndex)

                    val cv = ContentValues().apply {
                        put(titleColumn, title)
                        put(poiCategoryColumn, poiCategory)
                        put(typeColumn, type)
                        put(streetColumn, street)
                        put(cityColumn, city)
                        put(isoColumn, iso)
                        put(numberColumn, number)
                        put(zipCodeColumn, zipCode)
                        put(latitudeColumn, latitude)
                        put(longitudeColumn, longitude)
                    }
                    // Rows go into place_new with no id, so ids are assigned in read order.
                    db.insert("place_new", SQLiteDatabase.CONFLICT_REPLACE, cv)
                }

                c.close()
                db.execSQL("DROP TABLE place")
                db.execSQL("ALTER TABLE place_new RENAME TO place")
                // A unique index on type allows at most one place row for each type value.
                db.execSQL("CREATE UNIQUE INDEX `index_place_type` ON `place` (`type`)")
            }

            // Several group codes share one name: 1 and 20, 3 and 19, 12 and 16, 13 and 17 map in
            // pairs. A code with no case, such as 15 or anything above 21, falls to SYUnknown.
            private fun toSyPoiGroupName(dpiPoiGroup: Int) =
                    when (dpiPoiGroup) {
                        1, 20 -> "SYFoodandDrink"
                        2 -> "SYAccommodation"
                        3, 19 -> "SYShopping"
                        4 -> "SYTransportation"
                        5 -> "SYTourism"
                        6 -> "SYSocialLife"
                        7 -> "SYServicesandEducation"
                        8 -> "SYSport"
                        9 -> "SYVehicleServices"
                        10 -> "SYEmergency"
                        11 -> "SYGuides"
                        12, 16 -> "SYParking"
                        13, 17 -> "SYPetrolStation"
                        14 -> "SYBankATM"
                        18 -> "RLBusiness"
                        21 -> "RLBorderCrossing"
                        else -> "SYUnknown"
                    }

            // Every code from 1 to 186 has its own case; zero, negatives and anything above 186
            // fall to SYUnknown.
            private fun toSyPoiTypeName(dpiPoiType: Int) =
                    when (dpiPoiType) {
                        1 -> "SYRentaCarFacility"
                        2 -> "SYTouristInformationOffice"
                        3 -> "SYMuseum"
                        4 -> "SYTheatre"
                        5 -> "SYCulturalCentre"
                        6 -> "SYSportsCentre"
                        7 -> "SYHospitalPolyclinic"
                        8 -> "SYPoliceStation"
                        9 -> "SYCityHall"
                        10 -> "SYPostOffice"
                        11 -> "SYFirstAidPost"
                        12 -> "SYPharmacy"
                        13 -> "SYDepartmentStore"
                        14 -> "SYBank"
                        15 -> "SYTravelAgency"
                        16 -> "SYPublicPhone"
                        17 -> "SYWarehouse"
                        18 -> "SYSkiLiftStation"
                        19 -> "SYZoo"
                        20 -> "SYScenicPanoramicView"
                        21 -> "SYTransportCompany"
                        22 -> "SYCasino"
                        23 -> "SYCinema"
                        24 -> "SYWinery"
                        25 -> "SYCargoCentre"
                        26 -> "SYCarShippingTerminal"
                        27 -> "SYCampingGround"
                        28 -> "SYCaravanSite"
                        29 -> "SYCoachandLorryParking"
                        30 -> "SYCommunityCentre"
                        31 -> "SYCustoms"
                        32 -> "SYEmbassy"
                        33 -> "SYFrontierCrossing"
                        34 -> "SYMotoringOrganizationOffice"
                        35 -> "SYRecreationFacility"
                        36 -> "SYRoadSideDiner"
                        37 -> "SYSchool"
                        38 -> "SYShoppingCentre"
                        39 -> "SYStadium"
                        40 -> "SYToll"
                        41 -> "SYCollegeUniversity"
                        42 -> "SYBusinessFacility"
                        43 -> "SYAirport"
                        44 -> "SYBusStation"
                        45 -> "SYExhibitionCentre"
                        46 -> "SYKindergarten"
                        47 -> "SYEmergencyCallStation"
                        48 -> "SYEmergencyMedicalService"
                        49 -> "SYFireBrigade"
                        50 -> "SYFreeport"
                        51 -> "SYCompany"
                        52 -> "SYATM"
                        53 -> "SYHippodrome"
                        54 -> "SYBeach"
                        55 -> "SYRestaurantArea"
                        56 -> "SYIceSkatingRink"
                        57 -> "SYCourthouse"
                        58 -> "SYMountainPeak"
                        59 -> "SYOpera"
                        60 -> "SYConcertHall"
                        61 -> "SYBovagGarage"
                        62 -> "SYTennisCourt"
                        63 -> "SYSkatingRink"
                        64 -> "SYWaterSport"
                        65 -> "SYMusicCentre"
                        66 -> "SYDoctor"
                        67 -> "SYDentist"
                        68 -> "SYVeterinarian"
                        69 -> "SYCafePub"
                        70 -> "SYConventionCentre"
                        71 -> "SYLeisureCentre"
                        72 -> "SYNightlife"
                        73 -> "SYYachtBasin"
                        74 -> "SYCondominium"
                        75 -> "SYCommercialBuilding"
                        76 -> "SYIndustrialBuilding"
                        77 -> "SYNativesReservation"
                        78 -> "SYCemetery"
                        79 -> "SYGeneral"
                        80 -> "SYBreakdownService"
                        81 -> "SYVehicleEquipmentProvider"
                        82 -> "SYEntertainment"
                        83 -> "SYAbbey"
                        84 -> "SYAmusementPark"
                        85 -> "SYArtsCentre"
                        86 -> "SYBuildingFootprint"
                        87 -> "SYCastle"
                        88 -> "SYChurch"
                        89 -> "SYFactoryGroundPhilips"
                        90 -> "SYFortress"
                        91 -> "SYGolfCourse"
                        92 -> "SYHolidayArea"
                        93 -> "SYLibrary"
                        94 -> "SYLighthouse"
                        95 -> "SYMilitaryCemetery"
                        96 -> "SYMonastery"
                        97 -> "SYMonument"
                        98 -> "SYNaturalReserve"
                        99 -> "SYPrison"
                        100 -> "SYRocks"
                        101 -> "SYSportsHall"
                        102 -> "SYStatePoliceOffice"
                        103 -> "SYWalkingArea"
                        104 -> "SYWaterMill"
                        105 -> "SYWindmill"
                        106 -> "SYRentaCarParking"
                        107 -> "SYCarRacetrack"
                        108 -> "SYMountainPass"
                        109 -> "SYSwimmingPool"
                        110 -> "SYGovernmentOffice"
                        111 -> "SYAgriculturalIndustry"
                        112 -> "SYConstruction"
                        113 -> "SYFactories"
                        114 -> "SYMedia"
                        115 -> "SYMedicalMaterial"
                        116 -> "SYPersonalServices"
                        117 -> "SYProfessionals"
                        118 -> "SYRealEstate"
                        119 -> "SYServices"
                        120 -> "SYBorderPoint"
                        121 -> "SYHairAndBeauty"
                        122 -> "SYGroceries"
                        123 -> "SYPort"
                        124 -> "SYExchange"
                        125 -> "SYMoneyTransfer"
                        126 -> "SYPastryandSweets"
                        127 -> "SYArcheology"
                        128 -> "SYEcotourismSites"
                        129 -> "SYHuntingShop"
                        130 -> "SYKidsPlace"
                        131 -> "SYMobileShop"
                        132 -> "SYMosque"
                        133 -> "SYSquares"
                        134 -> "SYLocalNames"
                        135 -> "SYTrafficLights"
                        136 -> "SYParkingGarage"
                        137 -> "SYPlaceofWorship"
                        138 -> "SYFerryTerminal"
                        139 -> "SYAirlineAccess"
                        140 -> "SYOpenParkingArea"
                        141 -> "SYImportantTouristAttraction"
                        142 -> "SYRailwayStation"
                        143 -> "SYRestArea"
                        144 -> "SYShop"
                        145 -> "SYParkandRecreationArea"
                        146 -> "SYForestArea"
                        147 -> "SYMilitaryInstallation"
                        148 -> "SYPublicTransportStop"
                        149 -> "SYParkAndRide"
                        150 -> "SYWikipedia"
                        151 -> "SYCarRepairFacility"
                        152 -> "SYPetrolStation"
                        153 -> "SYHotelorMotel"
                        154 -> "SYRestaurant"
                        155 -> "SYCashDispenser"
                        156 -> "SYCarDealer"
                        157 -> "SYFood"
                        158 -> "SYSpeedCameras"
                        159 -> "SYSupermarket"
                        160 -> "SYCarServices"
                        161 -> "SYAccessoriesFurniture"
                        162 -> "SYBooksCards"
                        163 -> "SYChildrensFashion"
                        164 -> "SYChildrenToys"
                        165 -> "SYCosmeticsPerfumes"
                        166 -> "SYElectronicsMobiles"
                        167 -> "SYFashionMixed"
                        168 -> "SYFashionAccessories"
                        169 -> "SYTraditionalFashion"
                        170 -> "SYGiftsAntiques"
                        171 -> "SYJewelleryWatches"
                        172 -> "SYLadiesFashion"
                        173 -> "SYLifestyleFitness"
                        174 -> "SYMensFashion"
                        175 -> "SYOpticiansSunglasses"
                        176 -> "SYShoesBags"
                        177 -> "SYSports"
                        178 -> "SYMetro"
                        179 -> "SYChevroletCarDealer"
                        180 -> "SYChevroletCarRepair"
                        181 -> "RLParking"
                        182 -> "RLGasStation"
                        183 -> "RLBusiness"
                        184 -> "RLShopping"
                        185 -> "RLEatingDrinking"
                        186 -> "RLBorderCrossing"
                        else -> "SYUnknown"
                    }
        }

        /**
         * Adds a poiId column to favorites and resets the category of every recent entry.
         */
        private val MIGRATION_5_6 = object : Migration(5, 6) {
            private val categoryColumn = "category"

            override fun migrate(db: SupportSQLiteDatabase) {
                // NOT NULL requires a default on an added column, so every existing favorite gets
                // the column's default value.
                db.execSQL("ALTER TABLE `favorites` ADD COLUMN `poiId` TEXT NOT NULL DEFAULT '' ")

                val cv = ContentValues().apply {
                    put(categoryColumn, 0)
                }
                // A null where clause with no arguments matches every row, so each recent entry
                // ends up with category 0 whatever it held before.
                db.update("recent", SQLiteDatabase.CONFLICT_IGNORE, cv, null, null)
            }
        }

        /**
         * Adds a nullable last-used time to favorites and favorite routes; existing rows get NULL.
         */
        private val MIGRATION_7_8 = object : Migration(7, 8) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Both columns default to NULL, so no backfill is needed and the step is a pair of
                // plain ALTER TABLE statements.
                db.execSQL("ALTER TABLE `favorites` ADD COLUMN `lastUsedTimestamp` INT DEFAULT NULL")
                db.execSQL("ALTER TABLE `favorite_routes` ADD COLUMN `lastUsedTimestamp` INT DEFAULT NULL")
            }
        }

        /**
         * Adds a synced flag to place; NOT NULL with DEFAULT 0 gives every existing place the
         * value 0.
         */
        private val MIGRATION_8_9 = object : Migration(8, 9) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE `place` ADD COLUMN `synced` INTEGER NOT NULL DEFAULT 0 ")
            }
        }

        /**
         * Replaces contact with a new empty table and rebuilds recent, favorites and place so
         * latitude and longitude become NOT NULL.
         */
        private val MIGRATION_9_10 = object : Migration(9, 10) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Any contact table left from an earlier build is dropped with its rows, so the
                // CREATE below always starts from an empty table.
                db.execSQL("DROP TABLE IF EXISTS `contact`")
                db.execSQL("CREATE TABLE IF NOT EXISTS `contact` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `address` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL)")

                // The new recent table matches the one from the 4 to 5 step except that latitude
                // and longitude are now NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `recent_new` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `poiName` TEXT, `category` INTEGER NOT NULL, `poiCategory` TEXT NOT NULL, `poiGroup` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `geo_street` TEXT, `geo_city` TEXT, `geo_iso` TEXT, `geo_number` TEXT, `geo_zipCode` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL)")
                // The WHERE clause drops recent rows missing either coordinate, since they cannot
                // go into NOT NULL columns; id is not listed, so copied rows get new ids.
                db.execSQL("INSERT INTO `recent_new` (poiName, category, poiCategory, poiGroup, timestamp, geo_street, geo_city, geo_iso, geo_number, geo_zipCode, latitude, longitude) SELECT poiName, category, poiCategory, poiGroup, timestamp, geo_street, geo_city, geo_iso, geo_number, geo_zipCode, latitude, longitude FROM `recent` WHERE latitude IS NOT NULL AND longitude IS NOT NULL")
                // The drop frees the name recent and takes the old indexes with it, which is why
                // both are created again after the rename.
                db.execSQL("DROP TABLE `recent`")
                db.execSQL("ALTER TABLE `recent_new` RENAME TO `recent`")
                // IF NOT EXISTS keeps these statements harmless if an index of that name is
                // already present.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_recent_timestamp` ON `recent` (`timestamp`)")
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_recent_poiName_latitude_longitude` ON `recent` (`poiName`, `latitude`, `longitude`)")

                // The new favorites table gathers every column added since the 4 to 5 step into
                // one definition, with lastUsedTimestamp as INTEGER and the coordinates NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `favorites_new` (`id` TEXT NOT NULL, `profileId` INTEGER, `order` INTEGER NOT NULL, `poiCategory` TEXT NOT NULL, `poiId` TEXT NOT NULL, `title` TEXT, `deleted` INTEGER NOT NULL DEFAULT 0, `synced` INTEGER NOT NULL DEFAULT 0, `lastUsedTimestamp` INTEGER, `address_street` TEXT, `address_city` TEXT, `address_iso` TEXT, `address_number` TEXT, `address_zipCode` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, PRIMARY KEY(`id`))")
                // Unlike recent and place, favorites copies its id, so the UUIDs survive; the
                // order column is backticked because it is an SQL keyword. Rows lacking either
                // coordinate are not copied.
                db.execSQL("INSERT INTO `favorites_new` (id, profileId, `order`, poiCategory, poiId, title, deleted, synced, lastUsedTimestamp, address_street, address_city, address_iso, address_number, address_zipCode, latitude, longitude) SELECT id, profileId, `order`, poiCategory, poiId, title, deleted, synced, lastUsedTimestamp, address_street, address_city, address_iso, address_number, address_zipCode, latitude, longitude FROM `favorites` WHERE latitude IS NOT NULL AND longitude IS NOT NULL")
                db.execSQL("DROP TABLE `favorites`")
                db.execSQL("ALTER TABLE `favorites_new` RENAME TO `favorites`")
                // Recreated because dropping the old favorites table removed both of its indexes.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorites_title` ON `favorites` (`title`)")
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_favorites_latitude_longitude_poiCategory` ON `favorites` (`latitude`, `longitude`, `poiCategory`)")

                // synced is NOT NULL with no default here, but every copied row brings the value
                // the 8 to 9 step gave it.
                db.execSQL("CREATE TABLE IF NOT EXISTS `place_new` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `poiCategory` TEXT NOT NULL, `type` INTEGER NOT NULL, `synced` INTEGER NOT NULL, `street` TEXT, `city` TEXT, `iso` TEXT, `number` TEXT, `zipCode` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL)")
                // As with recent, place rows without both coordinates are left out and ids are not
                // copied, so each copied place gets a new id.
                db.execSQL("INSERT INTO `place_new` (title, poiCategory, type, synced, street, city, iso, number, zipCode, latitude, longitude) SELECT title, poiCategory, type, synced, street, city, iso, number, zipCode, latitude, longitude FROM `place` WHERE latitude IS NOT NULL AND longitude IS NOT NULL")
                db.execSQL("DROP TABLE `place`")
                db.execSQL("ALTER TABLE `place_new` RENAME TO `place`")
                // The unique type index is recreated on the new table, so at most one place row
                // per type still holds.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_place_type` ON `place` (`type`)")
            }
        }

        /**
         * Rewrites each favorite's poiCategory into a PoiCategory id and resets synced, keeping
         * the table's schema unchanged.
         */
        private val MIGRATION_10_11 = object : Migration(10, 11) {
            private val idColumn = "id"
            private val orderColumn = "order"
            private val profileIdColumn = "profileId"
            private val poiCategoryColumn = "poiCategory"
            private val poiIdColumn = "poiId"
            private val titleColumn = "title"
            private val deletedColumn = "deleted"
            private val syncedColumn = "synced"
            private val lastUsedTimestampColumn = "lastUsedTimestamp"
            private val addressStreetColumn = "address_street"
            private val addressCityColumn = "address_city"
            private val addressIsoColumn = "address_iso"
            private val addressNumberColumn = "address_number"
            private val addressZipCodeColumn = "address_zipCode"
            private val latitudeColumn = "latitude"
            private val longitudeColumn = "longitude"

            // All rows are read into memory first because the same table is emptied and refilled
            // below, which cannot happen while the cursor still reads it.
            override fun migrate(db: SupportSQLiteDatabase) {
                val c = db.query("SELECT * FROM favorites")
                val idIndex = c.getColumnIndex(idColumn)
                val profileIdIndex = c.getColumnIndex(profileIdColumn)
                val orderIndex = c.getColumnIndex(orderColumn)
                val poiCategoryIndex = c.getColumnIndex(poiCategoryColumn)
                val poiIdIndex = c.getColumnIndex(poiIdColumn)
                val titleIndex = c.getColumnIndex(titleColumn)
                val deletedIndex = c.getColumnIndex(deletedColumn)
                val lastUsedTimestampIndex = c.getColumnIndex(lastUsedTimestampColumn)
                val addressStreetIndex = c.getColumnIndex(addressStreetColumn)
                val addressCityIndex = c.getColumnIndex(addressCityColumn)
                val addressIsoIndex = c.getColumnIndex(addressIsoColumn)
                val addressNumberIndex = c.getColumnIndex(addressNumberColumn)
                val addressZipCodeIndex = c.getColumnIndex(addressZipCodeColumn)
                val latitudeIndex = c.getColumnIndex(latitudeColumn)
                val longitudeIndex = c.getColumnIndex(longitudeColumn)

                val cvList = mutableListOf<ContentValues>()

                while (c.moveToNext()) {
                    val id = c.getString(idIndex)
                    // profileId may be NULL since the 6 to 7 step added it as nullable; a null is
                    // kept as null.
                    val profileId = if (c.isNull(profileIdIndex)) null else c.getInt(profileIdIndex)
                    val order = c.getInt(orderIndex)
                    // poiCategory is read with no null check because it has been NOT NULL since
                    // the 4 to 5 step.
                    val poiCategoryName = c.getString(poiCategoryIndex)
                    val poiId = c.getString(poiIdIndex)
                    // The stored text may be an id or an enum constant name; toPoiCategoryId turns
                    // both into an id.
                    val poiCategoryId = toPoiCategoryId(poiCategoryName)
                    val deleted = c.getInt(deletedIndex)
                    // lastUsedTimestamp is read as a long and stays null where no time was
                    // recorded.
                    val lastUsedTimestamp = if (c.isNull(lastUsedTimestampIndex)) null else c.getLong(lastUsedTimestampIndex)
                    val title = if (c.isNull(titleIndex)) null else c.getString(titleIndex)
                    val addressStreet = if (c.isNull(addressStreetIndex)) null else c.getString(addressStreetIndex)
                    val addressCity = if (c.isNull(addressCityIndex)) null else c.getString(addressCityIndex)
                    val addressIso = if (c.isNull(addressIsoIndex)) null else c.getString(addressIsoIndex)
                    val addressNumber = if (c.isNull(addressNumberIndex)) null else c.getString(addressNumberIndex)
                    val addressZipCode = if (c.isNull(addressZipCodeIndex)) null else c.getString(addressZipCodeIndex)
                    // Latitude and longitude are NOT NULL since the 9 to 10 step, so the null
                    // branches here keep the cursor code uniform rather than handle real nulls.
                    val latitude = if (c.isNull(latitudeIndex)) null else c.getDouble(latitudeIndex)
                    val longitude = if (c.isNull(longitudeIndex)) null else c.getDouble(longitudeIndex)

                    val cv = ContentValues().apply {
                        put(idColumn, id)
                        put(profileIdColumn, profileId)
                        put("`$orderColumn`", order)
                        // The converted id is written back into the same poiCategory column.
                        put(poiCategoryColumn, poiCategoryId)
                        put(poiIdColumn, poiId)
                        put(titleColumn, title)
                        put(deletedColumn, deleted)
                        // synced is not read from the old row; every favorite is written back with
                        // 0.
                        put(syncedColumn, 0)
                        put(lastUsedTimestampColumn, lastUsedTimestamp)
                        put(addressStreetColumn, addressStreet)
                        put(addressCityColumn, addressCity)
                        put(addressIsoColumn, addressIso)
                        put(addressNumberColumn, addressNumber)
                        put(addressZipCodeColumn, addressZipCode)
                        put(latitudeColumn, latitude)
                        put(longitudeColumn, longitude)
                    }
                    cvList.add(cv)
                }
                // The cursor is closed before the DELETE so the table is not changed under an open
                // cursor.
                c.close()

                // With no indexes dropped, the unique latitude, longitude and poiCategory index
                // stays in force during the refill.
                db.execSQL("DELETE FROM favorites")
                cvList.forEach {
                    // If two rows now share coordinates and a converted category, for instance one
                    // stored by id and one by name of the same entry, the replace policy keeps
                    // only the one inserted later.
                    db.insert("favorites", SQLiteDatabase.CONFLICT_REPLACE, it)
                }
            }

            // Accepts either a category id or an enum constant name; anything else maps to UNKNOWN
            private fun toPoiCategoryId(poiCategoryName: String?): String {
                // The id match is tried first, so a string that equals one entry's id and another
                // entry's name resolves to the id match.
                val poiCategory = PoiCategory.values().firstOrNull { it.id == poiCategoryName }
                if (poiCategory != null) {
                    return poiCategory.id
                }
                val poiCategoryByName = PoiCategory.values().firstOrNull { it.name == poiCategoryName }
                // Enum name lookup is the second chance; a string that is neither an id nor a name
                // yields UNKNOWN's id.
                return poiCategoryByName?.id ?: PoiCategory.UNKNOWN.id
            }
        }

        // Assigns the given profile to all existing favorites and favorite routes
        fun createProfileMigration(profileId: Int?): Migration {
            // The step always runs from version 6 to 7; each call builds a new Migration object
            // capturing the given profileId.
            return object : Migration(6, 7) {
                override fun migrate(db: SupportSQLiteDatabase) {
                    // profileId is added as nullable with no default value, so it starts as NULL
                    // on every row until the update below.
                    db.execSQL("ALTER TABLE `favorites` ADD COLUMN `profileId` INTEGER DEFAULT NULL")
                    db.execSQL("ALTER TABLE `favorite_routes` ADD COLUMN `profileId` INTEGER DEFAULT NULL")
                    // deleted and synced are NOT NULL with DEFAULT 0, so every existing favorite
                    // and route gets 0 for both.
                    db.execSQL("ALTER TABLE `favorites` ADD COLUMN `deleted` INTEGER NOT NULL DEFAULT 0 ")
                    db.execSQL("ALTER TABLE `favorite_routes` ADD COLUMN `deleted` INTEGER NOT NULL DEFAULT 0 ")
                    db.execSQL("ALTER TABLE `favorites` ADD COLUMN `synced` INTEGER NOT NULL DEFAULT 0 ")
                    db.execSQL("ALTER TABLE `favorite_routes` ADD COLUMN `synced` INTEGER NOT NULL DEFAULT 0 ")

                    val cv = ContentValues().apply {
                        // The value is put as an integer, or NULL when no profile id is given,
                        // matching the INTEGER column.
                        put("profileId", profileId)
                    }
                    // A null where clause matches every row, so all favorites and all favorite
                    // routes receive the same profileId.
                    db.update("favorites", SQLiteDatabase.CONFLICT_IGNORE, cv, null, null)
                    // The routes get the same ContentValues as favorites, so both tables end up
                    // with one shared profileId.
                    db.update("favorite_routes", SQLiteDatabase.CONFLICT_IGNORE, cv, null, null)
                }
            }
        }

        /**
         * Exposes the private 10 to 11 migration; like the getters below, it returns the one
         * instance held in the companion.
         */
        fun getMigration10To11() = MIGRATION_10_11

        fun getMigration9To10() = MIGRATION_9_10

        fun getMigration8To9() = MIGRATION_8_9

        fun getMigration7To8() = MIGRATION_7_8

        fun getMigration5To6() = MIGRATION_5_6

        fun getMigration4To5() = MIGRATION_4_5

        /**
         * The getters cover the 3 to 4 step and each later fixed step, but not the 6 to 7 step,
         * which comes from createProfileMigration instead.
         */
        fun getMigration3To4() = MIGRATION_3_4
    }
}
