package com.brilabex.profi.platform.favorites.impl.remote.model

import com.squareup.moshi.JsonClass

import app.sync.model.DriverPlaceData
import sync.DriverPlaceOperationType
import sync.DriverPlaceType

/**
 * This has the same shape as DriverPlaceOperation, with an added non-null previousVersion.
 */
@JsonClass(generateAdapter = true)
data class DriverPlaceUpdateOperation(val data: DriverPlaceData?, val id: String, val operation: DriverPlaceOperationType, val previousVersion: Long, val type: DriverPlaceType)
