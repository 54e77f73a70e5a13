/*
 * JSON model for one change to a driver place: id, change kind, category, and optional place data.
 */
package com.brilabex.profi.platform.favorites.impl.remote.model

import com.squareup.moshi.JsonClass

import app.sync.model.DriverPlaceData
import app.sync.model.SyncChangeType
import app.sync.model.FavoriteCategory

@JsonClass(generateAdapter = true)
data class DriverPlaceOperation(val data: DriverPlaceData?, val id: String, val
operation: SyncChangeType, val type: FavoriteCategory)
