/*
 * Work place record implementing DriverPlaceData. Every field is required except placeId, and the
 * JsonClass annotation asks Moshi for an adapter.
 */
package com.brilabex.profi.platform.favorites.impl.remote.model

import com.squareup.moshi.JsonClass
import app.sync.model.DriverPlaceData
import app.sync.model.FavoriteCategory

@JsonClass(generateAdapter = true)
data class WorkPlaceData(
  val type: FavoriteCategory,
  val id: String,
  val name: String,
  val address: AddressData,
  val coordinates: CoordinatesData,
  val version: Long,
  val placeId: String?,
  val poiCategory: String,
) : DriverPlaceData
