/*
 * JSON model with the same fields as DriverPlaceOperation plus a required Long previousVersion; of
 * all its fields, only data may be null.
 */
package com.brilabex.profi.platform.favorites.impl.remote.model

import com.squareup.moshi.JsonClass

import app.sync.model.DriverPlaceData
import app.sync.model.SyncChangeType
import app.sync.model.FavoriteCategory

@JsonClass(generateAdapter = true)
data class DriverPlaceUpdateOperation(val data: DriverPlaceData?, val id: String, val operation: SyncChangeType, val previousVersion: Long, val type: FavoriteCategory)
