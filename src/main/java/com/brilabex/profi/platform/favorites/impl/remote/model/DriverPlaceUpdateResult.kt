/*
 * Holds the outcome of one place update: id, operation type, sync status, category and a version
 * that may be null.
 */
package com.brilabex.profi.platform.favorites.impl.remote.model

import app.sync.model.FavoriteCategory
import app.sync.model.SyncChangeType
import app.sync.model.SyncStatus
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DriverPlaceUpdateResult(
    val id: String,
    val operation: SyncChangeType,
    val result: SyncStatus,
    val type: FavoriteCategory,
    val version: Long?
)
