package com.brilabex.profi.platform.valnetro.impl.remote.model

import com.squareup.moshi.JsonClass

/**
 * The vehicle profiles that the server holds for the user.
 */
@JsonClass(generateAdapter = true)
data class GetValneTroResponse(
    val data: ValneTroData,
)
