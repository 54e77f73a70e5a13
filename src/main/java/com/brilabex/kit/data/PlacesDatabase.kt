/*
 * Defines the Room database that holds places, favorites, favorite routes and recent entries,
 * along with the schema migrations that upgrade an existing on-device database step by step up to
 * version 10. The two nested annotation classes list the integer POI group and category codes that
 * the tables stored before version 5. The 4-to-5 migration turns those integers into string
 * identifiers. Each migration object handles one version step, and several steps rebuild a table
 * in a fixed order: create a `_new` copy with the target schema, copy the rows, drop the old
 * table, rename the copy, then recreate its indexes.
 */
package com.brilabex.kit.data

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.brilabex.kit.data.dao.FavoriteRoutesDao
import com.brilabex.kit.data.dao.FavoritesDao
import com.brilabex.kit.data.dao.PlaceDao
import com.brilabex.kit.data.dao.RecentDao
import com.brilabex.navi.managers.persistence.model.Recent
import com.brilabex.navi.poidetail.NormedexPlaceCategory
import java.util.UUID

/**
 * Room generates the concrete subclass, including the bodies of the four abstract DAO getters, so
 * this class only declares what the generated code must provide.
 */
abstract class PlacesDatabase : RoomDatabase() {

    /**
     * With SOURCE retention the annotation itself is dropped at compile time, but its companion
     * constants remain ordinary compile-time Ints. These are the group codes that recent.poiGroup
     * held as integers before version 5, and convertGroup maps them to strings.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class PoiGroup {
        companion object {
            /**
             * Zero, like any code convertGroup does not list, is migrated to "SYUnknown".
             */
            const val Unknown = 0x00
            const val Food_and_Drink = 0x01
            const val Accommodation = 0x02
            const val Shopping = 0x03
            const val Transportation = 0x04
            const val Tourism = 0x05
            const val Social_Life = 0x06
            const val Services_and_Education = 0x07
            const val Sport = 0x08
            const val Vehicle_Services = 0x09
            const val Emergency = 0x0A
            const val Guides = 0x0B
            const val Parking = 0x0C
            const val Petrol_Station = 0x0D
            const val BankATM = 0x0E
            /**
             * Numbering jumps from 0x0E to 0x10, so no group has code 15, and convertGroup sends
             * 15 to "SYUnknown". The RL_* codes 0x10 to 0x15 equal 16 to 21 in decimal, the values
             * convertGroup matches.
             */
            const val RL_Parking = 0x10
            const val RL_Gas_Station = 0x11
            const val RL_Bussiness = 0x12
            const val RL_Shopping = 0x13
            const val RL_Eating_And_Drinking = 0x14
            const val RL_Border_Crossing = 0x15
        }
    }

    /**
     * Integer category codes stored in the poiCategory columns of favorites, recent and place up
     * to version 4. convertCategory maps each one to the string stored from version 5 on.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class PoiCategory {
        companion object {
            const val Unknown = 0x00
            const val Rent_a_Car_Facility = 0x01
            const val Tourist_Information_Office = 0x02
            const val Museum = 0x03
            const val Theatre = 0x04
            const val Cultural_Centre = 0x05
            const val Sports_Centre = 0x06
            const val Hospital_Polyclinic = 0x07
            const val Police_Station = 0x08
            const val City_Hall = 0x09
            const val Post_Office = 0x0A
            const val First_Aid_Post = 0x0B
            const val Pharmacy = 0x0C
            const val Department_Store = 0x0D
            const val Bank = 0x0E
            const val Travel_Agency = 0x0F
            const val Public_Phone = 0x10
            const val Warehouse = 0x11
            const val Ski_Lift_Station = 0x12
            const val Zoo = 0x13
            const val Scenic_Panoramic_View = 0x14
            const val Transport_Company = 0x15
            const val Casino = 0x16
            const val Cinema = 0x17
            const val Winery = 0x18
            const val Cargo_Centre = 0x19
            const val Car_Shipping_Terminal = 0x1A
            const val Camping_Ground = 0x1B
            const val Caravan_Site = 0x1C
            const val Coach_and_Lorry_Parking = 0x1D
            const val Community_Centre = 0x1E
            const val Customs = 0x1F
            const val Embassy = 0x20
            const val Frontier_Crossing = 0x21
            const val Motoring_Organization_Office = 0x22
            const val Recreation_Facility = 0x23
            const val Road_Side_Diner = 0x24
            const val School = 0x25
            const val Shopping_Centre = 0x26
            const val Stadium = 0x27
            const val Toll = 0x28
            const val College_University = 0x29
            const val Business_Facility = 0x2A
            const val Airport = 0x2B
            const val Bus_Station = 0x2C
            const val Exhibition_Centre = 0x2D
            const val Kindergarten = 0x2E
            const val Emergency_Call_Station = 0x2F
            const val Emergency_Medical_Service = 0x30
            const val Fire_Brigade = 0x31
            const val Freeport = 0x32
            const val Company = 0x33
            const val ATM = 0x34
            const val Hippodrome = 0x35
            const val Beach = 0x36
            const val Restaurant_Area = 0x37
            const val Ice_Skating_Rink = 0x38
            const val Courthouse = 0x39
            const val Mountain_Peak = 0x3A
            const val Opera = 0x3B
            const val Concert_Hall = 0x3C
            const val Bovag_Garage = 0x3D
            const val Tennis_Court = 0x3E
            const val Skating_Rink = 0x3F
            const val Water_Sport = 0x40
            const val Music_Centre = 0x41
            const val Doctor = 0x42
            const val Dentist = 0x43
            const val Veterinarian = 0x44
            const val Cafe_Pub = 0x45
            const val Convention_Centre = 0x46
            const val Leisure_Centre = 0x47
            const val Nightlife = 0x48
            const val Yacht_Basin = 0x49
            const val Condominium = 0x4A
            const val Commercial_Building = 0x4B
            const val Industrial_Building = 0x4C
            const val Natives_Reservation = 0x4D
            const val Cemetery = 0x4E
            const val General = 0x4F
            const val Breakdown_Service = 0x50
            const val Vehicle_Equipment_Provider = 0x51
            const val Entertainment = 0x52
            const val Abbey = 0x53
            const val Amusement_Park = 0x54
            const val Arts_Centre = 0x55
            const val Building_Footprint = 0x56
            const val Castle = 0x57
            const val Church = 0x58
            const val Factory_Ground_Philips = 0x59
            const val Fortress = 0x5A
            const val Golf_Course = 0x5B
            const val Holiday_Area = 0x5C
            const val Library = 0x5D
            const val Lighthouse = 0x5E
            const val Military_Cemetery = 0x5F
            const val Monastery = 0x60
            const val Monument = 0x61
            const val Natural_Reserve = 0x62
            const val Prison = 0x63
            const val Rocks = 0x64
            const val Sports_Hall = 0x65
            const val State_Police_Office = 0x66
            const val Walking_Area = 0x67
            const val Water_Mill = 0x68
            const val Windmill = 0x69
            const val Rent_a_Car_Parking = 0x6A
            const val Car_Racetrack = 0x6B
            const val Mountain_Pass = 0x6C
            const val Swimming_Pool = 0x6D
            const val Government_Office = 0x6E
            const val Agricultural_Industry = 0x6F
            const val Construction = 0x70
            const val Factories = 0x71
            const val Media = 0x72
            const val Medical_Material = 0x73
            const val Personal_Services = 0x74
            const val Professionals = 0x75
            const val Real_Estate = 0x76
            const val Services = 0x77
            const val Border_Point = 0x78
            const val Hair_And_Beauty = 0x79
            const val Groceries = 0x7A
            const val Port = 0x7B
            const val Exchange = 0x7C
            const val Money_Transfer = 0x7D
            const val Pastry_and_Sweets = 0x7E
            const val Archeology = 0x7F
            const val Ecotourism_Sites = 0x80
            const val Hunting_Shop = 0x81
            const val Kids_Place = 0x82
            const val Mobile_Shop = 0x83
            const val Mosque = 0x84
            const val Squares = 0x85
            const val Local_Names = 0x86
            const val TrafficLights = 0x87
            const val Parking_Garage = 0x88
            const val Place_of_Worship = 0x89
            const val Ferry_Terminal = 0x8A
            const val Airline_Access = 0x8B
            const val Open_Parking_Area = 0x8C
            const val Important_Tourist_Attraction = 0x8D
            const val Railway_Station = 0x8E
            const val Rest_Area = 0x8F
            const val Shop = 0x90
            const val Park_and_Recreation_Area = 0x91
            const val Forest_Area = 0x92
            const val Military_Installation = 0x93
            const val Public_Transport_Stop = 0x94
            const val Park_And_Ride = 0x95
            const val Wikipedia = 0x96
            const val Car_Repair_Facility = 0x97
            const val Petrol_Station = 0x98
            const val Hotel_or_Motel = 0x99
            const val Restaurant = 0x9A
            const val Cash_Dispenser = 0x9B
            const val Car_Dealer = 0x9C
            const val Food = 0x9D
            const val Speed_Cameras = 0x9E
            const val Supermarket = 0x9F
            const val Car_Services = 0xA0
            const val Accessories_Furniture = 0xA1
            const val Books_Cards = 0xA2
            const val Childrens_Fashion = 0xA3
            const val Children_Toys = 0xA4
            const val Cosmetics_Perfumes = 0xA5
            const val Electronics_Mobiles = 0xA6
            const val Fashion_Mixed = 0xA7
            const val Fashion_Accessories = 0xA8
            const val Traditional_Fashion = 0xA9
            const val Gifts_Antiques = 0xAA
            const val Jewellery_Watches = 0xAB
            const val Ladies_Fashion = 0xAC
            const val Lifestyle_Fitness = 0xAD
            const val Men_s_Fashion = 0xAE
            const val Opticians_Sunglasses = 0xAF
            const val Shoes_Bags = 0xB0
            const val Sports = 0xB1
            const val Metro = 0xB2
            const val Chevrolet_Car_Dealer = 0xB3
            const val Chevrolet_Car_Repair = 0xB4
            /**
             * The RL_* categories run from 0xB5 to 0xBA, which is 181 to 186 in decimal, the range
             * convertCategory resolves through NormedexPlaceCategory.
             */
            const val RL_Parking = 0xB5
            const val RL_Gas_Station = 0xB6
            const val RL_Bussiness = 0xB7
            const val RL_Shopping = 0xB8
            const val RL_Eating_And_Drinking = 0xB9
            const val RL_Border_Crossing = 0xBA
        }
    }

    /**
     * Room implements each getter, and each returns the DAO for one part of the stored data.
     */
    abstract fun placeDao(): PlaceDao
    abstract fun favoritesDao(): FavoritesDao
    abstract fun favoriteRoutesDao(): FavoriteRoutesDao
    abstract fun recentDao(): RecentDao

    /**
     * Each migration below covers exactly one step from its first constructor argument to its
     * second, and each is a mutable property rather than a constant.
     */
    companion object {
        /**
         * Version 1 to 2 adds the favorite_routes table. The IF NOT EXISTS guard lets the CREATE
         * TABLE succeed when a table of that name is already present.
         */
        var MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `favorite_routes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `subtitle` TEXT, `briefJson` TEXT)")
                // The unique index makes briefJson the identity of a route, so inserting a second
                // row with the same JSON text violates the constraint.
                database.execSQL("CREATE UNIQUE INDEX `index_favorite_routes_briefJson` ON `favorite_routes` (`briefJson`)")
            }
        }

        var MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite only lets ALTER TABLE add a NOT NULL column when it has a non-null
                // default, so the default 0 is required for the rows that already exist.
                database.execSQL("ALTER TABLE `favorites` ADD COLUMN `order` INTEGER NOT NULL DEFAULT(0)")
                // Copying the autoincrement id into order keeps the existing favorites in creation
                // sequence. For example, rows with ids 1, 2 and 5 get order 1, 2 and 5 rather than
                // all sharing 0.
                database.execSQL("UPDATE `favorites` SET `order`=`id`")
            }
        }

        /**
         * Version 3 to 4 turns the integer autoincrement primary keys of favorites and
         * favorite_routes into random UUID text. SQLite cannot change a primary key in place, so
         * both tables are rebuilt and the old integer ids are not carried over.
         */
        var MIGRATION_3_4: Migration = object : Migration(3, 4) {

            // These names serve both as cursor column lookups in the old tables and as
            // ContentValues keys for the new ones, so each must match both schemas exactly.
            private val COLUMN_ID = "id"

            private val COLUMN_TITLE = "title"

            private val COLUMN_LATITUDE = "latitude"

            private val COLUMN_LONGITUDE = "longitude"

            private val COLUMN_FAVORITE_ROUTE_SUBTITLE = "subtitle"

            private val COLUMN_FAVORITE_ROUTE_BRIEF_JSON = "briefJson"

            // order is an SQL keyword, so it is wrapped in backticks wherever it is used as a
            // ContentValues key.
            private val COLUMN_FAVORITE_ORDER = "order"

            private val COLUMN_FAVORITE_POI_CATEGORY = "poiCategory"

            private val COLUMN_FAVORITE_STREET = "address_street"

            private val COLUMN_FAVORITE_CITY = "address_city"

            private val COLUMN_FAVORITE_ISO = "address_iso"

            private val COLUMN_FAVORITE_NUMBER = "address_number"

            private val COLUMN_FAVORITE_ZIP_CODE = "address_zipCode"

            // The two rebuilds touch separate tables and separate temporary names, so neither
            // depends on the other having run.
            override fun migrate(database: SupportSQLiteDatabase) {
                removeAutoincrementIdFromFavorites(database)
                removeAutoincrementIdFromFavoriteRoutes(database)
            }

            private fun removeAutoincrementIdFromFavoriteRoutes(database: SupportSQLiteDatabase) {
                // briefJson becomes NOT NULL here, unlike the version 2 table, so source rows
                // without it cannot be copied and are skipped in the loop.
                database.execSQL("CREATE TABLE `favorite_routes_new` (`id` TEXT PRIMARY KEY NOT NULL, " +
                        "`title` TEXT, " +
                        "`subtitle` TEXT, " +
                        "`briefJson` TEXT NOT NULL)")

                // SELECT * reads the whole old table. use closes the cursor even if an insert
                // throws, and with(it) lets the cursor methods be called unqualified inside the
                // block.
                database.query("SELECT * FROM favorite_routes").use { with(it) {
                    // Column positions are resolved once by name before the loop. getColumnIndex
                    // returns -1 for a name the cursor lacks, so the old table must contain each
                    // of these columns.
                    val titleIdx = getColumnIndex(COLUMN_TITLE)
                    val subtitleIdx = getColumnIndex(COLUMN_FAVORITE_ROUTE_SUBTITLE)
                    val briefJsonIdx = getColumnIndex(COLUMN_FAVORITE_ROUTE_BRIEF_JSON)

                    while (moveToNext()) {
                        // The explicit isNull check turns SQL NULL into a Kotlin null, which
                        // ContentValues then writes back as NULL.
                        val title: String? = if (isNull(titleIdx)) null else getString(titleIdx)
                        val subtitle: String? = if (isNull(subtitleIdx)) null else getString(subtitleIdx)
                        // A row whose briefJson is NULL would break the NOT NULL constraint on the
                        // new table, so it is left out of the copy.
                        if (isNull(briefJsonIdx)) continue
                        val briefJson: String = getString(briefJsonIdx)

                        val content = ContentValues().apply {
                            // Each copied route receives a new random UUID as its 36-character
                            // text id, and its old integer id is discarded.
                            put(COLUMN_ID, UUID.randomUUID().toString())
                            put(COLUMN_TITLE, title)
                            put(COLUMN_FAVORITE_ROUTE_SUBTITLE, subtitle)
                            put(COLUMN_FAVORITE_ROUTE_BRIEF_JSON, briefJson)
                        }
                        // With CONFLICT_REPLACE, a constraint clash replaces the existing row
                        // instead of failing the insert. The only constraint the new table has
                        // during the copy is its primary key, which is a fresh UUID on every row.
                        database.insert("favorite_routes_new", SQLiteDatabase.CONFLICT_REPLACE, content)
                    }
                } }

                // The old table is dropped first to free its name for the rename. Dropping it also
                // drops its index, and index names are global in SQLite, so the briefJson index
                // can only be recreated after the drop.
                database.apply {
                    execSQL("DROP TABLE favorite_routes")
                    execSQL("ALTER TABLE favorite_routes_new RENAME TO favorite_routes")
                    execSQL("CREATE UNIQUE INDEX `index_favorite_routes_briefJson` ON `favorite_routes` (`briefJson`)")
                }
            }

            // Rebuilds favorites with the same columns as version 3 except the id, which changes
            // from INTEGER to TEXT. order and the integer poiCategory are kept as they are.
            private fun removeAutoincrementIdFromFavorites(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE `favorites_new` (`id` TEXT PRIMARY KEY NOT NULL, " +
                        "`order` INTEGER NOT NULL, " +
                        "`poiCategory` INTEGER NOT NULL, " +
                        "`title` TEXT, " +
                        "`address_street` TEXT, " +
                        "`address_city` TEXT, " +
                        "`address_iso` TEXT, " +
                        "`address_number` TEXT, " +
                        "`address_zipCode` TEXT, " +
                        "`latitude` REAL, " +
                        "`longitude` REAL)")

                database.query("SELECT * FROM favorites").use { with(it) {

                    val orderIdx = getColumnIndex(COLUMN_FAVORITE_ORDER)
                    val poiCategoryIdx = getColumnIndex(COLUMN_FAVORITE_POI_CATEGORY)
                    val titleIdx = getColumnIndex(COLUMN_TITLE)
                    val streetIdx = getColumnIndex(COLUMN_FAVORITE_STREET)
                    val cityIdx = getColumnIndex(COLUMN_FAVORITE_CITY)
                    val isoIdx = getColumnIndex(COLUMN_FAVORITE_ISO)
                    val numberIdx = getColumnIndex(COLUMN_FAVORITE_NUMBER)
                    val zipCodeIdx = getColumnIndex(COLUMN_FAVORITE_ZIP_CODE)
                    val latitudeIdx = getColumnIndex(COLUMN_LATITUDE)
                    val longitudeIdx = getColumnIndex(COLUMN_LONGITUDE)

                    while (moveToNext()) {
                        // order and poiCategory are read with getInt and no null check, because
                        // both are NOT NULL in the old and new schemas.
                        val order = getInt(orderIdx)
                        val poiCategory = getInt(poiCategoryIdx)
                        val title: String? = if (isNull(titleIdx)) null else getString(titleIdx)
                        val street: String? = if (isNull(streetIdx)) null else getString(streetIdx)
                        val city: String? = if (isNull(cityIdx)) null else getString(cityIdx)
                        val iso: String? = if (isNull(isoIdx)) null else getString(isoIdx)
                        val number: String? = if (isNull(numberIdx)) null else getString(numberIdx)
                        val zipCode: String? = if (isNull(zipCodeIdx)) null else getString(zipCodeIdx)
                        // Coordinates stay nullable through version 9, and a NULL latitude or
                        // longitude is copied back as NULL.
                        val latitude: Double? = if (isNull(latitudeIdx)) null else getDouble(latitudeIdx)
                        val longitude: Double? = if (isNull(longitudeIdx)) null else getDouble(longitudeIdx)

                        val content = ContentValues().apply {
                            put(COLUMN_ID, UUID.randomUUID().toString())
                            // SQLiteDatabase.insert writes ContentValues keys into the generated
                            // INSERT statement as they are. Without the backticks, the keyword
                            // order would make the statement fail to parse.
                            put("`$COLUMN_FAVORITE_ORDER`", order)
                            put(COLUMN_FAVORITE_POI_CATEGORY, poiCategory)
                            put(COLUMN_TITLE, title)
                            put(COLUMN_FAVORITE_STREET, street)
                            put(COLUMN_FAVORITE_CITY, city)
                            put(COLUMN_FAVORITE_ISO, iso)
                            put(COLUMN_FAVORITE_NUMBER, number)
                            put(COLUMN_FAVORITE_ZIP_CODE, zipCode)
                            put(COLUMN_LATITUDE, latitude)
                            put(COLUMN_LONGITUDE, longitude)
                        }
                        database.insert("favorites_new", SQLiteDatabase.CONFLICT_REPLACE, content)
                    }
                } }

                // The drop, rename and index steps follow the same order as in the favorite_routes
                // rebuild, for the same reasons.
                database.apply {
                    execSQL("DROP TABLE favorites")
                    execSQL("ALTER TABLE favorites_new RENAME TO favorites")
                    // One favorite is allowed per combination of coordinates and category. SQLite
                    // treats NULLs as distinct in a unique index, so rows with NULL coordinates
                    // never clash with each other.
                    execSQL("CREATE UNIQUE INDEX `index_favorites_latitude_longitude_poiCategory` ON `favorites` (`latitude`, `longitude`, `poiCategory`)")
                    // A non-unique index that speeds up lookups and ordering by title.
                    execSQL("CREATE INDEX `index_favorites_title` ON `favorites` (`title`)")
                }
            }
        }

        /**
         * Version 4 to 5 replaces the integer poiCategory (and, in recent, the integer poiGroup)
         * with string identifiers in favorites, recent and place. Each table is rebuilt with TEXT
         * columns. Favorites keep their UUID ids, while recent and place rows receive new
         * autoincrement ids.
         */
        var MIGRATION_4_5: Migration = object : Migration(4, 5) {

            // The three tables name the same data differently: favorites uses title and address_
            // columns, recent uses poiName and geo_ columns, and place uses title and unprefixed
            // address columns.
            private val COLUMN_FAVORITE_ID = "id"

            private val COLUMN_FAVORITE_ORDER = "order"

            private val COLUMN_POI_CATEGORY = "poiCategory"

            private val COLUMN_TITLE = "title"

            private val COLUMN_FAVORITE_STREET = "address_street"

            private val COLUMN_FAVORITE_CITY = "address_city"

            private val COLUMN_FAVORITE_ISO = "address_iso"

            private val COLUMN_FAVORITE_NUMBER = "address_number"

            private val COLUMN_FAVORITE_ZIP_CODE = "address_zipCode"

            private val COLUMN_LATITUDE = "latitude"

            private val COLUMN_LONGITUDE = "longitude"

            private val COLUMN_RECENTS_POI_NAME = "poiName"

            private val COLUMN_RECENTS_CATEGORY = "category"

            private val COLUMN_RECENTS_GROUP = "poiGroup"

            private val COLUMN_RECENTS_TIMESTAMP = "timestamp"

            private val COLUMN_RECENTS_STREET = "geo_street"

            private val COLUMN_RECENTS_CITY = "geo_city"

            private val COLUMN_RECENTS_ISO = "geo_iso"

            private val COLUMN_RECENTS_NUMBER = "geo_number"

            private val COLUMN_RECENTS_ZIP_CODE = "geo_zipCode"

            private val COLUMN_PLACE_TYPE = "type"

            private val COLUMN_PLACE_STREET = "street"

            private val COLUMN_PLACE_CITY = "city"

            private val COLUMN_PLACE_ISO = "iso"

            private val COLUMN_PLACE_NUMBER = "number"

            private val COLUMN_PLACE_ZIP_CODE = "zipCode"

            // Three independent rebuilds that each use their own temporary table. An exception in
            // any of them ends migrate without running the rest.
            override fun migrate(database: SupportSQLiteDatabase) {
                migrateFavorites(database)
                migrateRecents(database)
                migratePlaces(database)
            }

            private fun migrateFavorites(database: SupportSQLiteDatabase) {
                // The same layout as version 4, except that poiCategory is now TEXT holding the
                // converted string.
                database.execSQL("CREATE TABLE `favorites_new` (`id` TEXT PRIMARY KEY NOT NULL, " +
                        "`order` INTEGER NOT NULL, " +
                        "`poiCategory` TEXT NOT NULL, " +
                        "`title` TEXT, " +
                        "`address_street` TEXT, " +
                        "`address_city` TEXT, " +
                        "`address_iso` TEXT, " +
                        "`address_number` TEXT, " +
                        "`address_zipCode` TEXT, " +
                        "`latitude` REAL, " +
                        "`longitude` REAL)")

                database.query("SELECT * FROM favorites").use { with(it) {
                    val idIdx = getColumnIndex(COLUMN_FAVORITE_ID)
                    val orderIdx = getColumnIndex(COLUMN_FAVORITE_ORDER)
                    val poiCategoryIdx = getColumnIndex(COLUMN_POI_CATEGORY)
                    val titleIdx = getColumnIndex(COLUMN_TITLE)
                    val streetIdx = getColumnIndex(COLUMN_FAVORITE_STREET)
                    val cityIdx = getColumnIndex(COLUMN_FAVORITE_CITY)
                    val isoIdx = getColumnIndex(COLUMN_FAVORITE_ISO)
                    val numberIdx = getColumnIndex(COLUMN_FAVORITE_NUMBER)
                    val zipCodeIdx = getColumnIndex(COLUMN_FAVORITE_ZIP_CODE)
                    val latitudeIdx = getColumnIndex(COLUMN_LATITUDE)
                    val longitudeIdx = getColumnIndex(COLUMN_LONGITUDE)

                    while (moveToNext()) {
                        // The id is read as a String because version 4 stores UUID text. Copying
                        // it keeps each favorite's identity across this step, unlike in the 3-to-4
                        // step.
                        val id: String = getString(idIdx)
                        val order = getInt(orderIdx)
                        // For example, a stored 152 (Petrol_Station, 0x98) becomes
                        // "SYPetrolStation".
                        val poiCategory = convertCategory(getInt(poiCategoryIdx))
                        val title: String? = if (isNull(titleIdx)) null else getString(titleIdx)
                        val street: String? = if (isNull(streetIdx)) null else getString(streetIdx)
                        val city: String? = if (isNull(cityIdx)) null else getString(cityIdx)
                        val iso: String? = if (isNull(isoIdx)) null else getString(isoIdx)
                        val number: String? = if (isNull(numberIdx)) null else getString(numberIdx)
                        val zipCode: String? = if (isNull(zipCodeIdx)) null else getString(zipCodeIdx)
                        val latitude: Double? = if (isNull(latitudeIdx)) null else getDouble(latitudeIdx)
                        val longitude: Double? = if (isNull(longitudeIdx)) null else getDouble(longitudeIdx)

                        val content = ContentValues().apply {
                            put(COLUMN_FAVORITE_ID, id)
                            // As in the 3-to-4 step, the order key needs backticks so the INSERT
                            // parses.
                            put("`$COLUMN_FAVORITE_ORDER`", order)
                            put(COLUMN_POI_CATEGORY, poiCategory)
                            put(COLUMN_TITLE, title)
                            put(COLUMN_FAVORITE_STREET, street)
                            put(COLUMN_FAVORITE_CITY, city)
                            put(COLUMN_FAVORITE_ISO, iso)
                            put(COLUMN_FAVORITE_NUMBER, number)
                            put(COLUMN_FAVORITE_ZIP_CODE, zipCode)
                            put(COLUMN_LATITUDE, latitude)
                            put(COLUMN_LONGITUDE, longitude)
                        }
                        database.insert("favorites_new", SQLiteDatabase.CONFLICT_REPLACE, content)
                    }
                } }

                database.apply {
                    execSQL("DROP TABLE favorites")
                    execSQL("ALTER TABLE favorites_new RENAME TO favorites")
                    execSQL("CREATE UNIQUE INDEX `index_favorites_latitude_longitude_poiCategory` ON `favorites` (`latitude`, `longitude`, `poiCategory`)")
                    execSQL("CREATE INDEX `index_favorites_title` ON `favorites` (`title`)")
                }
            }

            // The new recent table keeps the integer category column as it is, while poiCategory
            // and poiGroup become TEXT holding converted strings.
            private fun migrateRecents(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE `recent_new` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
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
                        "`longitude` REAL)")

                // The old id is not copied, so recent_new numbers the rows itself in cursor order.
                database.query("SELECT * FROM recent").use { with(it) {
                    val poiNameIdx = getColumnIndex(COLUMN_RECENTS_POI_NAME)
                    val categoryIdx = getColumnIndex(COLUMN_RECENTS_CATEGORY)
                    val poiCategoryIdx = getColumnIndex(COLUMN_POI_CATEGORY)
                    val poiGroupIdx = getColumnIndex(COLUMN_RECENTS_GROUP)
                    val timestampIdx = getColumnIndex(COLUMN_RECENTS_TIMESTAMP)
                    val streetIdx = getColumnIndex(COLUMN_RECENTS_STREET)
                    val cityIdx = getColumnIndex(COLUMN_RECENTS_CITY)
                    val isoIdx = getColumnIndex(COLUMN_RECENTS_ISO)
                    val numberIdx = getColumnIndex(COLUMN_RECENTS_NUMBER)
                    val zipCodeIdx = getColumnIndex(COLUMN_RECENTS_ZIP_CODE)
                    val latitudeIdx = getColumnIndex(COLUMN_LATITUDE)
                    val longitudeIdx = getColumnIndex(COLUMN_LONGITUDE)

                    while (moveToNext()) {
                        val poiName: String? = if (isNull(poiNameIdx)) null else getString(poiNameIdx)
                        // category is a separate integer that is copied unchanged. Only
                        // poiCategory and poiGroup are converted.
                        val category = getInt(categoryIdx)
                        val poiCategory = convertCategory(getInt(poiCategoryIdx))
                        // For example, group 17 (RL_Gas_Station, 0x11) becomes "SYPetrolStation",
                        // and group 15 becomes "SYUnknown".
                        val poiGroup = convertGroup(getInt(poiGroupIdx))
                        val timestamp = getInt(timestampIdx)
                        val street: String? = if (isNull(streetIdx)) null else getString(streetIdx)
                        val city: String? = if (isNull(cityIdx)) null else getString(cityIdx)
                        val iso: String? = if (isNull(isoIdx)) null else getString(isoIdx)
                        val number: String? = if (isNull(numberIdx)) null else getString(numberIdx)
                        val zipCode: String? = if (isNull(zipCodeIdx)) null else getString(zipCodeIdx)
                        val latitude: Double? = if (isNull(latitudeIdx)) null else getDouble(latitudeIdx)
                        val longitude: Double? = if (isNull(longitudeIdx)) null else getDouble(longitudeIdx)

                        val content = ContentValues().apply {
                            put(COLUMN_RECENTS_POI_NAME, poiName)
                            put(COLUMN_RECENTS_CATEGORY, category)
                            put(COLUMN_POI_CATEGORY, poiCategory)
                            put(COLUMN_RECENTS_GROUP, poiGroup)
                            put(COLUMN_RECENTS_TIMESTAMP, timestamp)
                            put(COLUMN_RECENTS_STREET, street)
                            put(COLUMN_RECENTS_CITY, city)
                            put(COLUMN_RECENTS_ISO, iso)
                            put(COLUMN_RECENTS_NUMBER, number)
                            put(COLUMN_RECENTS_ZIP_CODE, zipCode)
                            put(COLUMN_LATITUDE, latitude)
                            put(COLUMN_LONGITUDE, longitude)
                        }
                        // recent_new has no unique index until after the rename, and the id is
                        // generated on insert, so every source row is written.
                        database.insert("recent_new", SQLiteDatabase.CONFLICT_REPLACE, content)
                    }
                } }

                database.apply {
                    execSQL("DROP TABLE recent")
                    execSQL("ALTER TABLE recent_new RENAME TO recent")
                    // At most one recent entry may exist per place name at a given pair of
                    // coordinates. The timestamp index supports ordering by recency.
                    execSQL("CREATE UNIQUE INDEX `index_recent_poiName_latitude_longitude` ON `recent` (`poiName`, `latitude`, `longitude`)")
                    execSQL("CREATE INDEX `index_recent_timestamp` ON `recent` (`timestamp`)")
                }
            }

            // Rebuilds place with a TEXT poiCategory. Ids are renumbered by autoincrement, and
            // type is copied unchanged.
            private fun migratePlaces(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE `place_new` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`title` TEXT, " +
                        "`poiCategory` TEXT NOT NULL, " +
                        "`type` INTEGER NOT NULL, " +
                        "`street` TEXT, " +
                        "`city` TEXT, " +
                        "`iso` TEXT, " +
                        "`number` TEXT, " +
                        "`zipCode` TEXT, " +
                        "`latitude` REAL, " +
                        "`longitude` REAL)")

                database.query("SELECT * FROM place").use { with(it) {
                    val titleIdx = getColumnIndex(COLUMN_TITLE)
                    val poiCategoryIdx = getColumnIndex(COLUMN_POI_CATEGORY)
                    val typeIdx = getColumnIndex(COLUMN_PLACE_TYPE)
                    val streetIdx = getColumnIndex(COLUMN_PLACE_STREET)
                    val cityIdx = getColumnIndex(COLUMN_PLACE_CITY)
                    val isoIdx = getColumnIndex(COLUMN_PLACE_ISO)
                    val numberIdx = getColumnIndex(COLUMN_PLACE_NUMBER)
                    val zipCodeIdx = getColumnIndex(COLUMN_PLACE_ZIP_CODE)
                    val latitudeIdx = getColumnIndex(COLUMN_LATITUDE)
                    val longitudeIdx = getColumnIndex(COLUMN_LONGITUDE)

                    while (moveToNext()) {
                        val title: String? = if (isNull(titleIdx)) null else getString(titleIdx)
                        // The conversion is the same as for favorites and recent, so one category
                        // code yields the same string in all three tables.
                        val poiCategory = convertCategory(getInt(poiCategoryIdx))
                        val type = getInt(typeIdx)
                        val street: String? = if (isNull(streetIdx)) null else getString(streetIdx)
                        val city: String? = if (isNull(cityIdx)) null else getString(cityIdx)
                        val iso: String? = if (isNull(isoIdx)) null else getString(isoIdx)
                        val number: String? = if (isNull(numberIdx)) null else getString(numberIdx)
                        val zipCode: String? = if (isNull(zipCodeIdx)) null else getString(zipCodeIdx)
                        val latitude: Double? = if (isNull(latitudeIdx)) null else getDouble(latitudeIdx)
                        val longitude: Double? = if (isNull(longitudeIdx)) null else getDouble(longitudeIdx)

                        val content = ContentValues().apply {
                            put(COLUMN_TITLE, title)
                            put(COLUMN_POI_CATEGORY, poiCategory)
                            put(COLUMN_PLACE_TYPE, type)
                            put(COLUMN_PLACE_STREET, street)
                            put(COLUMN_PLACE_CITY, city)
                            put(COLUMN_PLACE_ISO, iso)
                            put(COLUMN_PLACE_NUMBER, number)
                            put(COLUMN_PLACE_ZIP_CODE, zipCode)
                            put(COLUMN_LATITUDE, latitude)
                            put(COLUMN_LONGITUDE, longitude)
                        }
                        // place_new has only the generated primary key during the copy, so each
                        // source row is inserted.
                        database.insert("place_new", SQLiteDatabase.CONFLICT_REPLACE, content)
                    }
                } }

                database.apply {
                    execSQL("DROP TABLE place")
                    execSQL("ALTER TABLE place_new RENAME TO place")
                    // The unique index allows at most one place row for each type value.
                    execSQL("CREATE UNIQUE INDEX `index_place_type` ON `place` (`type`)")
                }
            }

            // Maps PoiGroup codes to group strings. Most RL_* codes fold into the matching
            // standard group: for example, 20 (RL_Eating_And_Drinking) becomes "SYFoodandDrink",
            // the same string as 1. Zero, 15 and any value above 21 fall to "SYUnknown".
            private fun convertGroup(group: Int): String {
                return when (group) {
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
                    // 12 (Parking) and 16 (RL_Parking) share one string, and so do 13
                    // (Petrol_Station) and 17 (RL_Gas_Station) on the next line.
                    12, 16 -> "SYParking"
                    13, 17 -> "SYPetrolStation"
                    14 -> "SYBankATM"
                    // 18 and 21 have no standard PoiGroup counterpart, so they get their own RL
                    // strings rather than being folded into a standard group.
                    18 -> "RLBusiness"
                    21 -> "RLBorderCrossing"
                    else -> "SYUnknown"
                }
            }

            // Maps the integer category codes defined in PoiCategory to strings. Codes 1 to 180
            // follow PoiCategory order one to one. Worked example: Restaurant is 0x9A = 154, which
            // becomes "SYRestaurant". Codes 181 to 186 are the RL_* categories 0xB5 to 0xBA and
            // take their strings from NormedexPlaceCategory. 0 and every unlisted value become
            // "SYUnknown", so the conversion never fails and the NOT NULL poiCategory column
            // always gets a value.
            private fun convertCategory(category: Int): String {
                return when (category) {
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
                    181 -> NormedexPlaceCategory.PARKING.value
                    182 -> NormedexPlaceCategory.GAS_STATION.value
                    183 -> NormedexPlaceCategory.BUSINESS.value
                    184 -> NormedexPlaceCategory.SHOPPING.value
                    185 -> NormedexPlaceCategory.EATING_DRINKING.value
                    186 -> NormedexPlaceCategory.BORDER_CROSSING.value
                    else -> "SYUnknown"
                }
            }
        }

        /**
         * Version 5 to 6 adds a poiId column to favorites and resets the category of every recent
         * row.
         */
        var MIGRATION_5_6: Migration = object : Migration(5, 6) {

            private val COLUMN_RECENTS_CATEGORY = "category"

            override fun migrate(database: SupportSQLiteDatabase) {
                // The NOT NULL column needs a default, so each existing favorite receives the
                // literal default given in this statement.
                database.execSQL("ALTER TABLE `favorites` ADD COLUMN `poiId` TEXT NOT NULL DEFAULT '' ")
                // The single-entry ContentValues sets only the category column, leaving every
                // other column of recent untouched.
                val values = ContentValues().apply { put(COLUMN_RECENTS_CATEGORY, Recent.Category.UNKNOWN.id) }
                // A null WHERE clause with null arguments updates every row. With CONFLICT_IGNORE,
                // a row whose update would break a constraint is skipped while the remaining rows
                // are still updated.
                database.update("recent", SQLiteDatabase.CONFLICT_IGNORE, values, null, null)
            }
        }

        /**
         * Version 7 to 8 adds a nullable lastUsedTimestamp to both favorites and favorite_routes,
         * and DEFAULT NULL leaves the existing rows without a value.
         */
        var MIGRATION_7_8: Migration = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE `favorites` ADD COLUMN `lastUsedTimestamp` INT DEFAULT NULL")
                database.execSQL("ALTER TABLE `favorite_routes` ADD COLUMN `lastUsedTimestamp` INT DEFAULT NULL")
            }
        }

        /**
         * Version 8 to 9 adds the synced flag to place. Existing rows start at 0, which satisfies
         * NOT NULL.
         */
        var MIGRATION_8_9: Migration = object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE `place` ADD COLUMN `synced` INTEGER NOT NULL DEFAULT 0 ")
            }
        }

        /**
         * Version 9 to 10 recreates the contact table and rebuilds recent, favorites and place so
         * that latitude and longitude become NOT NULL. The copies are done with INSERT…SELECT in
         * SQL rather than cursor loops.
         */
        var MIGRATION_9_10: Migration = object : Migration(9, 10) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Dropping the table first discards any existing contact rows and guarantees the
                // following CREATE builds exactly this schema.
                database.execSQL("DROP TABLE IF EXISTS `contact`")
                database.execSQL("CREATE TABLE IF NOT EXISTS `contact` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `address` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL)")

                // update recent
                database.execSQL("CREATE TABLE IF NOT EXISTS `recent_new` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `poiName` TEXT, `category` INTEGER NOT NULL, `poiCategory` TEXT NOT NULL, `poiGroup` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `geo_street` TEXT, `geo_city` TEXT, `geo_iso` TEXT, `geo_number` TEXT, `geo_zipCode` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL)")
                // The WHERE filter leaves out rows with a NULL latitude or longitude, because any
                // such row would break the new NOT NULL constraint and fail the whole statement.
                // The id is not listed, so the surviving rows are renumbered.
                database.execSQL(
                    "INSERT INTO `recent_new` (poiName, category, poiCategory, poiGroup, timestamp, geo_street, geo_city, geo_iso, geo_number, geo_zipCode, latitude, longitude) " +
                            "SELECT poiName, category, poiCategory, poiGroup, timestamp, geo_street, geo_city, geo_iso, geo_number, geo_zipCode, latitude, longitude FROM `recent` " +
                            "WHERE latitude IS NOT NULL AND longitude IS NOT NULL")
                // The old table must be dropped before the rename can reuse its name. The indexes
                // are recreated afterwards because they were dropped with the old table.
                database.execSQL("DROP TABLE `recent`")
                database.execSQL("ALTER TABLE `recent_new` RENAME TO `recent`")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_recent_timestamp` ON `recent` (`timestamp`)")
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_recent_poiName_latitude_longitude` ON `recent` (`poiName`, `latitude`, `longitude`)")

                // update favorites
                database.execSQL("CREATE TABLE IF NOT EXISTS `favorites_new` (`id` TEXT NOT NULL, `profileId` INTEGER, `order` INTEGER NOT NULL, `poiCategory` TEXT NOT NULL, `poiId` TEXT NOT NULL, `title` TEXT, `deleted` INTEGER NOT NULL DEFAULT 0, `synced` INTEGER NOT NULL DEFAULT 0, `lastUsedTimestamp` INTEGER, `address_street` TEXT, `address_city` TEXT, `address_iso` TEXT, `address_number` TEXT, `address_zipCode` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, PRIMARY KEY(`id`))")
                // The id is copied, so favorites keep their UUIDs. The statement reads profileId,
                // deleted, synced and lastUsedTimestamp from the old table, so the version 9
                // favorites table must already have these columns. Rows without coordinates are
                // left out, and order is backticked in both column lists.
                database.execSQL(
                    "INSERT INTO `favorites_new` (id, profileId, `order`, poiCategory, poiId, title, deleted, synced, lastUsedTimestamp, address_street, address_city, address_iso, address_number, address_zipCode, latitude, longitude) " +
                            "SELECT id, profileId, `order`, poiCategory, poiId, title, deleted, synced, lastUsedTimestamp, address_street, address_city, address_iso, address_number, address_zipCode, latitude, longitude FROM `favorites` " +
                            "WHERE latitude IS NOT NULL AND longitude IS NOT NULL")
                // This follows the same drop, rename and reindex order as the recent rebuild
                // above.
                database.execSQL("DROP TABLE `favorites`")
                database.execSQL("ALTER TABLE `favorites_new` RENAME TO `favorites`")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_favorites_title` ON `favorites` (`title`)")
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_favorites_latitude_longitude_poiCategory` ON `favorites` (`latitude`, `longitude`, `poiCategory`)")

                // update place
                database.execSQL("CREATE TABLE IF NOT EXISTS `place_new` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `poiCategory` TEXT NOT NULL, `type` INTEGER NOT NULL, `synced` INTEGER NOT NULL, `street` TEXT, `city` TEXT, `iso` TEXT, `number` TEXT, `zipCode` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL)")
                // Place ids are renumbered by autoincrement. The synced value comes from the
                // column added in the 8-to-9 step, and rows without coordinates are left out.
                database.execSQL(
                    "INSERT INTO `place_new` (title, poiCategory, type, synced, street, city, iso, number, zipCode, latitude, longitude) " +
                            "SELECT title, poiCategory, type, synced, street, city, iso, number, zipCode, latitude, longitude FROM `place` " +
                            "WHERE latitude IS NOT NULL AND longitude IS NOT NULL")
                database.execSQL("DROP TABLE `place`")
                database.execSQL("ALTER TABLE `place_new` RENAME TO `place`")
                // Restores the one-row-per-type constraint on the renamed place table.
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_place_type` ON `place` (`type`)")
            }
        }
    }
}
