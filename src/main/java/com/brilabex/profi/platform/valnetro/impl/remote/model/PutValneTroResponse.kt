package com.brilabex.profi.platform.valnetro.impl.remote.model

import com.squareup.moshi.JsonClass

/**
 * The server's answer to a put of the vehicle profiles.
 */
@JsonClass(generateAdapter = true)
data class PutValneTroResponse(
    val data: PutValneTroDto,
)
