package com.brilabex.profi.platform.features.impl.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The features response: its "data" envelope. */
@JsonClass(generateAdapter = true)
data class GetFeaturesDto(
    @Json(name = "data") val data_: FeaturesDto,
)
