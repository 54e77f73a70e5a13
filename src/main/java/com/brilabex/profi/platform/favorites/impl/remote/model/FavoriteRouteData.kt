package com.brilabex.profi.platform.favorites.impl.remote.model

import com.squareup.moshi.JsonClass
import app.sync.model.DriverPlaceData
import app.sync.model.FavoriteCategory

/**
 * Remote data class representing a favorite route.
 */
@JsonClass(generateAdapter = true)
data class FavoriteRouteData(
    val type: FavoriteCategory,
    val id: String,
    val name: String,
    val subtitle: String,
    val route: String,
    val version: Long,
    val order: Int
) : DriverPlaceData
