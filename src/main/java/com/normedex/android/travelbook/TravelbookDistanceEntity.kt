/*
 * A row of the upload queue: distance holds one tick's increment, and an id of 0 lets Room assign
 * the key on insert.
 */
package com.normedex.android.travelbook

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "travelbook_distances")
data class TravelbookDistanceEntity(
    val timestamp: Long,
    val distance: Double,
    val latitude: Double,
    val longitude: Double,
    val isOnline: Boolean,
    val isRoaming: Boolean?,
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0L
)
