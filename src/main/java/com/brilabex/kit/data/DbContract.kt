/*
 * Names the tables and columns that the places database's queries use, grouped into one object per
 * table.
 */
package com.brilabex.kit.data

import androidx.room.OnConflictStrategy

/**
 * Table and column names of the places database, as its migrations create them.
 */
object DbContract {

    /**
     * The COLUMN_ADDRESS_ names are street, city, iso, number and zipCode without a prefix.
     */
    object Favorites {
        const val TABLE_NAME = "favorites"
        const val COLUMN_ID = "id"
        const val COLUMN_PROFILE_ID = "profileId"
        /**
         * The backticks are part of the value because order is an SQL keyword, so the name can be
         * put straight into a query string.
         */
        const val COLUMN_ORDER = "`order`"
        const val COLUMN_POI_CATEGORY = "poiCategory"
        const val COLUMN_POI_ID = "poiId"
        const val COLUMN_TITLE = "title"
        const val COLUMN_DELETED = "deleted"
        const val COLUMN_SYNCED = "synced"
        const val COLUMN_LAST_USED = "lastUsedTimestamp"
        const val COLUMN_ADDRESS_STREET = "street"
        const val COLUMN_ADDRESS_CITY = "city"
        const val COLUMN_ADDRESS_ISO = "iso"
        const val COLUMN_ADDRESS_NUMBER = "number"
        const val COLUMN_ADDRESS_ZIP = "zipCode"
        const val COLUMN_LATITUDE = "latitude"
        const val COLUMN_LONGITUDE = "longitude"
        /**
         * Being a compile-time constant, this can be used in annotation arguments. SQLite's
         * REPLACE deletes the conflicting row and then inserts the new one.
         */
        const val CONFLICT_REPLACE = OnConflictStrategy.REPLACE
    }

    object FavoriteRoutes {
        const val TABLE_NAME = "favorite_routes"
        const val COLUMN_ID = "id"
        /** favorite_routes has no order column (its migrations give it none): routes come in the order they were stored. */
        const val COLUMN_ORDER = "rowid"
        const val COLUMN_TITLE = "title"
        const val COLUMN_DELETED = "deleted"
        const val COLUMN_SYNCED = "synced"
        const val COLUMN_LAST_USED = "lastUsedTimestamp"
        const val CONFLICT_REPLACE = OnConflictStrategy.REPLACE
    }

    /**
     * This table's names use the COL_ prefix rather than COLUMN_.
     */
    object Recents {
        const val TABLE_NAME = "recent"
        const val COL_ID = "id"
        /**
         * Here the category column name is poiCategory, while the recent table also has a separate
         * integer category column.
         */
        const val COL_CATEGORY = "poiCategory"
        const val COL_LATITUDE = "latitude"
        const val COL_LONGITUDE = "longitude"
        const val CONFLICT_REPLACE = OnConflictStrategy.REPLACE
    }

    /**
     * The type column carries a unique index, so a lookup by type matches at most one row.
     */
    object Places {
        const val TABLE_NAME = "place"
        const val COLUMN_ID = "id"
        const val COLUMN_TYPE = "type"
    }

    object Contacts {
        const val TABLE_NAME = "contact"
        const val COLUMN_ID = "id"
        const val COLUMN_TITLE = "title"
        const val COLUMN_ADDRESS = "address"
    }
}
