/*
 * Response payload pairing per-place update results with a single version number.
 */
package com.brilabex.profi.platform.favorites.impl.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdatePlacesResponseData(
  val driverPlaces: List<DriverPlaceUpdateResult>,
  val version: Long,
)
