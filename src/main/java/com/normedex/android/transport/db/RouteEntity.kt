/*
 * Room row for a transport's route summary; its generated id becomes the routeId that avoid and
 * waypoint rows point to.
 */
package com.normedex.android.transport.db

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(indices = [Index(value = ["transportId"])])
data class RouteEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val transportId: String,
    val duration: Int,
    val distance: Int
)
