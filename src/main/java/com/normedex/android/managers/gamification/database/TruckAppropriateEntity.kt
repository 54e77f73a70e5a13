/*
 * Room row that marks one POI for one profile; the composite key allows one row per pair.
 */
package com.normedex.android.managers.gamification.database

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "truck_appropriate", primaryKeys = ["profile_id", "poi_id"])
data class TruckAppropriateEntity(
    @ColumnInfo(name = "profile_id")
    val profileId: Int,
    @ColumnInfo(name = "poi_id")
    val poiId: String
)
