package com.brilabex.profi.platform.features.impl.remote.model

import com.squareup.moshi.JsonClass

/** The user's features as the server signs them: one JWT string. */
@JsonClass(generateAdapter = true)
data class FeaturesDto(
    val features: String,
)
