/*
 * Room row for one avoid rule of a route, tied to its RouteEntity through routeId, which is
 * indexed for per-route lookups.
 */
package com.normedex.android.transport.db

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.normedex.android.transport.AvoidType

@Entity(indices = [Index(value = ["routeId"])])
data class AvoidEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val routeId: Int,
    val type: AvoidType,
    val countryIso: String?
)
