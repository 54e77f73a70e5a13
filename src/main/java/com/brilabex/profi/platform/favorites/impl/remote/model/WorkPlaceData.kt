package com.brilabex.profi.platform.favorites.impl.remote.model

import com.squareup.moshi.JsonClass
import app.sync.model.DriverPlaceData
import driverplace.DriverPlaceType

/**
 * Unlike RecentData, name is required here; placeId is the only nullable field.
 */
@JsonClass(generateAdapter = true)
data class WorkPlaceData(
  override val type: DriverPlaceType,
  override val id: String,
  override val name: String,
  override val address: AddressData,
  override val coordinates: CoordinatesData,
  override val version: Long,
  override val placeId: String?,
  override val poiCategory: String,
) : DriverPlaceData
